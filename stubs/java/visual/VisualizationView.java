/*
 * Stand-in for the multimedia library's view, written from its callers: the Swing component that
 * shows a stage.
 */
package visual;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

import visual.dynamic.described.Stage;

public class VisualizationView extends JComponent {

	private final Stage stage;

	public VisualizationView(Stage stage) {
		this.stage = stage;
	}

	@Override
	protected void paintComponent(Graphics g) {
		stage.paint((Graphics2D) g);
	}
}
