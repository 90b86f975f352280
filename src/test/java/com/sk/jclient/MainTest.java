/*
 * Runs Main under a headless MicroEmulator, with a JAD written to a temp file, and swaps in an
 * emulator that logs each platform request and destroy notice in order. The tests expect an exit
 * when forceExit is "true" or the platform returns true, and no exit when both say no. When the
 * request throws ConnectionNotFoundException, they expect no exit at all and the WaitScreen back
 * on the display.
 */
package com.sk.jclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;

public class MainTest {
	// Starts the client as the README does, with the platform answering "answer", or throwing it if it is an exception.
	private List<Object> start(String forceExit, Object answer) throws Exception {
		List<Object> calls=new ArrayList<>();
		File jad=File.createTempFile("client",".jad");
		jad.deleteOnExit();
		try (FileWriter writer=new FileWriter(jad)) {
			// Declares Main as the MIDlet and supplies the url and forceExit properties that
			// startApp reads.
			writer.write("MIDlet-1: C, , com.sk.jclient.Main\nurl: http://localhost/a.html\nforceExit: "+forceExit+"\n");
		}
		// Cleared so each call builds a new emulator instead of reusing the previous run's.
		MIDletBridge.clear();
		new Headless();
		Common common=(Common)MIDletBridge.getMicroEmulator();
		// Only platformRequest and notifyDestroyed are recorded; the other methods pass through to
		// the real emulator.
		MIDletBridge.setMicroEmulator(new MicroEmulator() {
			public boolean platformRequest(String url) {
				calls.add(url);
				if(answer instanceof Exception) {
					MainTest.<RuntimeException>raise((Exception)answer);
				}
				// True means the platform needs the MIDlet to exit first.
				return (Boolean)answer;
			}
			public void notifyDestroyed(MIDletContext context) {
				calls.add("destroyed");
			}
			public void destroyMIDletContext(MIDletContext context) {
				common.destroyMIDletContext(context);
			}
			public RecordStoreManager getRecordStoreManager() {
				return common.getRecordStoreManager();
			}
			public Launcher getLauncher() {
				return common.getLauncher();
			}
			public String getAppProperty(String key) {
				return common.getAppProperty(key);
			}
			public InputStream getResourceAsStream(String name) {
				return common.getResourceAsStream(name);
			}
			public int checkPermission(String permission) {
				return common.checkPermission(permission);
			}
		});
		// Loads Main with the system class loader, reads the JAD file, and quits when the MIDlet
		// ends.
		common.initParams(new ArrayList<>(Arrays.asList("--quit","--appclassloader","system","com.sk.jclient.Main","--propertiesjad",jad.getPath())),
				new DeviceEntry("Default device",null,"org/microemu/device/default/device.xml",true,false),J2SEDevice.class);
		// Starts the MIDlet; the list is returned right after and asserted as it stands then.
		common.initMIDlet(true);
		return calls;
	}

	// Throws a checked exception that the platform's interface does not declare.
	@SuppressWarnings("unchecked")
	private static <T extends Exception> void raise(Exception e) throws T {
		// The cast to T is erased, so the compiler accepts throwing a checked exception here.
		throw (T)e;
	}

	@Test
	public void endsWhenPlatformNeedsItOrExitIsForced() throws Exception {
		// Forced exit with answer false, then no force with answer true: both end with
		// "destroyed".
		assertEquals(Arrays.asList("http://localhost/a.html","destroyed"),start("true",false));
		assertEquals(Arrays.asList("http://localhost/a.html","destroyed"),start("false",true));
		assertEquals(Arrays.asList("http://localhost/a.html"),start("false",false));
	}

	@Test
	public void showsTheScreenAgainWhenThePlatformCannotHandleTheUrl() throws Exception {
		// Even with forceExit "true", a failed request adds no "destroyed".
		assertEquals(Arrays.asList("http://localhost/a.html"),start("true",new ConnectionNotFoundException()));
		CountDownLatch shown=new CountDownLatch(1);
		Display display=Display.getDisplay(Main.instance);
		// Display events run in order, so once this task runs, earlier screen changes have been
		// applied.
		display.callSerially(shown::countDown);
		shown.await();
		assertTrue(display.getCurrent() instanceof WaitScreen);
	}
}
