/*
 * Binds level-list data for a SimpleAdapter: a String goes to level_text, and a Boolean on
 * level_text_back clears the pane background when true and sets levelpane when false. Returning
 * false for any other view leaves SimpleAdapter to apply its default binding.
 */
package com.telsalix.matchesfree;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

class SeekBarBinder implements SimpleAdapter.ViewBinder {

    public boolean setViewValue(View view, Object data, String textRepresentation) {

        boolean success = false;

        if (view.getId() == R.id.level_text) {
            TextView tv = (TextView) view;
            String text = (String) data;

            tv.setText(text);
            success = true;
        }
        else if (view.getId() == R.id.level_text_back) {
            LinearLayout lay = (LinearLayout) view;
            Boolean passed = (Boolean) data;
            if (passed)
            {
            	lay.setBackgroundResource(0);
            }
            else
            {
             lay.setBackgroundResource(R.drawable.levelpane);
            }

            success = true;
        }
        return success;
    } 
}
