/*
 * Shows the client's form and swaps it for a temporary text-only busy form. The static field
 * remembers which WaitScreen to bring back when the busy state ends.
 */
package com.sk.jclient;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public class WaitScreen extends Form {
	// The client's screen on the display; Display.getCurrent() may lag behind setCurrent.
	private static WaitScreen shown;

	public WaitScreen() {
		super("SK Java Client");
	}

	public void show() {
		shown=this;
		display().setCurrent(this);
	}

	public void close() {
		// Only the screen that is remembered clears it, so closing an older screen keeps a newer
		// one restorable.
		if(shown==this){
			shown=null;
		}
		display().setCurrent(null);
	}

	public static void setBusy(boolean busy, String text) {
		if(busy){
			Form wait=new Form(null);
			wait.append(text);
			display().setCurrent(wait);
		} else {
			// After close this is null, so ending busy sets no screen, just as close does.
			display().setCurrent(shown);
		}
	}

	private static Display display() {
		// Needs Main.startApp to have run first.
		return Display.getDisplay(Main.instance);
	}
}
