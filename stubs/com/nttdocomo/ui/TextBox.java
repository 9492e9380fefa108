// Phone platform stand-in: one row is a text field (mode 1: a password), where Enter is
// TEXT_CHANGED; more rows a text area.
package com.nttdocomo.ui;

import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;

public class TextBox extends Component {
	public TextBox(String text, int columns, int rows, int mode) {
		if( rows == 1 ) {
			TextField f = new TextField(text, columns);
			if( mode == 1 ) f.setEchoChar('*');
			f.addActionListener(e -> action(ComponentListener.TEXT_CHANGED, 0));
			awt = f;
		} else {
			awt = new TextArea(text, rows, columns);
		}
	}
	public String getText() {
		return ((TextComponent) awt).getText();
	}
	public void setText(String text) {
		((TextComponent) awt).setText((text == null) ? "" : text);
	}
	public void setEditable(boolean editable) {
		((TextComponent) awt).setEditable(editable);
	}
}
