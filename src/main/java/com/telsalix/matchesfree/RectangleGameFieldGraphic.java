/*
 * Builds scaled match bitmaps for the horizontal and vertical edges of a square node lattice. It
 * then maps each grid edge to a bitmap with its draw position, or to a touch rectangle.
 * CreateGraphic must run before GetBitmapForEdge or GetRectForEdge, because both read m_Matches,
 * which it fills. An edge's orientation is never stored; each call derives it by comparing the
 * positions of the edge's two end nodes in the grid.
 */
package com.telsalix.matchesfree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;

class RectangleGameFieldGraphic extends GameFieldGraphic
{
	private Grid m_Grid;
	private int m_NodesInLine;
	private Rect m_Rect;
	private ArrayList<MatchData> m_Matches;
	
	public RectangleGameFieldGraphic(Grid grid, Rect a_rect, int a_NodesInLine) 
	{
		m_Grid = grid;
		m_Rect = a_rect;
		m_NodesInLine = a_NodesInLine;
	}
	
	public void CreateGraphic(Context ctx) {
		m_Matches = new ArrayList<MatchData>();
		// definition of horizontal match
		int horiz_desired_width = (m_Rect.right - m_Rect.left) / (m_NodesInLine - 1);
		int horiz_desired_height = horiz_desired_width / 8;
		
		Bitmap horiz_filled = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.matchcoolqhoriz);
		Bitmap horiz_selected = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.matchcoolqhorizhighlight);
		Bitmap horiz_empty = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.matchcoolqehoriz);
		
		// Filtering is off, so scaling uses nearest-neighbour sampling.
		horiz_filled = Bitmap.createScaledBitmap(horiz_filled, horiz_desired_width, horiz_desired_height, false);
		horiz_selected = Bitmap.createScaledBitmap(horiz_selected, horiz_desired_width, horiz_desired_height, false);
		horiz_empty = Bitmap.createScaledBitmap(horiz_empty, horiz_desired_width, horiz_desired_height, false);
	
		MatchData horizontal = new MatchData(horiz_filled, horiz_selected, horiz_empty);
		
		// vertical match
		
		int vert_desired_height = (m_Rect.bottom - m_Rect.top) / (m_NodesInLine - 1);
		int vert_desired_width = vert_desired_height / 8;

		Bitmap vert_filled = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.matchcoolqvert);
		Bitmap vert_selected = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.matchcoolqverthighlight);
		Bitmap vert_empty = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.matchcoolqevert);
		
		vert_filled = Bitmap.createScaledBitmap(vert_filled, vert_desired_width, vert_desired_height, false);
		vert_selected = Bitmap.createScaledBitmap(vert_selected, vert_desired_width, vert_desired_height, false);
		vert_empty = Bitmap.createScaledBitmap(vert_empty, vert_desired_width, vert_desired_height, false);
		
		MatchData vertical = new MatchData(vert_filled, vert_selected, vert_empty);
		
		// The insertion order is a contract: index 0 is horizontal and index 1 is vertical,
		// matching match_type here and the hard-coded indexes in GetRectForEdge.
		m_Matches.add(horizontal);
		m_Matches.add(vertical);
		
		
	}
	
	public BitmapMatch GetBitmapForEdge(Edge edge, int graphic_type)
	{
		int match_type = -1;
	// first define type of edge
		Point first_pt = m_Grid.GetNode(edge.GetFirst()).GetPos();
		Point second_pt = m_Grid.GetNode(edge.GetSecond()).GetPos();
		
		// If both ends share a position, the y test wins and the edge is treated as horizontal.
		if (first_pt.y == second_pt.y)
		{
		// horizontal edge
			match_type = 0;
		}
		else if (first_pt.x == second_pt.x)
		{
		// vertical edge 
			match_type = 1;
			
		}
		Assert.Check(match_type != -1, "Can't define Edge type");
		
		// BY_DEFAULT follows the grid state, GRID_EDGE forces empty, MATCH_EDGE filled and
		// HIGHLIGHTED_MATCH_EDGE selected; any other value leaves it empty.
		Bitmap bmp_result = m_Matches.get(match_type).match_empty;
		
		if (graphic_type == GraphicType.BY_DEFAULT)
		{
			if (edge.IsSet(m_Grid))
			{
				if (edge.IsSelected())
				{
					bmp_result = m_Matches.get(match_type).match_selected;
				}
				else
				{
					bmp_result = m_Matches.get(match_type).match_filled;
				}
			}
		}
		else if (graphic_type == GraphicType.GRID_EDGE)
		{
			// empty match is already chosen
		}
		else if (graphic_type == GraphicType.MATCH_EDGE)
		{
			bmp_result = m_Matches.get(match_type).match_filled;
		}
		else if (graphic_type == GraphicType.HIGHLIGHTED_MATCH_EDGE)
		{
			bmp_result = m_Matches.get(match_type).match_selected;
		}
		
		Point pt_pos;
		
		if (match_type == 0)
		{
			// Drawing starts at the leftmost end and is shifted up by half the thickness so the
			// match is centred on the line. Example: nodes at y = 100 with a 12 px bitmap give a
			// top of 94.
			pt_pos = new Point(Math.min(first_pt.x, second_pt.x), first_pt.y - (bmp_result.getHeight() / 2));
		}
		else
		{
			// Centres the match horizontally on the column and starts it at the upper end.
			pt_pos = new Point(first_pt.x - bmp_result.getWidth() / 2, Math.min(first_pt.y, second_pt.y));
		}
		
		return new BitmapMatch(bmp_result, pt_pos);
		
	}
	
	/**
	 * The rectangle covers the match's length exactly and is widened across its thickness for
	 * easier touching; it is built from the empty bitmap's size, which equals the other states'
	 * size.
	 */
	public Rect GetRectForEdge(Edge edge)
	{
		Rect result = new Rect(); 
		Point first_pt = m_Grid.GetNode(edge.GetFirst()).GetPos();
		Point second_pt = m_Grid.GetNode(edge.GetSecond()).GetPos();
		Point pt_pos;
		
		Bitmap match;
		
		if (first_pt.y == second_pt.y)
		{
			match = m_Matches.get(0).match_empty;
			pt_pos = new Point(Math.min(first_pt.x, second_pt.x), first_pt.y);
			result.left = pt_pos.x;
			result.right = pt_pos.x + match.getWidth();
			// Touch area spans CLICK_AREA_MULTIPLIER half-thicknesses on each side of the line,
			// halved with integer division first. Example: a height of 12 gives 24 px above and below.
			result.top = (int)(pt_pos.y - ((match.getHeight() / 2) * Info.CLICK_AREA_MULTIPLIER));
			result.bottom = (int)(pt_pos.y + ((match.getHeight() / 2) * Info.CLICK_AREA_MULTIPLIER));  
		}	
		else if (first_pt.x == second_pt.x)
		{
			match = m_Matches.get(1).match_empty;
			pt_pos = new Point(first_pt.x, Math.min(first_pt.y, second_pt.y));
			result.left = (int)(pt_pos.x - ((match.getWidth() / 2) * Info.CLICK_AREA_MULTIPLIER));
			result.right = (int)(pt_pos.x + ((match.getWidth() / 2) * Info.CLICK_AREA_MULTIPLIER));
			result.top = pt_pos.y;
			result.bottom = pt_pos.y + match.getHeight();
		}
		else
		{
			// If execution continues past this check, the returned Rect is still all zeros.
			Assert.Check(false, "Can't define Edge type");
		}
		return result;
	}
}
