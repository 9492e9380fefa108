// Stand-in for the phone emulator applet: a 240 x 240 phone screen running one application, with
// the PC's keys as phone keys and the http and scratchpad connections.
package org.fukuno.applet.iEmulator;

import static java.awt.event.KeyEvent.*;

import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

import java.applet.Applet;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;

import org.microemu.microedition.ImplFactory;

public abstract class Emulator extends Applet {
	// 0-9, * and # are keys 0 to 11; left, up, right, down 16 to 19; Enter 20; F1 and F2 21 and 22.
	private static final AWTEventListener KEYS = event -> {
		KeyEvent e = (KeyEvent) event;
		int code = e.getKeyCode();
		int key = "0123456789*#".indexOf(e.getKeyChar());
		if( (code >= VK_LEFT) && (code <= VK_DOWN) ) key = code - VK_LEFT + 16;
		if( code == VK_ENTER ) key = 20;
		if( (code == VK_F1) || (code == VK_F2) ) key = code - VK_F1 + 21;
		if( (key >= 0) && (e.getID() != KEY_TYPED) )
			Display.key((e.getID() == KEY_PRESSED) ? Display.KEY_PRESSED_EVENT : Display.KEY_RELEASED_EVENT, key);
	};
	protected abstract IApplication createIApplication();
	public void init() {
		ImplFactory.registerGCF("http", new HttpConnector());
		ImplFactory.registerGCF("scratchpad", new ScratchpadConnector());
		Toolkit.getDefaultToolkit().addAWTEventListener(KEYS, KEY_EVENT_MASK);
		setLayout(null);
		setSize(240, 240);
		setPreferredSize(getSize());
		Display.screen = this;
		createIApplication().start();
	}
	/** The applet viewer: a window holding the launcher named by args[0]. */
	public static void main(String[] args) throws Exception {
		Emulator emulator = (Emulator) Class.forName(args[0]).newInstance();
		JFrame window = new JFrame(args[0]);
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.add(emulator);
		emulator.init();
		emulator.start();
		window.pack();
		window.setVisible(true);
	}
}
