// Stand-in for the ad network's request object: ads are not rebuilt here, so it carries nothing.
package com.google.ads;

public class AdRequest {
	public void setTesting(boolean testing) {
	}
}
