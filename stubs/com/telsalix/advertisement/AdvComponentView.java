// Stand-in for the ad banner view that the layouts inflate: ads are not rebuilt here, so it
// takes the requests it is given and loads nothing.
package com.telsalix.advertisement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.ads.AdRequest;

public class AdvComponentView extends View {
	public AdvComponentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void SetTelsaLixRequest(AdvertisementRequest request) {
	}

	public void SetAdMobRequest(AdRequest request) {
	}

	public void SetRequestsOrder(int order) {
	}

	public void LoadRequests() {
		// no ad server here: nothing is loaded
	}
}
