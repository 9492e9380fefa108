/*
 * Builds a form for sending HTTP requests and showing the reply. It has a URL box, a request box
 * and a read-only box for the response body. An action from the URL or request box sends a GET
 * when the request text is empty, and otherwise a POST that carries the text. The decoded reply,
 * or "[null]" on any failure, goes into the body box.
 */
import com.nttdocomo.io.HttpConnection;
import com.nttdocomo.ui.Component;
import com.nttdocomo.ui.ComponentListener;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;
import com.nttdocomo.ui.Panel;
import com.nttdocomo.ui.TextBox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class HttpTest extends IApplication implements ComponentListener {
	TextBox url;
	TextBox req;
	TextBox body;
	public void start() {
		Panel p = new Panel();
		this.url = new TextBox("http://sample.example/iap/sample/HttpTest.html", 20, 1, 0);
		p.add(this.url);
		this.req = new TextBox(null, 20, 1, 0);
		p.add(this.req);
		// Eight rows tall and read-only, because it only displays the response.
		this.body = new TextBox(null, 20, 8, 0);
		p.add(this.body);
		this.body.setEditable(false);
		Display.setCurrent(p);
		p.setComponentListener(this);
	}
	public void componentAction(Component source, int type, int param) {
		// Only the two input boxes trigger a request, so actions from the body box are ignored.
		if( (source == this.url) || (source == this.req) ) {
			// The request blocks inside this handler, so both inputs are locked until it returns
			// and are then unlocked.
			this.url.setEditable(false);
			this.req.setEditable(false);
			String reqstr = this.req.getText();
			String s = (reqstr.length() == 0) ? httpget(this.url.getText())
				: httppost(this.url.getText(), reqstr);
			// httppost returns null whenever any exception was caught.
			if( s == null ) s = "[null]";
			this.body.setText(s);
			this.url.setEditable(true);
			this.req.setEditable(true);
		}
	}
	String httpget(String urlstr) {
		// A null message makes httppost choose GET and skip writing a body.
		return this.httppost(urlstr, null);
	}
	String httppost(String urlstr, String postmsg) {
		String result = null;
		HttpConnection con = null;
		InputStream is = null;
		try {
			// The third argument asks Connector to raise timeout exceptions instead of waiting
			// indefinitely.
			con = (HttpConnection) Connector.open(urlstr, Connector.READ_WRITE, true);
			con.setRequestMethod((postmsg != null) ? HttpConnection.POST : HttpConnection.GET);
			con.setRequestProperty("Content-Type", "text/plain");
			if( postmsg != null ) {
				OutputStream os = con.openOutputStream();
				byte[] buf = null;
				try {
					// Encodes as Shift_JIS; UnsupportedEncodingException is an IOException, so a
					// missing encoding falls back to the platform default.
					buf = postmsg.getBytes("SJIS");
				} catch(IOException e) {
					buf = postmsg.getBytes();
				}
				os.write(buf);
				os.close();
			}
			// The body is written before connect, which sends the request.
			con.connect();
			is = con.openInputStream();
			// A missing stream is turned into an exception so the catch below leaves result null.
			if( is == null ) throw new IOException();
			System.out.println(con.getDate());
			System.out.println(con.getType());
			System.out.println(con.getLength());
			System.out.println(con.getResponseCode());
			System.out.println(con.getResponseMessage());
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int size;
			while( (size = is.read(buf)) >= 0 ) baos.write(buf, 0, size);
			try {
				result = new String(baos.toByteArray(), "SJIS");
			} catch(IOException e) {
				result = new String(baos.toByteArray());
			}
		} catch(Exception e) {
			System.out.println(e);
		} finally {
			// Both resources are closed even after a failure, and errors from close are ignored.
			try {
				if( is != null ) is.close();
				if( con != null ) con.close();
			} catch(IOException e) {
			}
		}
		return result;
	}
}
