package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Image;

/**
 * Helpers the sprites use to size, place and scale themselves.
 */
public final class Utils {
	
	private static Random random = new Random();
	
	// that percent of value, in whole numbers
	public static int percent(int value, int percent) {
		return value * percent / 100;
	}
	
	// a random whole number from min to max, both included
	public static int randomBetween(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
	
	/**
	 * Returns a new image of width x height, scaled nearest-neighbour, with transparency kept.
	 */
	public static Image resizeImage(Image image, int width, int height) {
		
		int sourceWidth = image.getWidth();
		int sourceHeight = image.getHeight();
		int[] source = new int[sourceWidth * sourceHeight];
		image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
		
		int[] target = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				target[y * width + x] = source[y * sourceHeight / height * sourceWidth + x * sourceWidth / width];
			}
		}
		return Image.createRGBImage(target, width, height, true);
	}
	
}
