/*
 * Writes text into scratchpad 0 at a chosen character position and displays the scratchpad's whole
 * contents. Pressing the button parses the position, doubles it into a byte offset, writes each
 * character as two bytes and then rereads everything from the start. The URL box shows the address
 * last used for writing.
 */
import com.nttdocomo.ui.Button;
import com.nttdocomo.ui.Component;
import com.nttdocomo.ui.ComponentListener;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;
import com.nttdocomo.ui.Label;
import com.nttdocomo.ui.Panel;
import com.nttdocomo.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.microedition.io.Connector;

public class ScratchPadTest extends IApplication implements ComponentListener {
	TextBox pos;
	TextBox body;
	TextBox url;
	TextBox sp;
	Button btn;
	public void start() {
		Panel p = new Panel();
		p.add(new Label("位置"));
		p.add(pos = new TextBox("0", 16, 1, 0));
		p.add(new Label("内容"));
		p.add(body = new TextBox("", 16, 3, 0));
		p.add(new Label("URL"));
		p.add(url = new TextBox("", 20, 1, 0));
		url.setEditable(false);
		p.add(btn = new Button("ScratchPadに書き込み"));
		p.add(new Label("ScratchPad"));
		p.add(sp = new TextBox("", 16, 3, 0));
		sp.setEditable(false);
		p.setComponentListener(this);
		Display.setCurrent(p);
		// Shows the existing contents at startup; read returns null if opening the scratchpad
		// fails.
		sp.setText(read());
	}
	public void componentAction(Component source, int type, int param) {
		if( source == btn ) {
			// Non-numeric position text falls back to offset 0.
			int iposi = 0;
			try {
				iposi = Integer.parseInt(pos.getText());
			}catch(NumberFormatException e) {
			}
			// each char takes two bytes
			iposi *= 2;
			url.setText("scratchpad:///0;pos="+iposi);
			write(iposi, body.getText());
			sp.setText(read());
		}
	}
	void write(int posi, String str) {
		try {
			DataOutputStream os = Connector.openDataOutputStream("scratchpad:///0;pos="+posi);
			try {
				for(int i = 0; i < str.length(); ++i) {
					// writeChar emits two bytes per char, which matches the doubled offset.
					os.writeChar(str.charAt(i));
				}
			} finally {
				// Closes the stream even when a write fails partway.
				os.close();
			}
		} catch(IOException e) {
			System.out.println("write exception: "+e);
		}
	}
	String read() {
		String result = null;
		try {
			// No pos parameter is given, so reading starts at byte 0.
			DataInputStream is = Connector.openDataInputStream("scratchpad:///0");
			StringBuffer sb = new StringBuffer();
			try {
				// The loop ends only by exception: EOFException returns the text collected so far,
				// and any other IOException leaves result null.
				for(;;)
					sb.append(is.readChar());
			} catch(EOFException e) {
				result = sb.toString();
				is.close();
			}
		} catch(IOException e) {
			System.out.println("read exception: "+e);
		}
		return result;
	}
}
