/*
 * Loads one of four images by index, scales it into a five-frame strip sized from screen
 * percentages, and places the resulting sprite at a random horizontal position inside the screen
 * margins.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class FrameSprite {
	private String[] imagePaths = { "/res/game/1.png", "/res/game/2.png",
			"/res/game/3.png", "/res/game/4.png" };

	private Image image;
	public Sprite sprite;

	public int y;
	public int screenX;
	public int spawnOffset;

	private int cellWidth;
	private int cellHeight;
	private int frameWidth;
	private int frameHeight;

	private int pathIndex;

	int offsetX;

	public FrameSprite(int x_, int y_, int index) {

		// width of cell for framesprites
		cellWidth = Utils.percent(GameScreen.screenWidth, 14);
		// height for framesprites
		cellHeight = Utils.percent(GameScreen.screenHeight, 8);

		// The index picks an entry of imagePaths, so it must lie from 0 to 3.
		pathIndex = index;

		try {

			// loading image
			image = Image.createImage(imagePaths[pathIndex]);
			image = Utils.resizeImage(image, cellWidth * 5, cellHeight);

			// The strip is five cells wide, so one fifth is a single frame.
			frameWidth = image.getWidth() / 5;
			frameHeight = image.getHeight();
			// creating a new sprite with previously loaded image
			sprite = new Sprite(image, frameWidth, frameHeight);

		} catch (IOException e) {
			// After a failed load, sprite stays null and frameWidth stays 0.
			e.printStackTrace();
		}

		// setting up position of frame sprites
		this.y = y_;
		// The bounds keep one frame width from each screen edge.
		screenX = Utils.randomBetween(frameWidth, GameScreen.screenWidth - frameWidth);
		spawnOffset = 0;

	}

}
