import com.nttdocomo.ui.IApplication;

import org.fukuno.applet.iEmulator.Emulator;

public class ScratchPadTestEmulator extends Emulator {
	/**
	 * Emulator hook; each call builds a new ScratchPadTest instance.
	 */
	protected IApplication createIApplication() {
		return new ScratchPadTest();
	}
}
