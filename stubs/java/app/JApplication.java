/*
 * Stand-in for the multimedia library's application class, written from its callers: the main
 * window, whose content area is width x height, made and shown on the Swing event thread.
 */
package app;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public abstract class JApplication {

	protected int width;
	protected int height;
	private JFrame window;

	public JApplication(String[] args, int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Fills the window's content pane; called on the event thread before the window shows.
	 */
	public abstract void init();

	public Container getContentPane() {
		return window.getContentPane();
	}

	/**
	 * Makes the main window on the event thread, calls init(), shows the window and ends the
	 * program when it is closed.
	 */
	public static void invokeInEventDispatchThread(JApplication app) {
		SwingUtilities.invokeLater(() -> {
			app.window = new JFrame();
			app.window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			JPanel contentPane = new JPanel(null);
			contentPane.setPreferredSize(new Dimension(app.width, app.height));
			app.window.setContentPane(contentPane);
			app.init();
			app.window.pack();
			app.window.setResizable(false);
			app.window.setVisible(true);
		});
	}
}
