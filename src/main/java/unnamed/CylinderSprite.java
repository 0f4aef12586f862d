package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class CylinderSprite {
	
	private String[] imagePaths = { "/res/game/cylinder.png" };
	
	private Image image;
	public Sprite  sprite;
	
	
	public int y;
	public int screenX;
	private int frameNumber;
	private int frameTicks;
	
	private int pathIndex;    // index of the image in imagePaths
	private int cellWidth;
	private int cellHeight;
	private int frameWidth;
	private int frameHeight;
	
	public CylinderSprite(int y_, int offset) {
		
		
		// width of cell for cylindersprites
		cellWidth = Utils.percent(GameScreen.screenWidth, 14);	
		// height for cylindersprites
		cellHeight = Utils.percent(GameScreen.screenHeight, 13);
		
		pathIndex = 0;
		
		try {
		
			//loading image 
			image = Image.createImage(imagePaths[pathIndex]);	
				
			// resizing the image to a strip of 5 cells, one cell high
			image = Utils.resizeImage(image, cellWidth * 5, cellHeight);
			
			// computing width and height of one frame (the strip holds 5 frames)
			frameWidth = image.getWidth() / 5;
			frameHeight = image.getHeight();
			
			//creating a new sprite with the previously loaded image
			sprite = new Sprite(image, frameWidth, frameHeight);
			
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		//setting up position of cylinder sprites
		this.y = y_;
		// Random x kept at least one frame width from either screen edge.
		screenX = Utils.randomBetween(frameWidth, GameScreen.screenWidth-frameWidth);
		
		
	}
	
	
	public final void paint(Graphics g) {
		
		// The frame is set before advancing, so a newly reached frame shows on the following call.
		sprite.setFrame(frameNumber); // set frame of the current sprite
		frameTicks ++;
		// Advances one frame every 20 paint calls; once frame 4, the last of five, is reached,
		// frameTicks passes 20 and is never reset, so the animation holds there.
		if(frameTicks == 20) {

			
			if(frameNumber < 4)  {
				frameNumber ++;
				frameTicks = 0;
			}
		}
		
		// Scrolls by scrollSpeed per paint, so movement speed follows the paint rate.
		y+=GameScreen.scrollSpeed;
		
		
		sprite.setPosition(screenX, y);
		sprite.paint(g);
		
	}
	
	
}
