package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Blast animation drawn from one strip image cut into five equal frames.
 */
public final class BlastSprite {
	
	private String[] imagePaths = { "/res/game/blast.png" };
	
	private Image image;
	public Sprite  sprite;

	
	public int y;
	public int screenX;
	public int offsetX;
	public int offsetY;
	
	private int pathIndex;    // index of the image in imagePaths
	private int cellWidth;
	private int cellHeight;
	private int frameWidth;
	private int frameHeight;
	
	public int layer;
	
	public BlastSprite(int x, int y_, int layer_) {

		// width of cell for blast sprites
		cellWidth = Utils.percent(GameScreen.screenWidth, 20);	
		// height for blast sprites
		cellHeight = Utils.percent(GameScreen.screenHeight, 12);
		
		pathIndex = 0;
		
		try {
		
			// loading the image at the current path index
			image = Image.createImage(imagePaths[pathIndex]);	
				
			// resizing the image to a strip of 5 cells, one cell high
			image = Utils.resizeImage(image, cellWidth * 5, cellHeight);
			
			// computing width and height of one frame (the strip holds 5 frames)
			frameWidth = image.getWidth() / 5;
			frameHeight = image.getHeight();
			
			//creating a new sprite with the previously loaded image
			sprite = new Sprite(image, frameWidth, frameHeight);
			
			
		} catch (IOException e) {
			// On failure sprite stays null and frameWidth stays 0.
			e.printStackTrace();
		}
		
		//setting up position of the blast sprites
		this.y = y_;
		this.layer = layer_;
		// Centers the sprite on x, e.g. x 120 with frameWidth 48 gives screenX 96; if loading
		// failed, screenX equals x.
		screenX = x - frameWidth / 2;
		
	}

	
}
