/*
 * Holds a level's allowed action kind and action count; the defaults are removal and zero actions.
 */
package com.telsalix.matchesfree;

class GameRules {
	public int actionType;
	public int actionsCount;

	public GameRules(int act_type, int act_cnt) {
		actionType = act_type;
		actionsCount = act_cnt;
	}

	public GameRules() {
		actionType = GameAction.ACTION_REMOVE;
		actionsCount = 0;
	}
}
