// Phone platform stand-in: a canvas on an AWT canvas.
package com.nttdocomo.ui;

import java.awt.Color;

public abstract class Canvas extends Frame {
	Color background = Color.WHITE;
	int keypadState;
	public Canvas() {
		awt = new java.awt.Canvas() {
			public void update(java.awt.Graphics g) {
				paint(g);
			}
			public void paint(java.awt.Graphics g) {
				Canvas.this.paint(new Graphics(Canvas.this, g));
			}
		};
	}
	public abstract void paint(Graphics g);
	public void processEvent(int type, int param) {
	}
	public void repaint() {
		awt.repaint();
	}
	public int getWidth() {
		return awt.getWidth();
	}
	public int getHeight() {
		return awt.getHeight();
	}
	public void setBackground(int color) {
		background = new Color(color);
	}
	public int getKeypadState() {
		return keypadState;
	}
	void key(int type, int key) {
		if( type == Display.KEY_PRESSED_EVENT ) keypadState |= 1 << key;
		else keypadState &= ~(1 << key);
		processEvent(type, key);
	}
}
