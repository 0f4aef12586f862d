package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * The game's screen, full screen: creates the sprites and paints them in a loop of its own.
 */
public final class GameScreen extends GameCanvas implements Runnable {
	
	public static int screenWidth;
	public static int screenHeight;
	// pixels the cylinder moves down each paint
	public static int scrollSpeed = 2;
	
	private CylinderSprite cylinder;
	private FrameSprite[] frames = new FrameSprite[4];
	private BlastSprite blast;
	
	public GameScreen() {
		
		super(false);
		setFullScreenMode(true);
		
		// the sprites size themselves from these, so they are set first
		screenWidth = getWidth();
		screenHeight = getHeight();
		
		cylinder = new CylinderSprite(0, 0);
		for (int i = 0; i < frames.length; i++) {
			frames[i] = new FrameSprite(0, Utils.percent(screenHeight, 10 + 25 * i), i);
		}
		// the blast, 12% high, is centred on the middle of the screen, between the frame sprites
		blast = new BlastSprite(screenWidth / 2, Utils.percent(screenHeight, 44), 0);
		
		new Thread(this).start();
	}
	
	public void run() {
		
		Graphics g = getGraphics();
		while (true) {
			
			// clearing the screen
			g.setColor(0x000000);
			g.fillRect(0, 0, screenWidth, screenHeight);
			
			cylinder.paint(g);
			for (int i = 0; i < frames.length; i++) {
				paintAt(g, frames[i].sprite, frames[i].screenX, frames[i].y);
			}
			blast.sprite.nextFrame();
			paintAt(g, blast.sprite, blast.screenX, blast.y);
			
			flushGraphics();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
	
	private static void paintAt(Graphics g, Sprite sprite, int x, int y) {
		sprite.setPosition(x, y);
		sprite.paint(g);
	}
	
}
