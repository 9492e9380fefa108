// Phone platform stand-in: a line of text.
package com.nttdocomo.ui;

public class Label extends Component {
	public Label(String text) {
		awt = new java.awt.Label(text);
	}
}
