// Phone platform stand-in: the base of Canvas and Panel, holding their AWT component.
package com.nttdocomo.ui;

public abstract class Frame {
	java.awt.Component awt;
	abstract void key(int type, int key);
}
