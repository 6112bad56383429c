/*
 * Shows the about-screen layout; the ReturnToMenu click handler closes the screen by finishing the
 * activity.
 */
package com.telsalix.matchesfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AboutActivity extends Activity {
	protected MatchesApplication m_App;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		m_App = (MatchesApplication)getApplicationContext();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
    }
	
	public void ReturnToMenu(View view) {
		finish();
	}
}
