/*
 * Draws page 2 in a version chosen by route, the path digit of the page code. Each version has
 * text, a picture, and two buttons; any route other than 1 or 2 adds nothing to the stage.
 */
package pages;

import io.ResourceFinder;

import java.awt.Color;

import resources.Marker;

import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

public class Page2{
	static ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
	static ContentFactory factory = new ContentFactory(finder);
	/**
	 * The same button image is used on both routes: on the right at x 425 for route 1, and on the
	 * left at x 40 for route 2.
	 */
	static String pgbtn = "page2button1.png";
	public static void renderStage(Stage stage, int page, int route){
		if (route == 1) {
		Content content = factory.createContent("pagetext22.png", 4, false);
		content.setLocation(100, 400);
		stage.add(content);
		
		content = factory.createContent("page30img.png", 4, false);
		content.setLocation(100, 100);
		stage.add(content);
		
		content = factory.createContent("page2button3.png", 4, false);
		content.setLocation(40, 625);
		stage.add(content);
		
		content = factory.createContent(pgbtn, 4, false);
		content.setLocation(425, 625);
		stage.add(content);
		
		stage.setBackground(new Color(255, 253, 236, 80));
		
		}
		else if(route == 2){
			Content content = factory.createContent("pagetext2.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			content = factory.createContent("page22img.png", 4, false);
			content.setLocation(100, 100);
			stage.add(content);
			
			content = factory.createContent(pgbtn, 4, false);
			content.setLocation(40, 625);
			stage.add(content);
			
			content = factory.createContent("page2button2.png", 4, false);
			content.setLocation(425, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
		}
		
		
		
		}
}
