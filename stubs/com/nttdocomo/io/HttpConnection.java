// Phone platform stand-in: an HTTP connection, made by the emulator's HttpConnector.
package com.nttdocomo.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;

/**
 * Declares only GET and POST; the platform interface also defines HEAD.
 */
public interface HttpConnection extends Connection {
	String GET = "GET";
	String POST = "POST";
	void setRequestMethod(String method) throws IOException;
	void setRequestProperty(String key, String value);
	OutputStream openOutputStream() throws IOException;
	void connect() throws IOException;
	InputStream openInputStream() throws IOException;
	long getDate();
	String getType();
	long getLength();
	int getResponseCode() throws IOException;
	String getResponseMessage() throws IOException;
}
