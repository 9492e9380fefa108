// Phone platform stand-in: a button; a click is BUTTON_PRESSED.
package com.nttdocomo.ui;

public class Button extends Component {
	public Button(String label) {
		java.awt.Button b = new java.awt.Button(label);
		b.addActionListener(e -> action(ComponentListener.BUTTON_PRESSED, 0));
		awt = b;
	}
}
