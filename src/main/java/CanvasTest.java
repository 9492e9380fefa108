/*
 * Starts an application that shows a timer-driven test canvas.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class CanvasTest extends IApplication {
	public void start() {
		Display.setCurrent(new TestCanvas());
	}
}
