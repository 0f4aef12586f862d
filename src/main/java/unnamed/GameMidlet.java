package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the device starts: it shows the game screen.
 */
public final class GameMidlet extends MIDlet {
	
	protected void startApp() {
		Display.getDisplay(this).setCurrent(new GameScreen());
	}
	
	protected void pauseApp() {
	}
	
	protected void destroyApp(boolean unconditional) {
	}
	
}
