// Phone platform stand-in: hears the keys pressed on a panel.
package com.nttdocomo.ui;

public interface KeyListener {
	void keyPressed(Panel source, int key);
	void keyReleased(Panel source, int key);
}
