/*
 * Runs the start screen. onCreate inflates the layout, hides the full-version button outside the
 * free variant, sends statistics and, when ads are enabled, loads the ad view. The button handlers
 * open level selection or the about screen, close this screen, or open the full version's store
 * page.
 */
package com.telsalix.matchesfree;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.telsalix.advertisement.AdvComponentView;
import com.telsalix.advertisement.AdvertisementRequest;
import com.telsalix.statistic.Statistic;

public class MainActivity extends Activity {

	protected MatchesApplication m_App;
	private ImageButton m_FullVersion;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The cast holds only when the manifest names MatchesApplication as the application class.
		m_App = ((MatchesApplication) getApplicationContext());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		m_FullVersion = (ImageButton) findViewById(R.id.button_full_version);
		if (!GameVariant.FreeVersion()) {
			m_FullVersion.setVisibility(View.GONE);
		}

		// Runs on every onCreate, including each time the system recreates the activity, such as
		// after a rotation.
		new Statistic(this).SendStatistic();

		if (GameVariant.AdMobEnabled(this)) {
			AdvComponentView adView = (AdvComponentView) findViewById(R.id.adViewMain);
			// The ad view gets two requests, one from the advertisement package and one for AdMob.
			// Info.ADVERTISEMENT_MODE sets their order before LoadRequests.
			adView.SetTelsaLixRequest(new AdvertisementRequest());
			AdRequest req = new AdRequest();
			// test ads only while the app is debuggable, real ads in the released app
			req.setTesting((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
			adView.SetAdMobRequest(req);
			adView.SetRequestsOrder(Info.ADVERTISEMENT_MODE);
			adView.LoadRequests();
		}
	}

	public void StartGame(View view) {
		startActivity(new Intent(this, LevelSelectActivity.class));
	}

	public void ShowAbout(View view) {
		startActivity(new Intent(this, AboutActivity.class));
	}

	public void ExitGame(View view) {
		// finish closes only this activity, not the whole process.
		finish();
	}

	public void GoToFullVersion(View view) {
		Intent goMarket = new Intent();
		goMarket.setAction(Intent.ACTION_VIEW);
		// Opens the full version's store page through ACTION_VIEW.
		Uri uri = Uri.parse("https://market.android.com/details?id=com.telsalix.matches");
		goMarket.setData(uri);
		startActivity(goMarket);
	}

}
