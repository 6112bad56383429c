/*
 * Ends the process with exit status 1 when a condition is false, optionally logging the message
 * first.
 */
package com.telsalix.matchesfree;

import android.util.Log;

class Assert {

	public static void Check(boolean exp) {
		if (!exp) {
			System.exit(1);
		}
	}
	
	public static void Check(boolean exp, String arg) {
		if (!exp) {
			Log.e("Assert", arg);
			System.exit(1);
		}
	}
}
