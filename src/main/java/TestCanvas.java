/*
 * Draws an animated test canvas driven by a repeating timer. Each timer event advances a counter
 * and repaints, and key presses and releases also repaint. Paint cycles the background and line
 * colours and moves the counter text. It also draws the keypad state as a bit string above key
 * labels and shows an image at random offsets.
 */
import com.nttdocomo.io.ConnectionException;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Graphics;
import com.nttdocomo.ui.Image;
import com.nttdocomo.ui.MediaImage;
import com.nttdocomo.ui.MediaManager;
import com.nttdocomo.ui.ShortTimer;

import java.util.Random;

class TestCanvas extends Canvas {
	Image image;
	TestCanvas() {
		// Timer id 0, interval 100, repeating; its expiries arrive as TIMER_EXPIRED_EVENT in
		// processEvent.
		ShortTimer t = ShortTimer.getShortTimer(this, 0, 100, true);
		t.start();
		MediaImage mi = MediaManager.getImage("resource:///test.gif");
		try {
			mi.use();
		} catch(ConnectionException e) {
		}
		this.image = mi.getImage();
	}
	/**
	 * Field initializers run before the constructor body, even though they appear after it in the
	 * source.
	 */
	Random random = new Random();
	int time = 0;
	public void processEvent(int type, int param) {
		if( type == Display.TIMER_EXPIRED_EVENT ) {
			// time counts timer expiries only; key events repaint without advancing it.
			++this.time;
			this.repaint();
		} else if( (type == Display.KEY_PRESSED_EVENT) || (type == Display.KEY_RELEASED_EVENT) ) {
			this.repaint();
		}
	}
	int bgcol = 0;
	int imgx, imgy;
	public void paint(Graphics g) {
		// bgcol is incremented on every paint while time is a multiple of 20, so a key repaint at
		// such a tick increments it again.
		if((this.time%20) == 0) bgcol++;
		this.setBackground(Graphics.getColorOfName(bgcol%16));
		g.clearRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(Graphics.getColorOfName(time%16));
		g.drawLine(10, 10, this.getWidth()-10, this.getHeight()-10);
		Font font = Font.getDefaultFont();
		String timestr = "time: "+this.time;
		g.setColor(Graphics.getColorOfName(4));
		// The text is right-aligned 10 px from the edge and raised by time%10 px; for example,
		// time 23 lifts it by 3 px.
		g.drawString(timestr, this.getWidth()-font.stringWidth(timestr)-10,
			this.getHeight()-10-((this.time)%10));
		// KEYSTATE
		String keystr = "0123456789*#    LURDSAB";
		int state = this.getKeypadState();
		StringBuffer sb = new StringBuffer();
		// Bit i becomes the character at index i, aligned under keystr's character i; for example,
		// state 5 starts "101".
		for(int i = 0; i < keystr.length(); ++i) {
			sb.append(((state&(1<<i)) != 0) ? "1" : "0");
		}
		font = Font.getFont(0x72100100);
		int w = font.stringWidth(keystr), h = font.getHeight();
		g.setColor(Graphics.getColorOfName(0));
		// The box covers two text rows plus 5 px of padding on each side.
		g.fillRect(5, 5, w+10, h*2+2+10);
		g.setFont(font);
		g.setColor(Graphics.getColorOfName(7));
		g.drawString(sb.toString(), 10, h+10);
		char[] cs = new char[keystr.length()];
		keystr.getChars(0, cs.length, cs, 0);
		g.drawChars(cs, 10, h*2+10+2, 0, cs.length);
		// New offsets are chosen when time%10 is 5, so at times 5, 15, 25 and so on.
		if( ((this.time+5)%10) == 0 ) {
			// Masking with 0x3f keeps each offset within 0 to 63 even for negative ints, placing
			// the image between 40 and 103 px.
			this.imgx = this.random.nextInt()&0x3f;
			this.imgy = this.random.nextInt()&0x3f;
		}
		g.drawImage(this.image, 40+this.imgx, 40+this.imgy);
	}
}
