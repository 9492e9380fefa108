import com.nttdocomo.ui.IApplication;

import org.fukuno.applet.iEmulator.Emulator;

public class HttpTestEmulator extends Emulator {
	/**
	 * Emulator hook; each call builds a new HttpTest instance.
	 */
	protected IApplication createIApplication() {
		return new HttpTest();
	}
}
