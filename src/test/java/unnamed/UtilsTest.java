/*
 * Checks randomBetween's range and resizeImage's pixel sampling, after GameTest.start() has
 * launched the emulator whose Image support these tests need.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the sprites rest on that their own tests can't see.
 */
public class UtilsTest {
	
	@BeforeClass
	public static void start() throws InterruptedException {
		GameTest.start();
	}
	
	@Test
	public void randomBetweenReachesBothEndsAndNeverPasses() {
		boolean[] seen = new boolean[3];
		// With 300 draws from three values, missing an end is vanishingly unlikely.
		for (int i = 0; i < 300; i++) {
			int value = Utils.randomBetween(4, 6);
			assertTrue(value >= 4 && value <= 6);
			seen[value - 4] = true;
		}
		assertTrue(seen[0] && seen[2]);
	}
	
	@Test
	public void resizeImageTakesEachPixelFromItsPlaceAndKeepsAlpha() {
		int[] source = { 0xffff0000, 0x8000ff00, 0xff0000ff, 0x00000000 };
		// Scaling 2x2 to 4x3 maps output row 2 to source row 2*2/3 = 1 and column 2 to 2*2/4 = 1.
		// Rows 0 and 1 map to source row 0, and the half-alpha pixel keeps its alpha.
		Image image = Utils.resizeImage(Image.createRGBImage(source, 2, 2, true), 4, 3);
		int[] rgb = new int[12];
		image.getRGB(rgb, 0, 4, 0, 0, 4, 3);
		assertArrayEquals(new int[] {
				0xffff0000, 0xffff0000, 0x8000ff00, 0x8000ff00,
				0xffff0000, 0xffff0000, 0x8000ff00, 0x8000ff00,
				0xff0000ff, 0xff0000ff, 0x00000000, 0x00000000 }, rgb);
	}
	
}
