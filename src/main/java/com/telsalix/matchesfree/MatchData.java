package com.telsalix.matchesfree;

import android.graphics.Bitmap;

/**
 * The three bitmaps for one match image in its filled, selected and empty looks.
 */
class MatchData
{
    public Bitmap match_filled;
    public Bitmap match_selected;
    public Bitmap match_empty;
    
    /**
     * Argument order is filled, selected, empty.
     */
    MatchData(Bitmap m1, Bitmap m2, Bitmap m3)
    {
        match_filled = m1;
        match_selected = m2;
        match_empty = m3;
    }
}
