/*
 * Draws an ending page. Route 1 shows only a continue button; route 2 shows text, the Sword
 * sprite, and an end button. Route maps every page-5 code to 0, so a click here goes back to the
 * cover.
 */
package pages;

import io.ResourceFinder;

import java.awt.Color;

import resources.Marker;

import briroNo.Sword;

import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;

public class Page5{
	static ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
	static ContentFactory factory = new ContentFactory(finder);
	
	public static void renderStage(Stage stage, int page, int route){
		
		if(route == 1){
			Content content = factory.createContent("continuebutton.png", 4, false);
			// This page has no text or picture, only the button at x 200, which lies across both
			// halves of the click strip.
			content.setLocation(200, 625);
			stage.add(content);
			
			stage.setBackground(new Color(255, 253, 236, 80));
			}
		
		if(route == 2){
			Content content = factory.createContent("pagetext52.png", 4, false);
			content.setLocation(100, 400);
			stage.add(content);
			
			Sword sword = new Sword();
			stage.add(sword);
			
			content = factory.createContent("theendbutton.png", 4, false);
			content.setLocation(200, 625);
			stage.add(content);
			
			// 9000 matches the last key time given to Sword.
			stage.setRestartTime(9000);
			
			stage.setBackground(new Color(255, 253, 236, 80));
			}
		}
}
