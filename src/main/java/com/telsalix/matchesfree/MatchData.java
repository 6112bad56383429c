/*
 * Holds the three bitmaps of a match, drawn filled, selected and empty, all set once by the
 * constructor.
 */
package com.telsalix.matchesfree;

import android.graphics.Bitmap;

class MatchData
{
    public Bitmap match_filled;
    public Bitmap match_selected;
    public Bitmap match_empty;
    
    MatchData(Bitmap filled, Bitmap selected, Bitmap empty)
    {
        match_filled = filled;
        match_selected = selected;
        match_empty = empty;
    }
}
