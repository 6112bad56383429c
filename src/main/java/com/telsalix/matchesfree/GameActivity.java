/*
 * Hosts the game screen. onCreate inflates the layout, inserts a square MatchesView, loads click
 * sounds and, in the ad-enabled variant, requests an ad. The Game is built only after the view
 * reports its size through WhenSizeChanged, because the play area is derived from the view bounds.
 * Button handlers forward to the Game, then refresh the step text and redraw. OnGameWin saves
 * progress through LevelList, which controls whether the Next button is enabled.
 */
package com.telsalix.matchesfree;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.telsalix.advertisement.AdvComponentView;
import com.telsalix.advertisement.AdvertisementRequest;

public class GameActivity extends Activity {
	private TextView m_LevelText;
	private TextView m_ActionsText;
	private ImageButton m_UndoButton;
	private ImageButton m_RedoButton;
	private ImageButton m_NextButton;
	private MatchesView m_View;
	protected MatchesApplication m_App;
	private LinearLayout m_Root;
	/**
	 * Replaced with a fresh Game on each StartGame, so restarting discards undo and redo history.
	 */
	private Game m_Game;
	// set to true once StartGame() has been called after the view size is known;
	// note, if StartGame() called before On SizeChanged() event, 
	// application will crash
	boolean m_GameStarted;
	private MediaPlayer m_MatchSnd;
	private MediaPlayer m_ButtonSnd;
	private MediaPlayer m_GameOverSnd;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		m_App = (MatchesApplication)getApplicationContext();
		
		super.onCreate(savedInstanceState);

		// Add matches view
		m_Root = new LinearLayout(this);
		m_View = new MatchesView(this);
			
		LayoutInflater inflater =(LayoutInflater) 
				getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
		inflater.inflate(R.layout.game, m_Root, true);
		
		int size = GameFieldSizeSelector.GetSize(this);
						
		// Square parameters: the view is sized size by size inside game_layout.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(size, size);
		
		LinearLayout gameLayout = (LinearLayout)m_Root.findViewById(R.id.game_layout);
		gameLayout.addView(m_View, params);
		
		setContentView(m_Root);

		m_Root.requestFocus();
					
		m_LevelText = (TextView)m_Root.findViewById(R.id.level_text);
		m_ActionsText = (TextView)m_Root.findViewById(R.id.actions_count_text);
		m_UndoButton = (ImageButton)m_Root.findViewById(R.id.button_undo);
		m_RedoButton = (ImageButton)m_Root.findViewById(R.id.button_redo);
		m_NextButton = (ImageButton)m_Root.findViewById(R.id.button_next);
		
		// prepare sounds
		m_GameOverSnd = MediaPlayer.create(this, R.raw.gameend);
		// Each player created here is released in onDestroy.
		m_MatchSnd = MediaPlayer.create(this, R.raw.matchclick);
		m_ButtonSnd = MediaPlayer.create(this, R.raw.buttonclick);
		
