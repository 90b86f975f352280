package com.sk.jclient.services;

import com.sk.jclient.Command;
import com.sk.jclient.Main;
import com.sk.jclient.WaitScreen;

import javax.microedition.io.ConnectionNotFoundException;

public final class PlatformRequestAction implements Action {
	public final void openPlatformUrl(Command command,
			WaitScreen parentScreen) {
		// args[0] must be the URL as a String; any other type throws ClassCastException before the
		// busy screen appears.
		String urlString=(String)command.args[0];
		try {
			WaitScreen.setBusy(true,"Loading ...");
			boolean mustExit=Main.instance.platformRequest(urlString);
			WaitScreen.setBusy(false,null);
			// Leave the application when the platform needs it to handle the request, or when exiting is forced
			if(!mustExit && !Main.instance.forceExit.equals("true")){
				return;
			}
			parentScreen.close();
			// Passing true makes the shutdown unconditional.
			Main.instance.destroyApp(true);
		} catch(ConnectionNotFoundException e){
			WaitScreen.setBusy(false,null);
		}
	}

	public final void dispose() {
	}
}
