// Stand-in for the statistics client: the statistics server can't be had here, so it sends
// nothing.
package com.telsalix.statistic;

import android.content.Context;

public class Statistic {
	public Statistic(Context context) {
	}

	public void SendStatistic() {
		// no statistics server here: nothing is sent
	}
}
