// Phone platform stand-in: an image on a panel.
package com.nttdocomo.ui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ImageLabel extends Component {
	public ImageLabel(Image image) {
		awt = new JLabel((image == null) ? null : new ImageIcon(image.awt));
	}
}
