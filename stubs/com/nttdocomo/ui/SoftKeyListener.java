// Phone platform stand-in: hears the soft keys (0 and 1) pressed on a panel.
package com.nttdocomo.ui;

public interface SoftKeyListener {
	void softKeyPressed(int softKey);
	void softKeyReleased(int softKey);
}
