package briroNo;

import io.ResourceFinder;

import java.awt.geom.Point2D;

import resources.Marker;

import visual.dynamic.described.SampledSprite;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

/**
 * Sprite that steps through eight frames at a fixed spot.
 */
public class Sword extends SampledSprite {

	/**
	 * Create a content factory and use it to load the
	 * frames of the sword animation.
	 */
	public Sword() {
		ContentFactory factory = new ContentFactory(
			ResourceFinder.createInstance(Marker.class));
		// All frames sit at (100, 100) unrotated. ex1 holds for 2000 ms, ex2 to ex6 for 1000 ms
		// each and ex7 for 2000 ms, and ex8 arrives at 9000 ms, the restart time Page5 gives the
		// stage.
		Content content = factory.createContent("ex1.png",4);
		addKeyTime(0, 100, 100, 0, content);
		content = factory.createContent("ex2.png",4);
		addKeyTime(2000, 100, 100, 0, content);
		content = factory.createContent("ex3.png",4);
		addKeyTime(3000, 100, 100, 0, content);
		content = factory.createContent("ex4.png",4);
		addKeyTime(4000, 100, 100, 0, content);
		content = factory.createContent("ex5.png",4);
		addKeyTime(5000, 100, 100, 0, content);
		content = factory.createContent("ex6.png",4);
		addKeyTime(6000, 100, 100, 0, content);
		content = factory.createContent("ex7.png",4);
		addKeyTime(7000, 100, 100, 0, content);
		content = factory.createContent("ex8.png",4);
		addKeyTime(9000, 100, 100, 0, content);
		setEndState(0);
				
		}


	/*
	 * Adds a key time at the given x and y coordinates with the
	 * given rotation and a scale of 1.
	 */
	private void addKeyTime(int time, double x, double y, double r, Content content) {
		// Fixes the scale at 1 so callers give only position and rotation.
		addKeyTime(time, new Point2D.Double(x, y), new Double(r), new Double(1), content);
	}
}
