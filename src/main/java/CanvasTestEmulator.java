/*
 * Emulator entry point that launches the canvas test application.
 */
import com.nttdocomo.ui.IApplication;

import org.fukuno.applet.iEmulator.Emulator;

public class CanvasTestEmulator extends Emulator {
	protected IApplication createIApplication() {
		return new CanvasTest();
	}
}
