/*
 * Shows one panel holding many component types: a label, a button, six list boxes, three text
 * boxes, a GIF as an ImageLabel and a VisualPresenter, and three tickers. The same object listens
 * for soft-key, key and component events on the panel, and each handler only prints the event to
 * the console.
 */
import com.nttdocomo.io.ConnectionException;
import com.nttdocomo.ui.Button;
import com.nttdocomo.ui.Component;
import com.nttdocomo.ui.ComponentListener;
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;
import com.nttdocomo.ui.Image;
import com.nttdocomo.ui.ImageLabel;
import com.nttdocomo.ui.KeyListener;
import com.nttdocomo.ui.Label;
import com.nttdocomo.ui.ListBox;
import com.nttdocomo.ui.MediaImage;
import com.nttdocomo.ui.MediaManager;
import com.nttdocomo.ui.Panel;
import com.nttdocomo.ui.SoftKeyListener;
import com.nttdocomo.ui.TextBox;
import com.nttdocomo.ui.Ticker;
import com.nttdocomo.ui.VisualPresenter;

public class PanelTest extends IApplication implements SoftKeyListener, KeyListener, ComponentListener {
	public void start() {
		Panel p = new Panel();
		p.add(new Label("ラベルです"));
		p.add(new Button("ボタンです"));
		// LIST
		ListBox list[] = new ListBox[6];
		for(int i = 0; i < list.length; ++i) {
			ListBox b;
			// The loop index is the first ListBox argument, so each value 0 to 5 appears once, and
			// each list gets item0 to item4.
			p.add(b = new ListBox(i, 3));
			for(int j = 0; j < 5; ++j) {
				b.append("item"+j);
			}
		}
		// TEXTBOX
		p.add(new TextBox("一行入力", 10, 1, 0));
		// This box differs from the single-line one above only in its last argument, 1 instead of
		// 0.
		p.add(new TextBox("password", 10, 1, 1));
		p.add(new TextBox("複数行入力", 10, 3, 0));
		// IMAGE
		MediaImage mi = MediaManager.getImage("resource:///test.gif");
		// A ConnectionException from use() is ignored, and getImage is still called.
		try {
			mi.use();
		} catch(ConnectionException e) {
		}
		Image img = mi.getImage();
		p.add(new ImageLabel(img));
		VisualPresenter vp;
		// The same MediaImage feeds both the ImageLabel and the VisualPresenter.
		p.add(vp = new VisualPresenter());
		vp.setImage(mi);
		// Ticker
		p.add(new Ticker("Tickerです"));
		p.add(new Ticker("流れる速度は機種依存です"));
		p.add(new Ticker("iEmulator release 2 誠意開発中！"));
		// Listeners are attached before the panel is shown.
		p.setComponentListener(this);
		p.setKeyListener(this);
		p.setSoftKeyListener(this);
		Display.setCurrent(p);
	}
	public void softKeyPressed(int keycode) {
		System.out.println("soft key pressed "+keycode);
	}
	public void softKeyReleased(int keycode) {
		System.out.println("soft key released "+keycode);
	}
	public void keyPressed(Panel source, int keycode) {
		System.out.println("key pressed "+source+" "+keycode);
	}
	public void keyReleased(Panel source, int keycode) {
		System.out.println("key released "+source+" "+keycode);
	}
	public void componentAction(Component source, int type, int param) {
		System.out.println("component action "+source+" "+type+" "+param);
	}
}