		// Create an ad
		if (GameVariant.AdMobEnabled(this)) {
			AdvComponentView adView = (AdvComponentView)findViewById(R.id.adViewGame);
			adView.SetTelsaLixRequest(new AdvertisementRequest());
			// try loading free game using AdMob
			AdRequest req = new AdRequest();
			// test ads only while the app is debuggable, real ads in the released app
			req.setTesting((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
			adView.SetAdMobRequest(req);
			adView.SetRequestsOrder(Info.ADVERTISEMENT_MODE);
			adView.LoadRequests();
		}
		
		// Stays false until the first WhenSizeChanged call starts the game.
		m_GameStarted = false;
	}
	
	private void PlaySound(MediaPlayer snd) {
		snd.start();
	}
	
	// define wrapper for match sound play
	public void PlayMatchSound() {
		PlaySound(m_MatchSnd);
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		m_GameOverSnd.release();
		m_MatchSnd.release();
		m_ButtonSnd.release();
		super.onDestroy();
	}
	
	/**
	 * Only the first call starts a game; later size changes leave the running game as it is.
	 */
	public void WhenSizeChanged() {
		//It's time to start game
		// we are informed that window size was 
		// successfully defined.
		// m_GameStarted protects function
		// from multiple calling.
		if (m_GameStarted == false) {
			m_GameStarted = true;
			StartGame();
		}
	}
	
	/**
	 * Centres a square of GRID_PERCENT_SIZE times the shorter view side. Example: a 500x400 view
	 * at the origin gives a side of 360, unused margins of 70 and 20, and the rectangle
	 * (70,20,430,380).
	 */
	private Rect CalculateGameRectangle() {
		Rect view_rect = new Rect(
			m_View.getLeft(),
			m_View.getTop(),					
			m_View.getRight(),
			m_View.getBottom());
				
		int view_width = view_rect.width();
		int view_height = view_rect.height();
		int min_size = Math.min(view_width, view_height);
		// The float product is subtracted before the cast, and the integer halving then splits the
		// leftover evenly between the two sides.
		int unused_width = (int)(view_width - min_size * Info.GRID_PERCENT_SIZE) / 2; 
		int unused_height = (int)(view_height - min_size * Info.GRID_PERCENT_SIZE) / 2;
		
		return new Rect(view_rect.left + unused_width,
				view_rect.top + unused_height,
				view_rect.right - unused_width,
				view_rect.bottom - unused_height);
	}

	public void StartGame() {
		int lvl_index = m_App.GetCurrentLevel();
		// A negative level index ends the process.
		Assert.Check(lvl_index >= 0, "Invalid level");
		Rect r = CalculateGameRectangle();
		Level lvl =	LevelList.GetLevel(lvl_index);				
		m_LevelText.setText(lvl.GetQuestionString(getResources()));		
		m_Game = new Game(lvl, r);
		m_View.StartGame(m_Game);
		m_UndoButton.setVisibility(View.VISIBLE);
		m_RedoButton.setVisibility(View.VISIBLE);
		// allows going to the next level, if it's available
        m_NextButton.setEnabled(true);
		// Next is disabled only when this level's index equals the completed count. Example: with
		// 3 levels completed, levels 0 to 2 allow Next and level 3 does not.
		int levels_completed = LevelList.LoadCompletedLevelsCount(this);
		// only completed level can allow to press Next button 
		if (lvl_index == levels_completed) {
			m_NextButton.setEnabled(false);
		}
	}
	
	/**
	 * StartGame rebuilds the Game for the same level, so the steps and history reset.
	 */
	public void RestartLevel(View view) {
		PlaySound(m_ButtonSnd);
		StartGame();
	}

	public void NextLevel(View view) {
		PlaySound(m_ButtonSnd);
		int lvl_index = m_App.GetCurrentLevel();
		int lvl_count = LevelList.GetLevelsCount();
		//stay on the last level
		if (lvl_index + 1 < lvl_count) {
			
			// On the last level, the index check skips this, so the press only plays the sound.
			m_App.SetCurrentLevel(lvl_index + 1); 			
			StartGame();
		}
	}

	public void ReturnToMenu(View view) {
		PlaySound(m_ButtonSnd);
		finish();
	}
	
	/**
	 * The view is invalidated so the restored edge state is redrawn.
	 */
	public void UndoAction(View view) {
		PlaySound(m_ButtonSnd);
		m_Game.UndoAction();
		UpdateInfo();
		m_View.invalidate();
	}
	
	public void RedoAction(View view) {
		PlaySound(m_ButtonSnd);
		m_Game.RedoAction();
		UpdateInfo();
		m_View.invalidate();
	}

	/**
	 * Shows progress as step over limit, for example "1/3".
	 */
	public void UpdateInfo() {
		int cur_step = m_Game.GetCurrentStep();
		int steps_count = m_Game.GetStepsCount();
		String result = cur_step + "/" + steps_count;
		m_ActionsText.setText(result);		
	}
	
	public void OnGameWin() {
		PlaySound(m_GameOverSnd); 
		m_LevelText.setText(R.string.Game_Win);
		m_UndoButton.setVisibility(View.INVISIBLE);
		m_RedoButton.setVisibility(View.INVISIBLE);
		// check for new completed level
		int lvl_index = m_App.GetCurrentLevel();
		int levels_completed = LevelList.LoadCompletedLevelsCount(this);
		// Progress grows only when the won level is the first uncompleted one. Example: with 2
		// completed, winning level 2 saves 3, while replaying level 1 saves nothing.
		if (lvl_index == levels_completed) {
			levels_completed++;
			LevelList.SaveCompletedLevelsCount(this, levels_completed);
			// allows going to the next level, if it's available
			m_NextButton.setEnabled(true);
		}
	}
	
	/**
	 * Like a win, this hides undo and redo, but it plays no sound and saves nothing.
	 */
	public void OnGameLose() {
		m_LevelText.setText(R.string.Game_Lost);
		m_UndoButton.setVisibility(View.INVISIBLE);
		m_RedoButton.setVisibility(View.INVISIBLE);
	}
}
