// Phone platform stand-in: a panel's component, holding its AWT widget.
package com.nttdocomo.ui;

public class Component {
	java.awt.Component awt;
	Panel panel;
	void action(int type, int param) {
		if( (panel != null) && (panel.componentListener != null) )
			panel.componentListener.componentAction(this, type, param);
	}
}
