// Phone platform stand-in: an application, started by the emulator.
package com.nttdocomo.ui;

public abstract class IApplication {
	public abstract void start();
}
