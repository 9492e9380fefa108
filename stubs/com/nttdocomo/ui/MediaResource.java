// Phone platform stand-in: a medium that is loaded by use().
package com.nttdocomo.ui;

import com.nttdocomo.io.ConnectionException;

public interface MediaResource {
	void use() throws ConnectionException;
}
