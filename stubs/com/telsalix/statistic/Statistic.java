// Stand-in for the statistics client: the statistics server can't be had here, so it sends
// nothing.
package com.telsalix.statistic;

import android.content.Context;

public class Statistic {
	private final Context m_Context;

	public Statistic(Context context) {
		m_Context = context;
	}

	public void SendStatistic() {
		// no statistics server here: nothing is sent
	}
}
