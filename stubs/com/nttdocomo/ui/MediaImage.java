// Phone platform stand-in: an image medium.
package com.nttdocomo.ui;

public interface MediaImage extends MediaResource {
	Image getImage();
}
