// Phone platform stand-in: holds an AWT image.
package com.nttdocomo.ui;

public class Image {
	final java.awt.Image awt;
	Image(java.awt.Image awt) {
		this.awt = awt;
	}
}
