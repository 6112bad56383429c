// Stand-in for the ad banner view that the layouts inflate: ads are not rebuilt here, so it
// keeps the ad network's request it is given and loads nothing.
package com.telsalix.advertisement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.ads.AdRequest;

public class AdvComponentView extends View {
	private AdRequest m_AdMobRequest;

	public AdvComponentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void SetTelsaLixRequest(AdvertisementRequest request) {
	}

	public void SetAdMobRequest(AdRequest request) {
		m_AdMobRequest = request;
	}

	public AdRequest GetAdMobRequest() {
		return m_AdMobRequest;
	}

	public void SetRequestsOrder(int order) {
	}

	public void LoadRequests() {
		// no ad server here: nothing is loaded
	}
}
