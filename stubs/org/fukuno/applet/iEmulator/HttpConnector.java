// Stand-in for the phone's HTTP: an HttpConnection on a java.net.HttpURLConnection.
package org.fukuno.applet.iEmulator;

import com.nttdocomo.io.HttpConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

import org.microemu.microedition.io.ConnectorAdapter;

class HttpConnector extends ConnectorAdapter {
	public Connection open(String name, int mode, boolean timeouts) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(name).openConnection();
		return new HttpConnection() {
			public void setRequestMethod(String method) throws IOException {
				c.setRequestMethod(method);
			}
			public void setRequestProperty(String key, String value) {
				c.setRequestProperty(key, value);
			}
			public OutputStream openOutputStream() throws IOException {
				c.setDoOutput(true);
				return c.getOutputStream();
			}
			public void connect() throws IOException {
				c.connect();
			}
			public InputStream openInputStream() throws IOException {
				if( (mode & Connector.READ) == 0 ) throw new IOException("not opened for reading");
				return c.getInputStream();
			}
			public long getDate() {
				return c.getDate();
			}
			public String getType() {
				return c.getContentType();
			}
			public long getLength() {
				return c.getContentLengthLong();
			}
			public int getResponseCode() throws IOException {
				return c.getResponseCode();
			}
			public String getResponseMessage() throws IOException {
				return c.getResponseMessage();
			}
			public void close() {
				c.disconnect();
			}
		};
	}
}
