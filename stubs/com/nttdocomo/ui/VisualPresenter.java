// Phone platform stand-in: shows the image of a MediaImage on a panel.
package com.nttdocomo.ui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class VisualPresenter extends Component {
	public VisualPresenter() {
		awt = new JLabel();
	}
	public void setImage(MediaImage media) {
		Image image = media.getImage();
		((JLabel) awt).setIcon((image == null) ? null : new ImageIcon(image.awt));
	}
}
