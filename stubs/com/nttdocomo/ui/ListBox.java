// Phone platform stand-in: type 3 is a drop-down choice, the others a list of rows (types
// 1 and 5 allow several); a selection is SELECTION_CHANGED with its index.
package com.nttdocomo.ui;

import java.awt.Choice;
import java.awt.ItemSelectable;
import java.awt.List;

public class ListBox extends Component {
	public ListBox(int type, int rows) {
		awt = (type == 3) ? new Choice() : new List(rows, (type == 1) || (type == 5));
		((ItemSelectable) awt).addItemListener(e -> action(ComponentListener.SELECTION_CHANGED,
			(awt instanceof List) ? (Integer) e.getItem() : ((Choice) awt).getSelectedIndex()));
	}
	public void append(String item) {
		if( awt instanceof List ) ((List) awt).add(item);
		else ((Choice) awt).add(item);
	}
}
