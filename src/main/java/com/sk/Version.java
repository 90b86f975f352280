/*
 * Reports the client's version. getVersion returns the bare version string. main prints either
 * that string alone or, when the first argument is exactly "-v", a fixed banner of build details
 * followed by one block per component giving its revision, date and tag. Nothing is computed or
 * read at run time; every value is a literal, and the class holds no state.
 */
package com.sk;

public class Version {
	/**
	 * Returns a string literal with the same text as the Version line of the verbose output; the
	 * non-verbose branch of main prints exactly this value.
	 */
	public static String getVersion() {
		return "3.5.2";
	}

	/**
	 * Only arg[0] is examined and extra arguments are ignored. Any first argument other than
	 * exactly "-v", such as "-V" or "--v", falls back to the short output.
	 */
	public static void main(String arg[]) {
		boolean verboseMode = false;
		// The length check must come first: with no arguments, reading arg[0] would throw
		// ArrayIndexOutOfBoundsException, and && short-circuits so it is never read. Putting the
		// literal on the left of equals also makes a null element give false instead of a
		// NullPointerException.
		if ((arg.length > 0) && ("-v".equals(arg[0]))) {
			verboseMode = true;
		}
		
		if (verboseMode) {
			System.out.println("SK Java Client - Version Info:");
			// The embedded "\n" plus the line break println adds leaves a blank line under the
			// dashed rule.
			System.out.println("------------------------------\n");
				
			System.out.println("Build Date: 2007-09-27 12:14:39");
			System.out.println("Built By: jdoe");
			// This version text is typed separately from the literal in getVersion, so changing
			// one without the other makes the -v output and the plain output disagree.
			System.out.println("Version: 3.5.2");
			System.out.println("Device:  soe_w910i_shinobu");
			System.out.println("Deriv:   orange");
			// The symbol list is printed verbatim, including its repeated entries and the empty
			// items between consecutive commas; nothing here parses or checks it.
			System.out.println("Symbols: soe_w910i,soe,filesystem,pim,api_wma,api_cldc11,api_midp20,support_video,api_nokiaui,orangeproject, splash,logging,splash,,,soe_w910i");
		
			
			// Each component block starts with "\n" so that blocks are separated by a blank line.
			// It then uses "\n\t" to put version, date and tag on indented lines beneath the
			// component name.
			System.out.println("\nSKML\n\tversion= 1.26.2.3\n\tdate= Fri Aug  5 12:28:12 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nContentServer\n\tversion= 1.161.2.25\n\tdate= Fri Aug 18 09:27:06 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nInterpreterOperation\n\tversion= 1.6\n\tdate= Wed Apr 27 14:40:07 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nJSEngine\n\tversion= 1.41.2.1\n\tdate= Fri Aug  5 12:28:12 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nJavaScriptInterpreter\n\tversion= 1.25.2.2\n\tdate= Wed Nov 23 10:55:43 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nMain\n\tversion= 1.79.2.15\n\tdate= Mon Apr  3 13:55:12 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nChannelDescription\n\tversion= 1.16.2.1\n\tdate= Fri Aug  5 12:28:12 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nChannelManagementService\n\tversion= 1.22.2.1\n\tdate= Fri Aug  5 12:28:11 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nHttpService\n\tversion= 1.36.2.9\n\tdate= Fri Oct 28 15:06:36 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nIService\n\tversion= 1.7\n\tdate= Fri Apr  1 10:26:34 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nMediaPlayerService\n\tversion= 1.42.2.3\n\tdate= Mon Aug  7 15:33:01 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nMessageHandlerService\n\tversion= 1.6.2.2\n\tdate= Fri Nov 25 09:42:33 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nPushRegisterService\n\tversion= 1.5.2.1\n\tdate= Fri Aug  5 12:28:11 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSMSService\n\tversion= 1.13.2.1\n\tdate= Fri Aug  5 12:28:11 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nWapService\n\tversion= 1.11.2.4\n\tdate= Tue Jan  9 11:55:33 2007\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nPage\n\tversion= 1.120.2.15\n\tdate= Tue Dec 13 13:15:45 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKCommand\n\tversion= 1.11\n\tdate= Thu Jun 23 09:31:21 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nUIListener\n\tversion= 1.5.2.1\n\tdate= Thu Jul  7 09:26:28 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nContainer\n\tversion= 1.66.2.12\n\tdate= Fri Mar  3 11:05:54 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nItemGroup\n\tversion= 1.5\n\tdate= Wed May 25 15:21:54 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKAbstractItem\n\tversion= 1.73.2.3\n\tdate= Wed Nov 23 09:55:56 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKBanner\n\tversion= 1.5.2.2\n\tdate= Wed Apr 12 17:37:52 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKButton\n\tversion= 1.108.2.4\n\tdate= Fri Mar  3 08:59:25 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKFont\n\tversion= 1.29.2.4\n\tdate= Tue Aug 23 11:19:35 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKForm\n\tversion= 1.132.2.19\n\tdate= Mon Aug 14 09:26:52 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKFreeList\n\tversion= 1.70.2.5\n\tdate= Fri Mar  3 11:04:32 2006\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKGauge\n\tversion= 1.25.2.1\n\tdate= Thu Sep  8 08:12:11 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKInput\n\tversion= 1.27\n\tdate= Tue May 10 10:03:40 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKItemInterface\n\tversion= 1.1\n\tdate= Thu Apr  7 14:14:55 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKRadioButton\n\tversion= 1.21.2.1\n\tdate= Fri Aug  5 12:28:12 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKScrollbar\n\tversion= 1.26\n\tdate= Tue Jun 21 13:57:04 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKTicker\n\tversion= 1.43.2.3\n\tdate= Fri Aug  5 12:28:11 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nSKTreeNode\n\tversion= 1.7.2.1\n\tdate= Fri Aug  5 12:28:11 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nResourceConsumer\n\tversion= 1.2\n\tdate= Wed May 25 15:21:54 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nResourceDescriptor\n\tversion= 1.8.2.1\n\tdate= Fri Aug  5 12:28:12 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nResourceMgr\n\tversion= 1.86.2.12\n\tdate= Tue Dec 13 13:13:40 2005\n\ttag= orange_3_5_2_20050701");
			System.out.println("\nUpdateManager\n\tversion= 1.51.2.18\n\tdate= Wed Jul 26 12:29:38 2006\n\ttag= orange_3_5_2_20050701");
			// This is the last component block. Adding a component means adding another println of
			// the same shape, and the order of these lines is the order shown to the user.
			System.out.println("\nXMLPullParser\n\tversion= 1.21.2.2\n\tdate= Wed Nov 23 09:55:55 2005\n\ttag= orange_3_5_2_20050701");
		} else {
			// The short form prints one line holding only the version string, with no label or
			// banner.
			System.out.println(Version.getVersion());
		}
	}
}
