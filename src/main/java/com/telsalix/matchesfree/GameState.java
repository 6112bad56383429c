/*
 * Result codes from Game.GetGameState: game continues, player lost, player won.
 */
package com.telsalix.matchesfree;

interface GameState {
	static final int RESULT_GAME_CONTINUES = 0;
	static final int RESULT_GAME_LOST = 1;
	static final int RESULT_GAME_WON = 2;
}
