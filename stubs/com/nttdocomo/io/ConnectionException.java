// Phone platform stand-in: a failed medium or connection.
package com.nttdocomo.io;

import java.io.IOException;

public class ConnectionException extends IOException {
	public ConnectionException(String message) {
		super(message);
	}
}
