// Phone platform stand-in: an AWT font.
package com.nttdocomo.ui;

public class Font {
	final java.awt.Font awt;
	private Font(java.awt.Font awt) {
		this.awt = awt;
	}
	public static Font getDefaultFont() {
		return getFont(0);
	}
	// Face 0x72 is fixed-width, size 1 small.
	public static Font getFont(int type) {
		return new Font(new java.awt.Font(((type >>> 24) == 0x72) ? java.awt.Font.MONOSPACED
			: java.awt.Font.DIALOG, java.awt.Font.PLAIN, (((type >> 8) & 0xF) == 1) ? 10 : 12));
	}
	public int stringWidth(String str) {
		return new java.awt.Canvas().getFontMetrics(awt).stringWidth(str);
	}
	public int getHeight() {
		return new java.awt.Canvas().getFontMetrics(awt).getHeight();
	}
}
