/*
 * Stand-in for the multimedia library's content factory, written from its callers: reads images
 * through a ResourceFinder.
 */
package visual.statik.sampled;

import io.ResourceFinder;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ContentFactory {

	private final ResourceFinder finder;

	public ContentFactory(ResourceFinder finder) {
		this.finder = finder;
	}

	public Content createContent(String name, int channels) {
		return createContent(name, channels, true);
	}

	/**
	 * Reads the named image into one with that many channels, 4 with alpha and 3 without. A name
	 * that reads no image gives a Content that draws nothing. The flag makes no difference here.
	 */
	public Content createContent(String name, int channels, boolean flag) {
		BufferedImage read = null;
		try (InputStream in = finder.findInputStream(name)) {
			if (in != null) {
				read = ImageIO.read(in);
			}
		} catch (IOException e) {
			read = null;
		}
		if (read == null) {
			return new Content(null);
		}
		BufferedImage image = new BufferedImage(read.getWidth(), read.getHeight(),
			channels == 4 ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.drawImage(read, 0, 0, null);
		g.dispose();
		return new Content(image);
	}
}
