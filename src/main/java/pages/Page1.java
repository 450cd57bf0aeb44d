/*
 * Draws page 1, which has a single version: text, a picture, and two choice buttons placed over
 * the left and right halves of Driver's click strip.
 */
package pages;

import io.ResourceFinder;

import java.awt.Color;

import resources.Marker;

import visual.dynamic.described.SampledSprite;
import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

public class Page1 extends SampledSprite {
	
	static ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
	static ContentFactory factory = new ContentFactory(finder);
	
	public static void renderStage(Stage stage, int page){
		// Text sits at y 400 below the picture at y 100; buttons sit at y 625, the top of the
		// clickable strip.
		Content content = factory.createContent("pagetext1.png", 4, false);
		content.setLocation(100, 400);
		stage.add(content);
		
		content = factory.createContent("page1img.png", 4, false);
		content.setLocation(100, 100);
		stage.add(content);
		
		content = factory.createContent("page1button1.png", 4, false);
		content.setLocation(40, 625);
		stage.add(content);
		
		content = factory.createContent("page1button2.png", 4, false);
		content.setLocation(425, 625);
		stage.add(content);
		
		// Alpha 80 gives a translucent cream background.
		stage.setBackground(new Color(255, 253, 236, 80));
		
		}
}
