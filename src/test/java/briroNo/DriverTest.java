/*
 * Starts the Driver as main would, on the Swing event thread, and checks what its stage shows. It
 * paints the stage's view into an off-screen image and compares single pixels with the colour of a
 * resource image. Presses are sent to the view as mouse events, or a page is set and rendered
 * directly, and the page number and pixels are checked against the route. A new Driver and cream
 * value are made before each test and the window is disposed after it, so no test inherits
 * another's page.
 */
package briroNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import app.JApplication;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import resources.Marker;

import visual.VisualizationView;

/**
 * Runs the program as main does and reads what its stage shows, pixel by pixel: every image is a
 * single colour of its own.
 */
class DriverTest {

	Driver driver;
	/**
	 * The pages' translucent cream as the view's paint leaves it in a blank picture.
	 */
	int cream;

	@BeforeEach
	void start() throws Exception {
		driver = new Driver(new String[] {"song.mid"}, Driver.WIDTH, Driver.HEIGHT);
		JApplication.invokeInEventDispatchThread(driver);
		// Waits until the event thread has run everything queued before it, including the window
		// set-up and init, so each test starts with a built window.
		SwingUtilities.invokeAndWait(() -> { });
		// The cream is painted onto a transparent ARGB pixel, just as colourAt paints onto a
		// transparent shot, so any rounding of the translucent colour matches.
		BufferedImage blank = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = blank.createGraphics();
		g.setColor(new Color(255, 253, 236, 80));
		g.fillRect(0, 0, 1, 1);
		cream = blank.getRGB(0, 0);
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(driver.getContentPane()).dispose());
	}

	@Test
	void startShowsTheCoverSwappingInItsWindow() throws Exception {
		assertEquals(new Dimension(760, 800), driver.getContentPane().getSize());
		assertEquals(0, driver.page);
		assertEquals(colourOf("cover1"), colourAt(1, 1));
		// The cover must change to cover12 and back to cover1, each within five seconds.
		waitFor("cover12", 1, 1);
		waitFor("cover1", 1, 1);
	}

	@Test
	void pressesInTheBottomStripPickAPath() throws Exception {
		// The strip splits at x 380: 379 picks path 1, 381 picks path 2, and 380 itself picks
		// neither; y 625 is above the strip and gives 0.
		assertEquals(1, driver.pathClicked(new Point(379, 626)));
		assertEquals(2, driver.pathClicked(new Point(381, 626)));
		assertEquals(0, driver.pathClicked(new Point(380, 700)));
		assertEquals(0, driver.pathClicked(new Point(100, 625)));
		// Neither press picks a path, so the page stays 0.
		press(100, 600);
		press(380, 700);
		assertEquals(0, driver.page);
		// Path 2 leads from 0 to 10, then from 10 to 22, as in the route table.
		press(700, 700);
		assertEquals(10, driver.page);
		assertEquals(colourOf("pagetext1"), colourAt(101, 401));
		press(700, 700);
		assertEquals(22, driver.page);
		assertEquals(colourOf("pagetext2"), colourAt(101, 401));
	}

	@Test
	void routeLeadsEachPageToTheNext() {
		// Each row is page, path, next page; the endings 33, 51 and 52 lead back to page 0.
		int[][] pageRouteNext = {{0, 1, 10}, {0, 2, 10}, {10, 1, 21}, {10, 2, 22}, {21, 1, 31},
			{21, 2, 32}, {22, 1, 32}, {22, 2, 33}, {31, 1, 41}, {31, 2, 42}, {32, 1, 42}, {32, 2, 42},
			{41, 1, 51}, {41, 2, 51}, {42, 1, 52}, {42, 2, 52}, {33, 1, 0}, {51, 2, 0}, {52, 1, 0}};
		for (int[] edge : pageRouteNext) {
			assertEquals(edge[2], Route.getNextPage(edge[0], edge[1]), edge[0] + " on route " + edge[1]);
		}
	}

	@Test
	void eachPageShowsItsImagesInTheirPlaces() throws Exception {
		// text, picture, left button, right button, centred button; null where the spot is empty
		Object[][] pages = {
			{10, "pagetext1", "page1img", "page1button1", "page1button2", null},
			{21, "pagetext22", "page30img", "page2button3", "page2button1", null},
			{22, "pagetext2", "page22img", "page2button1", "page2button2", null},
			{31, "pagetext31", "page31img", "page4button1", "page4button2", null},
			{32, "pagetext32", "page32img", null, null, "page3button"},
			{33, "pagetext33", "page33img", null, null, "continuebutton"},
			{41, "pagetext41", "page41img", null, null, "continuebutton"},
			{42, "pagetext42", "page42img", "page4button3", "page4button4", null},
			{51, null, null, null, null, "continuebutton"}};
		// One pixel inside the top-left corner of each spot, in the same order as the image
		// columns.
		Point[] spots = {new Point(101, 401), new Point(101, 101), new Point(41, 626), new Point(701, 626),
			new Point(381, 626)};
		for (Object[] page : pages) {
			SwingUtilities.invokeAndWait(() -> {
				// Sets the page directly and clears the stage before rendering, so no image from
				// the previous page stays behind.
				driver.page = (Integer) page[0];
				driver.stage.clear();
				driver.renderPage();
			});
			assertEquals(cream, colourAt(5, 5), "background of " + page[0]);
			for (int i = 0; i < spots.length; i++) {
				// An empty spot shows only the background.
				int expected = page[i + 1] == null ? cream : colourOf((String) page[i + 1]);
				assertEquals(expected, colourAt(spots[i].x, spots[i].y), page[0] + " at " + spots[i]);
			}
		}
	}

	@Test
	void page52PlaysTheSwordFramesAndStartsAgain() throws Exception {
		// Path 1, 2, 1, 2, 1 leads 0 to 10, 22, 32, 42 and 52.
		press(100, 700);
		press(700, 700);
		press(100, 700);
		press(700, 700);
		press(100, 700);
		assertEquals(52, driver.page);
		assertEquals(colourOf("pagetext52"), colourAt(101, 401));
		assertEquals(colourOf("theendbutton"), colourAt(381, 626));
		List<Integer> frames = new ArrayList<>();
		for (int i = 1; i <= 7; i++) {
			frames.add(colourOf("ex" + i));
		}
		List<Integer> seen = new ArrayList<>();
		long end = System.currentTimeMillis() + 40000;
		while (seen.size() < 8 && System.currentTimeMillis() < end) {
			int colour = colourAt(101, 101);
			// Recording starts only at ex1, and later samples count only when they differ from the
			// last one, so a frame held over several samples is recorded once.
			if (frames.contains(colour) && (seen.isEmpty() ? colour == frames.get(0) : colour != seen.get(seen.size() - 1))) {
				seen.add(colour);
			}
			Thread.sleep(20);
		}
		// After ex7 the frames must start again at ex1.
		frames.add(frames.get(0));
		assertEquals(frames, seen);
	}

	@Test
	void anEndingLeadsBackToTheCoverAndThenToPage10() throws Exception {
		// Path 1, 2, 2 leads 0 to 10, 22 and 33.
		press(100, 700);
		press(700, 700);
		press(700, 700);
		assertEquals(33, driver.page);
		press(100, 700);
		assertEquals(0, driver.page);
		int cover = colourAt(1, 1);
		// The cover may show either image because it keeps swapping.
		assertTrue(cover == colourOf("cover1") || cover == colourOf("cover12"), "the cover shows");
		press(100, 700);
		assertEquals(10, driver.page);
		assertEquals(colourOf("pagetext1"), colourAt(101, 401));
	}

	void press(int x, int y) throws Exception {
		// dispatchEvent runs the view's listeners before returning, so the page has changed by the
		// time press returns.
		SwingUtilities.invokeAndWait(() -> {
			VisualizationView view = driver.stage.getView();
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
		});
	}

	int colourAt(int x, int y) throws Exception {
		BufferedImage shot = new BufferedImage(Driver.WIDTH, Driver.HEIGHT, BufferedImage.TYPE_INT_ARGB);
		SwingUtilities.invokeAndWait(() -> driver.stage.getView().paint(shot.createGraphics()));
		return shot.getRGB(x, y);
	}

	static int colourOf(String image) throws Exception {
		// Each image is a single colour, so its top-left pixel stands for the whole image.
		return ImageIO.read(Marker.class.getResource(image + ".png")).getRGB(0, 0);
	}

	void waitFor(String image, int x, int y) throws Exception {
		int wanted = colourOf(image);
		long end = System.currentTimeMillis() + 5000;
		// Repaints and polls every 20 ms, failing after five seconds.
		while (colourAt(x, y) != wanted) {
			if (System.currentTimeMillis() > end) {
				fail(image + " did not show at " + x + ", " + y);
			}
			Thread.sleep(20);
		}
	}
}
