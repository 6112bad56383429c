// Stand-in for the ad network's request object: ads are not rebuilt here, so it only keeps
// what the app sets on it.
package com.google.ads;

public class AdRequest {
	private boolean m_Testing;

	public void setTesting(boolean testing) {
		m_Testing = testing;
	}
}
