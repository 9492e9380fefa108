// Stand-in for the phone's scratchpad: "scratchpad:///N;pos=P" is the file scratchpadN from byte P
// in the folder of the system property scratchpad.dir (default: the working folder).
package org.fukuno.applet.iEmulator;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.file.Files;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

import org.microemu.microedition.io.ConnectorAdapter;

class ScratchpadConnector extends ConnectorAdapter {
	public Connection open(String name, int mode, boolean timeouts) throws IOException {
		String[] s = name.substring("scratchpad:///".length()).split(";pos=");
		File file = new File(System.getProperty("scratchpad.dir", "."), "scratchpad" + s[0]);
		int pos = (s.length > 1) ? Integer.parseInt(s[1]) : 0;
		class Scratchpad implements InputConnection, OutputConnection {
			// A missing file reads as empty.
			public InputStream openInputStream() throws IOException {
				byte[] b = file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
				return new ByteArrayInputStream(b, Math.min(pos, b.length), b.length);
			}
			public DataInputStream openDataInputStream() throws IOException {
				return new DataInputStream(openInputStream());
			}
			// Writing overwrites from pos and grows the file.
			public OutputStream openOutputStream() throws IOException {
				return Channels.newOutputStream(new RandomAccessFile(file, "rw").getChannel().position(pos));
			}
			public DataOutputStream openDataOutputStream() throws IOException {
				return new DataOutputStream(openOutputStream());
			}
			public void close() {
			}
		}
		return new Scratchpad();
	}
}
