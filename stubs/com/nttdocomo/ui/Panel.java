// Phone platform stand-in: a panel, scrolling when longer than the screen.
package com.nttdocomo.ui;

import java.awt.BorderLayout;
import java.awt.ScrollPane;

import javax.swing.BoxLayout;

public class Panel extends Frame {
	private final java.awt.Panel body = new java.awt.Panel();
	ComponentListener componentListener;
	private KeyListener keyListener;
	private SoftKeyListener softKeyListener;
	public Panel() {
		body.setLayout(new BoxLayout(body, BoxLayout.Y_AXIS));
		java.awt.Panel top = new java.awt.Panel(new BorderLayout());
		top.add(body, BorderLayout.NORTH);
		awt = new ScrollPane();
		((ScrollPane) awt).add(top);
	}
	public void add(Component c) {
		c.panel = this;
		body.add(c.awt);
	}
	public void setComponentListener(ComponentListener listener) {
		componentListener = listener;
	}
	public void setKeyListener(KeyListener listener) {
		keyListener = listener;
	}
	public void setSoftKeyListener(SoftKeyListener listener) {
		softKeyListener = listener;
	}
	// Keys 21 and 22 are the soft keys 0 and 1.
	void key(int type, int key) {
		boolean pressed = type == Display.KEY_PRESSED_EVENT;
		if( (key >= 21) && (softKeyListener != null) ) {
			if( pressed ) softKeyListener.softKeyPressed(key - 21);
			else softKeyListener.softKeyReleased(key - 21);
		} else if( (key < 21) && (keyListener != null) ) {
			if( pressed ) keyListener.keyPressed(this, key);
			else keyListener.keyReleased(this, key);
		}
	}
}
