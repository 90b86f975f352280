/*
 * Checks Version.main's output. With no argument or "-V" it prints only the version line. With
 * "-v" it prints a banner that also lists component versions.
 */
package com.sk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VersionTest {
	private static String run(String... args) {
		PrintStream out=System.out;
		ByteArrayOutputStream buffer=new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer before it is read.
		System.setOut(new PrintStream(buffer,true));
		try {
			Version.main(args);
		} finally {
			// Restored in finally so a failing main cannot leave later tests writing into the
			// buffer.
			System.setOut(out);
		}
		// Normalising separators lets the assertions use "\n" on any operating system.
		return buffer.toString().replace(System.lineSeparator(),"\n");
	}

	@Test
	public void printsVersionOrBannerForExactlyDashV() {
		assertEquals("3.5.2\n",run());
		assertEquals("3.5.2\n",run("-V"));
		String banner=run("-v");
		// Lowercase "-v" is the only case here that gives the banner, not the bare version.
		assertTrue(banner.startsWith("SK Java Client - Version Info:\n"));
		assertTrue(banner.contains("\nVersion: 3.5.2\n"));
		assertTrue(banner.contains("\n\nSKML\n\tversion= 1.26.2.3\n"));
		assertTrue(banner.endsWith("\n\nXMLPullParser\n\tversion= 1.21.2.2\n\tdate= Wed Nov 23 09:55:55 2005\n\ttag= orange_3_5_2_20050701\n"));
	}
}
