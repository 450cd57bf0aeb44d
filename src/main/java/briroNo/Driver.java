/*
 * Runs a branching picture book: the constructor starts a looping MIDI song, init places a Stage
 * in the window and shows the cover, and each mouse press in the bottom strip of the window picks
 * a left or right choice. Route turns the current page code and that choice into the next code.
 * The stage is then cleared, and renderPage draws the page that the new code names. The page code
 * is the only state shared between the mouse handler and renderPage.
 */
package briroNo;

import app.JApplication;

import io.ResourceFinder;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.swing.JPanel;

import pages.Cover;
import pages.Page1;
import pages.Page2;
import pages.Page3;
import pages.Page4;
import pages.Page5;

import resources.Marker;

import visual.VisualizationView;
import visual.dynamic.described.Stage;

public class Driver extends JApplication implements MouseListener{

	/**
	 * Window size in pixels; the button strip tested in pathClicked lies below y 625 of this
	 * height.
	 */
	public static final int WIDTH = 760;
	public static final int HEIGHT = 800;
	public static InputStream is;

	Stage stage = new Stage(10);

	/**
	 * Two-digit page code: the tens digit is the page number and the ones digit is the path taken
	 * to reach it, so 0 is the cover and 32 is page 3 by path 2.
	 */
	public int page;

	/**
	 * The main function prepares the application for execution and then turns over execution to the
	 * Java Swing event dispatch thread.
	 * @param args the command line arguments; the first one names the MIDI file to play.
	 */
	public static void main(String [] args) throws Exception, IOException{

		JApplication app = new Driver(args, WIDTH, HEIGHT);
		invokeInEventDispatchThread(app);
	}

	/**
	 * args[0] must name a MIDI resource findable beside Marker; with no arguments the array access
	 * throws before the song starts.
	 */
	public Driver(String[] args, int width, int height) throws MidiUnavailableException, InvalidMidiDataException, IOException {
		super(args, width, height);
		//play the song
		ResourceFinder finder = ResourceFinder.createInstance(Marker.class);
		is = finder.findInputStream(args[0]);
		Sequence seq = MidiSystem.getSequence(is);
		is.close();
		Sequencer sequencer = MidiSystem.getSequencer();
		sequencer.open();
		sequencer.setSequence(seq);
		// Playback repeats ticks 0 to 7700 of the sequence without end, because the loop count is
		// LOOP_CONTINUOUSLY.
		sequencer.setLoopStartPoint(0);
		sequencer.setLoopEndPoint(7700);
		sequencer.setLoopCount(Sequencer.LOOP_CONTINUOUSLY);
		sequencer.start();
	}

	/**
	 * Sets up stuff thats shared across all pages
	 * background and starts the stage.
	 */
	@Override
	public void init() {
		stage.setBackground(Color.white);
		VisualizationView stageView = stage.getView();
		stageView.setBounds(0, 0, width, height);
		JPanel contentPane = (JPanel)getContentPane();
		contentPane.add(stageView);
		stage.addMouseListener(this);
		// The first page must be drawn before the stage starts, so the cover animation is running
		// from the first frame.
		page = 0;
		Cover.renderStage(stage, page);
		stage.start();
	}
	
	public void renderPage(){
		
		// The tens digit picks the page class and the ones digit becomes its route; for example,
		// code 42 calls Page4 with route 2, and a code with no matching page adds nothing.
		if(Route.getPageNumber(page)==0){
			Cover.renderStage(stage, page);
		}
		
		if(Route.getPageNumber(page)==1){
			Page1.renderStage(stage, page);
		}
		
		if(Route.getPageNumber(page)==2){
			Page2.renderStage(stage, page, Route.getPathNumber(page));
		}

		if(Route.getPageNumber(page)==3){
			Page3.renderStage(stage, page, Route.getPathNumber(page));
		}
		
		if(Route.getPageNumber(page)==4){
			Page4.renderStage(stage, page, Route.getPathNumber(page));
		}
		
		if(Route.getPageNumber(page)==5){
			Page5.renderStage(stage, page, Route.getPathNumber(page));
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
		Point click = e.getPoint();
		System.out.println(click);

		// pathClicked is called again on each use, but it returns the same value for the same
		// point.
		if(pathClicked(click) != 0){
			System.out.println("Page:"+page+" Path:"+pathClicked(click));
			page = Route.getNextPage(page, pathClicked(click));
			System.out.println("Next Page to Render: "+page);
			// The old page's content must be removed first, or the new page would be drawn over
			// it.
			stage.clear();
			renderPage();
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}
	
	public int pathClicked(Point p){
		// A point with x exactly 380, or y at most 625, matches neither test and returns 0, so it
		// is ignored. For example, (500, 700) returns 2 and (100, 700) returns 1.
		if(p.x > 380 && p.y > 625){
			return 2;
		}
		if(p.x < 380 && p.y > 625){
			return 1;
		}
		return 0;
	}
}
