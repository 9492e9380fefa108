// Phone platform stand-in: timer events to a canvas on the AWT event thread.
package com.nttdocomo.ui;

import javax.swing.Timer;

/**
 * No stop or dispose here, unlike the platform's.
 */
public class ShortTimer {
	private final Timer timer;
	private ShortTimer(Timer timer) {
		this.timer = timer;
	}
	public static ShortTimer getShortTimer(Canvas canvas, int id, int time, boolean repeat) {
		Timer t = new Timer(time, e -> canvas.processEvent(Display.TIMER_EXPIRED_EVENT, id));
		t.setRepeats(repeat);
		return new ShortTimer(t);
	}
	public void start() {
		timer.start();
	}
}
