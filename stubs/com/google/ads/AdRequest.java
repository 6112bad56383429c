// Stand-in for the ad network's request object: ads are not rebuilt here, so it carries only
// whether test ads are asked for.
package com.google.ads;

public class AdRequest {
	private boolean m_Testing;

	public void setTesting(boolean testing) {
		m_Testing = testing;
	}

	public boolean isTesting() {
		return m_Testing;
	}
}
