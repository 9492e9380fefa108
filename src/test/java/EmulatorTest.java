import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.List;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.fukuno.applet.iEmulator.Emulator;
import org.junit.Test;

public class EmulatorTest {
	/**
	 * init must run first: it sets Display.screen and starts the application, whose setCurrent
	 * leaves the frame's AWT component as the emulator's only child.
	 */
	static Component screen(Emulator e) {
		e.init();
		return e.getComponent(0);
	}
	// A panel's screen holds a scroll pane, a holder and the body.
	static Component[] widgets(Emulator e) {
		// The widgets come in the order the application added them, which the tests' indices rely
		// on.
		return ((Container) ((Container) ((Container) screen(e)).getComponent(0)).getComponent(0)).getComponents();
	}
	static BufferedImage render(Component c) {
		// 240 by 240 matches the size Display.setCurrent gives the frame.
		BufferedImage i = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
		c.paint(i.getGraphics());
		return i;
	}
	static int[] keyBox(Component c) {
		return render(c).getRGB(5, 5, 140, 25, null, 0, 140);
	}
	// A key as AWT hands it to the emulator.
	static void key(Component c, int id, int code, char ch) {
		// Calling the listeners directly skips the event queue, so the key has taken effect when
		// this returns. The emulator's key map ignores the source and forwards to whichever frame
		// is current.
		for(AWTEventListener l : Toolkit.getDefaultToolkit().getAWTEventListeners(KEY_EVENT_MASK))
			l.eventDispatched(new KeyEvent(c, id, 0, 0, code, ch));
	}
	static void act(Component c) {
		// dispatchEvent runs the widget's action listeners on this thread, as a click or Enter
		// would.
		c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
	}

	@Test
	public void canvasAnimatesAndShowsHeldKeys() throws Exception {
		Component c = screen(new CanvasTestEmulator());
		BufferedImage a = render(c);
		assertEquals(0xFF000000, a.getRGB(7, 7));
		// This wait lets the application's timer fire and repaint the point (150,150) differently.
		Thread.sleep(350);
		assertNotEquals(a.getRGB(150, 150), render(c).getRGB(150, 150));
		int[] box = keyBox(c);
		// VK_UP becomes phone key 17 (38 - 37 + 16). Pressing sets its keypad bit and releasing
		// clears it, so the box returns to its first look.
		key(c, KEY_PRESSED, VK_UP, CHAR_UNDEFINED);
		assertFalse(Arrays.equals(box, keyBox(c)));
		key(c, KEY_RELEASED, VK_UP, CHAR_UNDEFINED);
		assertArrayEquals(box, keyBox(c));
	}

	@Test
	public void panelShowsItsComponentsAndPrintsEvents() {
		Component[] w = widgets(new PanelTestEmulator());
		assertEquals(16, w.length);
		for(int i = 2; i < 8; ++i)
			assertEquals(5, (i == 5) ? ((Choice) w[i]).getItemCount() : ((List) w[i]).getItemCount());
		assertEquals('*', ((TextField) w[9]).getEchoChar());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Captures what the application prints; it is restored before asserting.
		System.setOut(new PrintStream(out, true));
		// Expected: the button gives type 1, param 0; List item 2 gives type 2, param 2; VK_UP
		// reaches the key listener as 17; F2 is key 22, so soft key 1.
		act(w[1]);
		w[2].dispatchEvent(new ItemEvent((List) w[2], ItemEvent.ITEM_STATE_CHANGED, 2, ItemEvent.SELECTED));
		key(w[9], KEY_PRESSED, VK_UP, CHAR_UNDEFINED);
		key(w[9], KEY_RELEASED, VK_F2, CHAR_UNDEFINED);
		System.setOut(stdout);
		assertTrue(out.toString(), out.toString().matches("component action \\S+ 1 0\\Rcomponent action \\S+ 2 2\\R"
			+ "key pressed \\S+ 17\\Rsoft key released 1\\R"));
	}

	@Test
	public void httpGetsAndPostsInShiftJis() throws Exception {
		ByteArrayOutputStream posted = new ByteArrayOutputStream();
		// Port 0 takes any free loopback port.
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", x -> {
			posted.reset();
			for(int c; (c = x.getRequestBody().read()) >= 0; ) posted.write(c);
			// A request with a body is echoed back; one without gets a fixed Shift_JIS greeting.
			byte[] reply = (posted.size() > 0) ? posted.toByteArray() : "ようこそ".getBytes("Shift_JIS");
			x.sendResponseHeaders(200, reply.length);
			x.getResponseBody().write(reply);
			x.close();
		});
		s.start();
		Component[] w = widgets(new HttpTestEmulator());
		((TextField) w[0]).setText("http://127.0.0.1:" + s.getAddress().getPort() + "/");
		act(w[0]);
		assertEquals("ようこそ", ((TextArea) w[2]).getText());
		((TextField) w[1]).setText("日本語");
		act(w[1]);
		s.stop(0);
		// The raw bytes check the application's encoding, and the echoed text checks its decoding.
		assertArrayEquals("日本語".getBytes("Shift_JIS"), posted.toByteArray());
		assertEquals("日本語", ((TextArea) w[2]).getText());
		act(w[0]);
		// With the server stopped the request fails, and the area is expected to read [null].
		assertEquals("[null]", ((TextArea) w[2]).getText());
	}

	@Test
	public void scratchpadKeepsWhatIsWritten() throws Exception {
		// A fresh folder makes the first read find no file, which reads as empty. The property
		// must be set before init, whose application opens the scratchpad.
		System.setProperty("scratchpad.dir", Files.createTempDirectory("pad").toString());
		Component[] w = widgets(new ScratchPadTestEmulator());
		assertEquals("", ((TextArea) w[8]).getText());
		((TextField) w[1]).setText("1");
		((TextArea) w[3]).setText("AB");
		act(w[6]);
		assertEquals("scratchpad:///0;pos=2", ((TextField) w[5]).getText());
		w = widgets(new ScratchPadTestEmulator());
		// A second emulator rereads the file from disk; the zero byte before AB is the gap left
		// unwritten.
		assertEquals("\0AB", ((TextArea) w[8]).getText());
		((TextField) w[1]).setText("x");
		((TextArea) w[3]).setText("C");
		act(w[6]);
		// The file keeps its length, so writing C at the start replaces one byte: \0AB becomes
		// CAB.
		assertEquals("CAB", ((TextArea) w[8]).getText());
	}
}
