/*
 * Stand-in for the multimedia library's described sprite, written from its callers: from each
 * key time on it shows that key time's content at its point, rotated and scaled.
 */
package visual.dynamic.described;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;
import java.util.TreeMap;

import visual.statik.sampled.Content;

public class SampledSprite {

	private record Frame(Point2D point, double rotation, double scale, Content content) {
	}

	private final TreeMap<Integer, Frame> frames = new TreeMap<>();
	/**
	 * What happens after the last key time: -1, unless set, starts the key times again from the
	 * first; 0 holds the last frame.
	 */
	private int endState = -1;

	public void addKeyTime(int time, Point2D point, Double rotation, Double scale, Content content) {
		frames.put(time, new Frame(point, rotation, scale, content));
	}

	public void setEndState(int state) {
		endState = state;
	}

	/**
	 * Draws the frame shown at the given time in ms; before the first key time nothing shows.
	 */
	void paint(Graphics2D g, int time) {
		if (frames.isEmpty()) {
			return;
		}
		int last = frames.lastKey();
		if (endState == -1 && last > 0 && time > last) {
			time %= last;
		}
		Map.Entry<Integer, Frame> entry = frames.floorEntry(time);
		if (entry == null) {
			return;
		}
		Frame frame = entry.getValue();
		Graphics2D placed = (Graphics2D) g.create();
		placed.translate(frame.point.getX(), frame.point.getY());
		placed.rotate(frame.rotation);
		placed.scale(frame.scale, frame.scale);
		frame.content.paint(placed);
		placed.dispose();
	}
}
