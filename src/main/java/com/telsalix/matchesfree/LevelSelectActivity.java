/*
 * Lists the game's levels and lets the player open one. A level is unlocked when its zero-based
 * index is at most the saved count of completed levels, so the first uncompleted level can always
 * be played. Tapping an unlocked row stores its index as the current level in the shared
 * application object and starts GameActivity. Tapping a locked row shows an alert instead. The
 * list is rebuilt in onResume so progress made during a game shows on return, while ads are set up
 * once in onCreate when the variant enables them.
 */
package com.telsalix.matchesfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.ads.AdRequest;
import com.telsalix.advertisement.AdvComponentView;
import com.telsalix.advertisement.AdvertisementRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelSelectActivity extends Activity {

	protected MatchesApplication m_App;
	
	private ListView m_LevelView;

	@Override
	public void onCreate(Bundle savedInstanceState) { 
		
		// The cast requires the manifest to declare MatchesApplication as the application class;
		// otherwise it throws ClassCastException as the screen opens.
		m_App = (MatchesApplication) this.getApplicationContext();
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.level_select);

		m_LevelView = (ListView) findViewById(R.id.level_list);

		if (GameVariant.AdMobEnabled(this)) {
			AdvComponentView adView = (AdvComponentView)findViewById(R.id.adViewLevel);
			adView.SetTelsaLixRequest(new AdvertisementRequest());
		         
			AdRequest req = new AdRequest();
			// test ads only while the app is debuggable, real ads in the released app
			req.setTesting((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
			adView.SetAdMobRequest(req);
			
			adView.SetRequestsOrder(Info.ADVERTISEMENT_MODE);
			adView.LoadRequests();
		}
				
	}
	
	@Override
	public void onResume() {

		super.onResume();		
		
		// Each row map feeds "level" to level_text and "enabled" to level_text_back. SimpleAdapter
		// offers each value to the view binder first and falls back to its default binding only
		// when the binder returns false.
		SimpleAdapter adapter = new SimpleAdapter(
				this,
				createItems(),
				R.layout.list_layout,
				new String[] { "level", "enabled" },
				new int [] { R.id.level_text, R.id.level_text_back }
				);

		adapter.setViewBinder(new SeekBarBinder());
		
		m_LevelView.setAdapter(adapter);

		
		final LevelSelectActivity activity = this;
		
		m_LevelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// determine the number of completed levels
				int lc_completed = LevelList.LoadCompletedLevelsCount(activity);
				
				// This is the same unlock rule as createItems, with the count reloaded at tap
				// time. With 3 completed levels, positions 0 to 3 start the game and position 4
				// shows the alert.
				if(position <= lc_completed) {

					m_App.SetCurrentLevel(position);
					
					Intent i = new Intent(activity, GameActivity.class);
					activity.startActivity(i);

				} else {
	
					final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
	
					alertDialog.setTitle(activity.getString(R.string.dialog_title));
					alertDialog.setMessage(activity.getString(R.string.dialog_text));
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							alertDialog.dismiss();
						}
					});
		
					alertDialog.show();				
	
				}
	
			}
			
		});
		
	}

	/**
	 * The View parameter gives the signature a layout's android:onClick attribute needs; finishing
	 * returns to whichever screen started this one.
	 */
	public void ReturnToMenu(View v) {
		finish();
	}
	
	
	
	public List<Map<String, ?>> createItems() {
		
		List<Map<String, ?>> list = new ArrayList<Map<String, ?>>();
		
		// determine the number of levels
		int lc = LevelList.GetLevelsCount();
		
		// determine the number of completed levels
		int lc_completed = LevelList.LoadCompletedLevelsCount(this);
		
		for(int i = 0; i < lc; i++) {
    	
			// Indices are zero-based but shown from 1, so index 0 becomes the level string
			// followed by " 1".
			String level_name = getString(R.string.level) + " " + (i+1);
			
			// With lc_completed 2, indices 0 to 2 (shown as levels 1 to 3) are enabled and every
			// later one is disabled.
			boolean level_enabled = (i <= lc_completed);
		
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("level", level_name);
			item.put("enabled", level_enabled);
			list.add(item);
	
		}
		
		return list;

	}
	
}
