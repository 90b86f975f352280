package com.sk.jclient;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;

public class MainTest {
	// Starts the client as the README does, with the platform answering "answer".
	private List<Object> start(String forceExit, boolean answer) throws Exception {
		List<Object> calls=new ArrayList<>();
		File jad=File.createTempFile("client",".jad");
		jad.deleteOnExit();
		try (FileWriter writer=new FileWriter(jad)) {
			writer.write("MIDlet-1: C, , com.sk.jclient.Main\nurl: http://localhost/a.html\nforceExit: "+forceExit+"\n");
		}
		new Headless();
		Common common=(Common)MIDletBridge.getMicroEmulator();
		MIDletBridge.setMicroEmulator((MicroEmulator)Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { MicroEmulator.class }, (proxy, method, args) -> {
					if(method.getName().equals("platformRequest")) {
						calls.add(args[0]);
						return answer;
					}
					if(method.getName().equals("notifyDestroyed")) {
						calls.add("destroyed");
						return null;
					}
					return method.invoke(common,args);
				}));
		common.initParams(new ArrayList<>(Arrays.asList("--quit","--appclassloader","system","com.sk.jclient.Main","--propertiesjad",jad.getPath())),
				new DeviceEntry("Default device",null,"org/microemu/device/default/device.xml",true,false),J2SEDevice.class);
		common.initMIDlet(true);
		return calls;
	}

	@Test
	public void endsWhenPlatformNeedsItOrExitIsForced() throws Exception {
		assertEquals(Arrays.asList("http://localhost/a.html","destroyed"),start("true",false));
		assertEquals(Arrays.asList("http://localhost/a.html","destroyed"),start("false",true));
		// Last, as a MIDlet left running is destroyed when the next one starts.
		assertEquals(Arrays.asList("http://localhost/a.html"),start("false",false));
	}
}
