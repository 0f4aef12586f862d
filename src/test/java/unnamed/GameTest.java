/*
 * Launches the game once in headless MicroEmulator and keeps the screen it shows in a static
 * field. The sprite tests then check sizes and positions against GameScreen's static screen size,
 * so they rely on start() having run first: the cylinder's scrolling, colour and frame order, the
 * frame sprite's size and index range, and the blast's centring.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * One test a job, on the game as MicroEmulator runs it.
 */
public class GameTest {
	
	private static Displayable current;
	
	// starts the MIDlet once for the whole run and waits for its screen
	@BeforeClass
	public static void start() throws InterruptedException {
		// current is only set once a screen has shown, so a second call, as from UtilsTest, skips
		// the launch after a first call that succeeded.
		if (current == null) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "unnamed.GameMidlet" });
			// Polls up to 200 times at 50 ms, about ten seconds. No MIDlet may be current yet
			// while the emulator starts.
			for (int i = 0; i < 200 && !(current instanceof GameScreen); i++) {
				Thread.sleep(50);
				if (MIDletBridge.getCurrentMIDlet() != null) {
					current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
				}
			}
		}
	}
	
	@Test
	public void startShowsTheGameScreenWithItsSize() {
		assertTrue(current instanceof GameScreen);
		assertTrue(GameScreen.screenWidth > 0);
		assertEquals(current.getWidth(), GameScreen.screenWidth);
		assertEquals(current.getHeight(), GameScreen.screenHeight);
	}
	
	@Test
	public void cylinderScrollsDownAndHoldsItsFifthFrame() {
		CylinderSprite cylinder = new CylinderSprite(10, 0);
		int frameWidth = Utils.percent(GameScreen.screenWidth, 14);
		int frameHeight = Utils.percent(GameScreen.screenHeight, 13);
		// The cylinder's x must leave at least one frame width free on either side.
		assertTrue(cylinder.screenX >= frameWidth && cylinder.screenX <= GameScreen.screenWidth - frameWidth);
		
		Image screen = Image.createImage(GameScreen.screenWidth, GameScreen.screenHeight);
		cylinder.paint(screen.getGraphics());
		// One paint moves it down by scrollSpeed, so with the default 2 the y goes from 10 to 12.
		assertEquals(10 + GameScreen.scrollSpeed, cylinder.y);
		assertEquals(0xff8080ff, pixel(screen, cylinder.screenX, cylinder.y));
		assertEquals(0xff8080ff, pixel(screen, cylinder.screenX + frameWidth - 1, cylinder.y + frameHeight - 1));
		// A mutable image starts white, so the pixel just right of the frame shows the frame's
		// width ends there.
		assertEquals(0xffffffff, pixel(screen, cylinder.screenX + frameWidth, cylinder.y));
		
		// After 21 paints the sprite is on frame 1; after 200 more it stays on frame 4, the fifth.
		for (int i = 1; i < 21; i++) {
			cylinder.paint(screen.getGraphics());
		}
		assertEquals(1, cylinder.sprite.getFrame());
		for (int i = 0; i < 200; i++) {
			cylinder.paint(screen.getGraphics());
		}
		assertEquals(4, cylinder.sprite.getFrame());
	}
	
	@Test
	public void frameSpriteIsSizedFromTheScreenAndTakesFourIndexes() {
		FrameSprite frame = new FrameSprite(0, 7, 3);
		assertEquals(Utils.percent(GameScreen.screenWidth, 14), frame.sprite.getWidth());
		assertEquals(Utils.percent(GameScreen.screenHeight, 8), frame.sprite.getHeight());
		// Five raw frames, yet only indexes 0 to 3 are taken: 4 throws.
		assertEquals(5, frame.sprite.getRawFrameCount());
		assertEquals(7, frame.y);
		try {
			new FrameSprite(0, 7, 4);
			fail("index 4 was taken");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}
	
	@Test
	public void blastIsCentredOnItsXAndKeepsItsLayer() {
		BlastSprite blast = new BlastSprite(100, 9, 3);
		int frameWidth = Utils.percent(GameScreen.screenWidth, 20);
		assertEquals(frameWidth, blast.sprite.getWidth());
		assertEquals(Utils.percent(GameScreen.screenHeight, 12), blast.sprite.getHeight());
		// For a 240-wide screen, the frame is 48 wide, so x 100 gives 76.
		assertEquals(100 - frameWidth / 2, blast.screenX);
		assertEquals(3, blast.layer);
	}
	
	private static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0];
	}
	
}
