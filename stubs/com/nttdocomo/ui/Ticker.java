// Phone platform stand-in: a ticker, shown here as its text standing still.
package com.nttdocomo.ui;

public class Ticker extends Component {
	public Ticker(String text) {
		awt = new java.awt.Label(text);
	}
}
