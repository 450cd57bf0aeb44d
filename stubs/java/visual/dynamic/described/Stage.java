/*
 * Stand-in for the multimedia library's stage, written from its callers: contents and sprites
 * drawn over a background at a time that a Swing timer moves on.
 */
package visual.dynamic.described;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.swing.Timer;

import visual.VisualizationView;
import visual.statik.sampled.Content;

public class Stage {

	private final int delay;
	private final List<BiConsumer<Graphics2D, Integer>> items = new ArrayList<>();
	private final VisualizationView view = new VisualizationView(this);
	private Color background = Color.white;
	private int time;
	private int restartTime = -1;

	/**
	 * @param delay the ms between two steps of the stage's time
	 */
	public Stage(int delay) {
		this.delay = delay;
	}

	public void add(Content content) {
		items.add((g, t) -> content.paint(g));
		view.repaint();
	}

	public void add(SampledSprite sprite) {
		items.add(sprite::paint);
		view.repaint();
	}

	public void clear() {
		items.clear();
		view.repaint();
	}

	public void setBackground(Color background) {
		this.background = background;
		view.repaint();
	}

	public VisualizationView getView() {
		return view;
	}

	public void addMouseListener(MouseListener listener) {
		view.addMouseListener(listener);
	}

	/**
	 * Once the time passes ms, it starts again from 0.
	 */
	public void setRestartTime(int ms) {
		restartTime = ms;
	}

	public void start() {
		new Timer(delay, e -> {
			time += delay;
			if (restartTime >= 0 && time > restartTime) {
				time = 0;
			}
			view.repaint();
		}).start();
	}

	/**
	 * Paints the background and then every item at the current time.
	 */
	public void paint(Graphics2D g) {
		g.setColor(background);
		g.fillRect(0, 0, view.getWidth(), view.getHeight());
		for (BiConsumer<Graphics2D, Integer> item : items) {
			item.accept(g, time);
		}
	}
}
