// Phone platform stand-in: shows a Frame on the emulator's screen and hands it the keys.
package com.nttdocomo.ui;

import java.awt.Container;

public class Display {
	public static final int KEY_PRESSED_EVENT = 0;
	public static final int KEY_RELEASED_EVENT = 1;
	public static final int TIMER_EXPIRED_EVENT = 7;
	/** The phone screen, set by the emulator. */
	public static Container screen;
	static Frame current;
	public static void setCurrent(Frame frame) {
		screen.removeAll();
		frame.awt.setSize(screen.getSize());
		screen.add(frame.awt);
		screen.validate();
		current = frame;
	}
	/** The emulator hands each phone key (0 to 22) here. */
	public static void key(int type, int key) {
		if( current != null ) current.key(type, key);
	}
}
