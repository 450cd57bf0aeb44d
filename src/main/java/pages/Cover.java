/*
 * Draws the cover page by adding a new CoverAnimation sprite to the stage; page is not used.
 */
package pages;

import io.ResourceFinder;

import resources.Marker;

import briroNo.CoverAnimation;

import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

public class Cover{
	static ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
	static ContentFactory factory = new ContentFactory(finder);
	static Content content;
	
	public static void renderStage(Stage stage, int page){
		CoverAnimation ca = new CoverAnimation();
		stage.add(ca);
		
		}
	
}
