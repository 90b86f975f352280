/*
 * Starts the client by recording the running MIDlet for shared display access and showing a wait
 * screen. It then hands the JAD's url property, wrapped in a Command, to a platform-request action
 * together with that screen.
 */
package com.sk.jclient;

import com.sk.jclient.services.PlatformRequestAction;

import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {
	public static Main instance;
	// "true" when the client must end after a platform request; never null.
	public String forceExit;

	protected void startApp() {
		// Set before the screen is shown, because WaitScreen looks up its Display through this
		// field.
		instance=this;
		// A missing property becomes the text "null", which never equals "true".
		forceExit=String.valueOf(getAppProperty("forceExit"));
		WaitScreen screen=new WaitScreen();
		screen.show();
		Command command=new Command();
		// The URL is the command's first argument and stays null if the JAD lacks it.
		command.args=new Object[] { getAppProperty("url") };
		new PlatformRequestAction().openPlatformUrl(command,screen);
	}

	protected void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		// Only tells the platform the client has ended; nothing else is released here.
		notifyDestroyed();
	}
}
