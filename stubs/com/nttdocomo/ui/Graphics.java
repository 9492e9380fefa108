// Phone platform stand-in: draws on the AWT graphics of a canvas.
package com.nttdocomo.ui;

import java.awt.Color;

public class Graphics {
	private static final int[] COLORS = { 0x000000, 0x0000FF, 0x00FF00, 0x00FFFF, 0xFF0000,
		0xFF00FF, 0xFFFF00, 0xFFFFFF, 0x808080, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080,
		0x808000, 0xC0C0C0 };
	private final Canvas canvas;
	private final java.awt.Graphics g;
	Graphics(Canvas canvas, java.awt.Graphics g) {
		this.canvas = canvas;
		this.g = g;
	}
	/**
	 * Any name outside 0 to 15 throws ArrayIndexOutOfBoundsException here; the platform throws
	 * IllegalArgumentException.
	 */
	public static int getColorOfName(int name) {
		return COLORS[name];
	}
	public void setColor(int color) {
		g.setColor(new Color(color));
	}
	public void clearRect(int x, int y, int width, int height) {
		Color c = g.getColor();
		g.setColor(canvas.background);
		g.fillRect(x, y, width, height);
		g.setColor(c);
	}
	public void fillRect(int x, int y, int width, int height) {
		g.fillRect(x, y, width, height);
	}
	public void drawLine(int x1, int y1, int x2, int y2) {
		g.drawLine(x1, y1, x2, y2);
	}
	public void setFont(Font font) {
		g.setFont(font.awt);
	}
	public void drawString(String str, int x, int y) {
		g.drawString(str, x, y);
	}
	public void drawChars(char[] data, int x, int y, int off, int len) {
		g.drawChars(data, off, len, x, y);
	}
	public void drawImage(Image image, int x, int y) {
		g.drawImage(image.awt, x, y, null);
	}
}
