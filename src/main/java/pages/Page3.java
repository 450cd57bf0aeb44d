/*
 * Draws page 3 for routes 1 to 3, each with text and a picture. Route 1 shows two buttons, one
 * over each side of the click strip. Routes 2 and 3 show one button centered at x 220.
 */
package pages;

import io.ResourceFinder;

import java.awt.Color;

import resources.Marker;

import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

public class Page3{
	static ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
	static ContentFactory factory = new ContentFactory(finder);
	
	public static void renderStage(Stage stage, int page, int route){
		if(route == 1){
			Content content = factory.createContent("pagetext31.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			content = factory.createContent("page31img.png", 4, false);
			content.setLocation(100, 100);
			stage.add(content);
			
			content = factory.createContent("page4button1.png", 4, false);
			content.setLocation(40, 625);
			stage.add(content);
			
			content = factory.createContent("page4button2.png", 4, false);
			content.setLocation(425, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
		}
		if(route == 2){
			Content content = factory.createContent("pagetext32.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			content = factory.createContent("page32img.png", 4, false);
			content.setLocation(100, 100);
			stage.add(content);
			
			// Driver still splits clicks at x 380, so pressing the left or right part of this
			// centered button gives choice 1 or 2; for page 32, Route sends both choices to 42.
			content = factory.createContent("page3button.png", 4, false);
			content.setLocation(220, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
		}
		if(route == 3){
			Content content = factory.createContent("pagetext33.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			content = factory.createContent("page33img.png", 4, false);
			content.setLocation(100, 100);
			stage.add(content);
			
			// From page 33, Route returns 0 for either choice, so clicking here brings back the
			// cover.
			content = factory.createContent("continuebutton.png", 4, false);
			content.setLocation(220, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
		}
		
		}
}
