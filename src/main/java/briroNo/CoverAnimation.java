package briroNo;

import io.ResourceFinder;

import java.awt.geom.Point2D;

import resources.Marker;

import visual.dynamic.described.SampledSprite;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

/**
 * Cover sprite that swaps between two images at a fixed spot.
 */
public class CoverAnimation extends SampledSprite {

	/**
	 * Create a content factory and use it to load the
	 * cover images, alternating between them every two seconds.
	 */
	public CoverAnimation() {
		ContentFactory factory = new ContentFactory(
			ResourceFinder.createInstance(Marker.class));
		// Key times run from 0 to 12000 ms in 2000 ms steps: seven frames alternating cover1 and
		// cover12, starting and ending on cover1.
		Content content = factory.createContent("cover1.png",4);
		addKeyTime(0, 0, 0, 0, content);
		content = factory.createContent("cover12.png",4);
		addKeyTime(2000, 0, 0, 0, content);
		content = factory.createContent("cover1.png",4);
		addKeyTime(4000, 0, 0, 0, content);
		content = factory.createContent("cover12.png",4);
		addKeyTime(6000, 0, 0, 0, content);
		content = factory.createContent("cover1.png",4);
		addKeyTime(8000, 0, 0, 0, content);
		content = factory.createContent("cover12.png",4);
		addKeyTime(10000, 0, 0, 0, content);
		content = factory.createContent("cover1.png",4);
		addKeyTime(12000, 0, 0, 0, content);
		
		
				
		}


	/*
	 * Adds a key time at the given x and y coordinates with the
	 * given rotation and a scale of 1.
	 */
	private void addKeyTime(int time, double x, double y, double r, Content content) {
		// Fixes the scale at 1 so callers give only position and rotation; every call here uses
		// the origin and no rotation.
		addKeyTime(time, new Point2D.Double(x, y), new Double(r), new Double(1), content);
	}
}
