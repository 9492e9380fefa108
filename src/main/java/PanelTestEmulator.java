import com.nttdocomo.ui.IApplication;

import org.fukuno.applet.iEmulator.Emulator;

public class PanelTestEmulator extends Emulator {
	/**
	 * Emulator hook; each call builds a new PanelTest instance.
	 */
	protected IApplication createIApplication() {
		return new PanelTest();
	}
}
