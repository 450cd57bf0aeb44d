/*
 * Draws page 4 for route 1 or 2. Route 1 has a single centered continue button. Route 2 has two
 * buttons, but Route sends page 42 to 52 whichever side is clicked.
 */
package pages;

import io.ResourceFinder;

import java.awt.Color;

import resources.Marker;

import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

public class Page4{
	static ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
	static ContentFactory factory = new ContentFactory(finder);
	
	public static void renderStage(Stage stage, int page, int route){
		if(route == 1){
			Content content = factory.createContent("pagetext41.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			content = factory.createContent("page41img.png", 4, false);
			content.setLocation(100, 100);
			stage.add(content);
			
			// Page 41 moves on to 51 on any click in the strip.
			content = factory.createContent("continuebutton.png", 4, false);
			content.setLocation(220, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
		}
		else if(route == 2){
			Content content = factory.createContent("pagetext42.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			content = factory.createContent("page42img.png", 4, false);
			content.setLocation(100, 100);
			stage.add(content);
			
			// These two buttons sit over the left (x 40) and right (x 425) halves of the click
			// strip.
			content = factory.createContent("page4button3.png", 4, false);
			content.setLocation(40, 625);
			stage.add(content);
			
			content = factory.createContent("page4button4.png", 4, false);
			content.setLocation(425, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
		}
		}


}
