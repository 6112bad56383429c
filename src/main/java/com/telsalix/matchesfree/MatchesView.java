/*
 * Draws the matches of a running game and turns touches into game actions. StartGame must run
 * first: it takes the edges and graphic from the Game, and onTouchEvent reads m_Game without a
 * check, while onDraw draws nothing until m_Edges is set. Touches take one of two paths. When the
 * game supports moves, a set match is dragged onto an unset slot and the action runs on both
 * edges; otherwise a tap on a set match runs the action at once. After each action, CheckState
 * hands a win or loss to GameActivity and UpdateInfo refreshes its display.
 */
package com.telsalix.matchesfree;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class MatchesView extends View
{
    private GameActivity    m_Activity;
    private Game            m_Game;
    private ArrayList<Edge> m_Edges;
    private GameFieldGraphic m_Graphic;
    /**
     * The match being dragged, or null when no drag is active. It is set on a valid down and
     * cleared on every up or cancel.
     */
    private Edge            m_MovedEdge;
    /**
     * The latest finger position during a drag.
     */
    private Point           m_MovedPosition;
    /**
     * The finger's offset from the dragged match's top-left corner, so the match does not jump
     * under the finger.
     */
    private Point           m_ClickPoint;

    public MatchesView(GameActivity context)
    {
        super(context);
        m_Activity = context;               
        setFocusable(true);
        setFocusableInTouchMode(true);
        m_MovedPosition = new Point();
        m_ClickPoint = new Point();
    }
 
    public void StartGame(Game g)
    {        
        m_Game = g;
        // invalidate comes last, so the first draw sees the new edges and graphic.
        m_Edges = m_Game.CreateEdges();        
        m_Graphic = m_Game.GetGraphic();
        m_Graphic.CreateGraphic(m_Activity);
        m_Game.TestGrid(m_Edges);        
        m_Activity.UpdateInfo();
        invalidate();
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {            
        super.onSizeChanged(w, h, oldw, oldh);
        // A width or height of zero is not passed on to the activity.
        if (w > 0 && h > 0)
        {
            m_Activity.WhenSizeChanged();
        }
    }

    @Override
    public void onDraw(Canvas canvas) 
    {        
        Paint paint = new Paint();
        
        if (m_Edges != null)
        {
            for (int i = 0; i < m_Edges.size(); ++i)
            {
                Edge edge = m_Edges.get(i);
                // Each edge is drawn in its slot, but the dragged edge's slot uses GRID_EDGE
                // instead of the default bitmap.
                int bitmap_type = GraphicType.BY_DEFAULT;
                if (edge.equals(m_MovedEdge))
                {
                    bitmap_type = GraphicType.GRID_EDGE;
                }
                
                BitmapMatch bmatch = m_Graphic.GetBitmapForEdge(edge, bitmap_type);
                canvas.drawBitmap(bmatch.image, bmatch.coords.x, bmatch.coords.y, paint);
            }
            if (m_MovedEdge != null)
            {
                BitmapMatch bmatch = m_Graphic.GetBitmapForEdge(m_MovedEdge, GraphicType.MATCH_EDGE);
                // The floating match is drawn after all slots, so it lies on top, at the finger
                // position minus the grab offset. For example, a grab at x 130 on a match whose
                // rect starts at 100 gives offset 30, and a finger at 200 then draws it at 170.
                canvas.drawBitmap(bmatch.image, m_MovedPosition.x - m_ClickPoint.x, m_MovedPosition.y - m_ClickPoint.y, paint);
            }
        }

        super.onDraw(canvas);
    }
    
    private boolean PtInRect(int x, int y, Rect range)
    {
        // All four borders count as inside, so a point on a border shared by two rects lies in
        // both.
        return (x >= range.left && x <= range.right &&
                y >= range.top && y <= range.bottom);
    }    
    
    /**
     * A win or a loss is handed to the activity; a game that continues needs no action.
     */
    private void CheckState(int state)
    {
        switch (state)
        {
            case GameState.RESULT_GAME_WON:                
                m_Activity.OnGameWin();
                break;
            case GameState.RESULT_GAME_LOST:                
                m_Activity.OnGameLose();
                break;
            default:
                break;
        }        
    }
    
    private Edge GetEdgeAtCoords(int x, int y)
    {
        // Edges are checked in list order and the first rect that contains the point wins; null
        // means the touch hit no match.
        for (int i = 0; i < m_Edges.size(); ++i)
        {
            Edge edge = m_Edges.get(i);
            Rect rect = m_Graphic.GetRectForEdge(edge);            
            if (PtInRect(x,y,rect))
            {
                return edge;
            }
        }
        
        return null;
    }
    
    public boolean onSimpleTouchEvent(MotionEvent event) 
    {        
        int x = ((int)event.getX());
        int y = ((int)event.getY());
                
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {            
            Edge edge = GetEdgeAtCoords(x,y);
            // Only set edges respond to a tap.
            if (edge != null && m_Game.GetEdgeState(edge) == EdgeState.EDGE_SET)
            {
                //When this happens we perform some action on matches                
                Log.d("MatchesView", "Edge was clicked.");
                m_Activity.PlayMatchSound();
                // The state returned here decides win or loss after the redraw is requested.
                int game_state = m_Game.PerformActionOnEdge(edge);           
                invalidate();
                CheckState(game_state);
                m_Activity.UpdateInfo();
            }
            // Every down is consumed, hit or not, so later events of the gesture still reach this
            // view. Other actions go to the default handler.
            return true;
        }
        
        return super.onTouchEvent(event);
    }
    
    public boolean onMoveTouchEvent(MotionEvent event)
    {
        boolean handled = true;
        int x = ((int)event.getX());
        int y = ((int)event.getY());
        
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            Log.d("MatchesView", "Action Down");
            Edge edge = GetEdgeAtCoords(x,y);
            // A drag starts only from a set edge and only when no other drag is active.
            if ((edge != null) && (m_MovedEdge == null) && (m_Game.GetEdgeState(edge) == EdgeState.EDGE_SET))
            {
                Rect rc = m_Graphic.GetRectForEdge(edge);                  
                // Stores where inside the match the finger grabbed it; onDraw uses this to keep
                // that point under the finger.
                m_ClickPoint.x = x - rc.left;
                m_ClickPoint.y = y - rc.top;
                m_MovedPosition.x = x;
                m_MovedPosition.y = y;
                m_MovedEdge = edge;
                m_Activity.PlayMatchSound();
                invalidate();
            }
        }
        else
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {            
            // Moves without an active drag are ignored but still reported as handled.
            if (m_MovedEdge != null)
            {
                m_MovedPosition.x = x;
                m_MovedPosition.y = y;
                invalidate();
            }            
        }
        else
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            Log.d("MatchesView", "Action up");
            Edge edge = GetEdgeAtCoords(x,y);
            // A drop counts only on an unset edge.
            if ((edge != null) && (m_MovedEdge != null) && (m_Game.GetEdgeState(edge) == EdgeState.EDGE_UNSET))
            {
                m_ClickPoint.x = 0;
                m_ClickPoint.y = 0;
                m_Activity.PlayMatchSound();
                // Both calls run before the game state is read, so a win or loss reflects the
                // finished move and not a half-done one.
                m_Game.PerformActionOnEdge(m_MovedEdge);   //Move from
                m_Game.PerformActionOnEdge(edge);          //Move to
                CheckState(m_Game.GetGameState());         //Check for win lose
                m_Activity.UpdateInfo();
            }
            // Cleared on every up, so a drop off the board or onto a set edge returns the match to
            // its slot with no action.
            m_MovedEdge = null;
            invalidate();
        } 
        else
        if (event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            // A cancelled drag drops nothing and returns the match to its slot.
            m_MovedEdge = null;
            invalidate();
        }
        else
        {
            // Any other action goes to the default handler, and its result is returned.
            handled = super.onTouchEvent(event);
        }
        
        
        return handled;        
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
        // Once the game is won or lost, touches go only to the default handler, so the matches can
        // no longer change.
        int state = m_Game.GetGameState();
        if (state != GameState.RESULT_GAME_CONTINUES)
        {
            //When game is over we use default handler
            return super.onTouchEvent(event);
        }
        
        // The game decides whether dragging or tapping is used.
        if (m_Game.MoveSupported())
        {
            return onMoveTouchEvent(event);
        }
        else
        {
            return onSimpleTouchEvent(event);
        }
    }
}
