/*
 * Stand-in for the multimedia library's sampled content, written from its callers: an image
 * drawn at a location.
 */
package visual.statik.sampled;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Content {

	private final BufferedImage image;
	private int x;
	private int y;

	/**
	 * A null image draws nothing.
	 */
	Content(BufferedImage image) {
		this.image = image;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void paint(Graphics2D g) {
		if (image != null) {
			g.drawImage(image, x, y, null);
		}
	}
}
