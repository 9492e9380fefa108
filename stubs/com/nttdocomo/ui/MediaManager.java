// Phone platform stand-in: "resource:///name" is an image on the class path.
package com.nttdocomo.ui;

import com.nttdocomo.io.ConnectionException;

import javax.imageio.ImageIO;

public class MediaManager {
	public static MediaImage getImage(String location) {
		return new MediaImage() {
			Image image;
			public void use() throws ConnectionException {
				try {
					// Reads class path only; the platform also reads scratchpad.
					image = new Image(ImageIO.read(MediaManager.class.getResource(
						location.replaceFirst("^resource://", ""))));
				} catch(Exception e) {
					throw new ConnectionException(location + ": " + e);
				}
			}
			public Image getImage() {
				return image;
			}
		};
	}
}
