/*
 * Runs one level's play on a Grid under the level's GameRules. PerformActionOnEdge applies the
 * allowed action (remove, create, or a two-tap move) to a tapped edge, counts it as a step and
 * pushes it onto the action history. UndoAction and RedoAction reverse or replay history entries
 * through the same private helpers without recording them again. The step counter stays equal to
 * the action history size, and both undo and redo assert this. Win or loss is decided only when
 * the step count reaches the rule's limit, by asking the grid whether it is solved.
 */
package com.telsalix.matchesfree;

import android.graphics.Rect;

import java.util.ArrayList;

public class Game {
	 	// this is current game mode;
	 	private final GameRules m_GameLimit;
	 	// allows calculating current game state
	 	private int m_Step;
	 	// this grid defines game locations and game solving rules
	    private Grid m_Grid;
	 	// when user selects match that can be moved,
	    // we need to store it.
	    private Edge m_PreviouslySelected;
	    // performed and undone actions
	    private ArrayList<ActionInfo> m_ActionHistory;
	    /**
	     * Both stacks hold ActionInfo entries. For remove and create only first is filled; for a
	     * move, first is the source slot and second the destination. Redo entries come only from
	     * UndoAction.
	     */
	    private ArrayList<ActionInfo> m_RedoHistory;
	       
	    int GetCurrentStep() {
	        return m_Step;
	    }
	    
	    int GetStepsCount() {
	        return m_GameLimit.actionsCount;
	    }
	    	    
	    int GetGameAction() {
	        return m_GameLimit.actionType;
	    }
	    
	    boolean MoveSupported() {
	    	return m_GameLimit.actionType == GameAction.ACTION_MOVE;
	    }
	    
	    /**
	     * Starts with zero steps, empty stacks and no pending move source.
	     */
	    public Game(Level lv, Rect rect) {
	        m_Grid = lv.CreateGrid(rect);
	        m_Step = 0;
	        m_GameLimit = lv.GetRules();
	        m_PreviouslySelected = null;
	            
	        m_ActionHistory = new ArrayList<ActionInfo>();
	        m_RedoHistory = new ArrayList<ActionInfo>();
	    }
	    
	    public void UndoAction() {
	    	// no more undo levels
	        if (m_ActionHistory.size() == 0) return;
	        
	        // Step count and history length must match; a mismatch ends the process through
	        // Assert.
	        Assert.Check(m_Step == m_ActionHistory.size());
	            
	        // cancel last action and pop last edges from array 
	        ActionInfo info = m_ActionHistory.get(m_ActionHistory.size() - 1);
	            
	        // Each case applies the inverse of the recorded action with increment false, so the
	        // helpers neither count steps nor add history; this method adjusts both itself.
	        switch (m_GameLimit.actionType) {
	            case GameAction.ACTION_REMOVE:
	                CreateMatch(info.first, false);
	                break;
	            case GameAction.ACTION_CREATE:
	                RemoveMatch(info.first, false);
	                break;
	            case GameAction.ACTION_MOVE:
	                // A move is undone by moving the match back from the destination (second) to
	                // the source (first).
	                MoveMatch(info.second, info.first, false);
	                break;
	        }
	            
	        m_Step--;
	        
	        // pass info to redo
	        m_RedoHistory.add(info);
	        m_ActionHistory.remove(m_ActionHistory.size() - 1);
	    }
	    
	    public void RedoAction() {
	        if (m_RedoHistory.size() == 0) return;
	            
	        Assert.Check(m_Step == m_ActionHistory.size());
	            
	        // repeat last undone action and pop it from redo array 
	        ActionInfo info = m_RedoHistory.get(m_RedoHistory.size() - 1);
	            
	        switch (m_GameLimit.actionType) {
	            case GameAction.ACTION_REMOVE:
	                RemoveMatch(info.first, false);
	                break;
	            case GameAction.ACTION_CREATE:
	                CreateMatch(info.first, false);
	                break;
	            case GameAction.ACTION_MOVE:
	                // A redo replays the move in its original direction, from first to second.
	                MoveMatch(info.first, info.second, false);
	                break;
	        }
	            
	        m_Step++;
	        m_ActionHistory.add(info);
	        m_RedoHistory.remove(m_RedoHistory.size() - 1);
	    }
	    
	    public int GetEdgeState(Edge edge) {
	    	return m_Grid.GetEdgeState(edge);
	    }
	    
	    public GameFieldGraphic GetGraphic() {
	    	return m_Grid.CreateGraphic();
	    }
	    
	    // return value: 
	    //  0 - game is continues
	    //  1 - player lost
	    //  2 - player won
	    public int PerformActionOnEdge(Edge current) {
	        // Once the limit is used up, taps change nothing and only the final result is
	        // reported.
	        if (m_Step >= m_GameLimit.actionsCount)
	        	return GetGameState();
	            
	        // Snapshot of the step count, so the code can tell afterwards whether a counted action
	        // happened; taps that change nothing, such as removing from an empty slot, leave the
	        // redo stack intact.
	        int step = m_Step;
	            
	        switch (m_GameLimit.actionType) {
	        case GameAction.ACTION_REMOVE:
	            if (current.IsSet(m_Grid))
	            	RemoveMatch(current, true);
	            break;
	        case GameAction.ACTION_CREATE:
	            if (!current.IsSet(m_Grid))
	            	CreateMatch(current, true);
	            break;
	        case GameAction.ACTION_MOVE:
	            // A move takes two taps. The first tap on a set edge stores it as the source and
	            // highlights it. A later tap on an empty edge moves the match there. Tapping a set
	            // edge while a source is held, or an empty edge with none held, does nothing.
	            if (m_PreviouslySelected != null && 
	                !(current.IsSet(m_Grid))) {
	            		MoveMatch(m_PreviouslySelected, current, true);
	            		m_PreviouslySelected = null;
	            	}
	            else {
	                if (m_PreviouslySelected == null && current.IsSet(m_Grid)) {
	                    m_PreviouslySelected = current;
	                    m_PreviouslySelected.SetSelected(true);
	                }
	            }
	            break;
	        }
	        
	        // redo is no longer available once a step is taken
	        if (m_Step != step)
	        	m_RedoHistory.clear();
	        
	        return GetGameState();
	    }
	    
	    /**
	     * Returns true only if a match was present. With increment true, it also counts a step and
	     * records a single-edge history entry.
	     */
	    private boolean RemoveMatch(Edge position, boolean increment) {
	        int edge_state = m_Grid.GetEdgeState(position);
	        if (edge_state == EdgeState.EDGE_SET) {
	            position.SetEdge(false, m_Grid);
	            if (increment) {
	                m_Step++;
	                m_ActionHistory.add(new ActionInfo(position, null));
	            }
	            return true;
	        }
	        return false;
	    }
	    
	    private boolean CreateMatch(Edge position, boolean increment) {
	        int edge_state = m_Grid.GetEdgeState(position);
	        
	        if (edge_state == EdgeState.EDGE_UNSET) {
	        	position.SetEdge(true, m_Grid);
	            if (increment) {
	                m_Step++;
	                m_ActionHistory.add(new ActionInfo(position, null));
	            }
	        } else {
	            return false;
	        }

	        return true;
	    }

	    private boolean MoveMatch(Edge from, Edge to, boolean increment) {
	        // move action doesn't store in history
	        boolean removed = RemoveMatch(from, false);
	        if (removed) {
	            boolean created = CreateMatch(to, false);
	            
	            if (created) {
	                if (increment) {
	                    m_Step++;
	                    // store move information
	                    m_ActionHistory.add(new ActionInfo(from, to));
	                }
	            } else {
	                return false;
	            }
	        } else {
	            return false;
	        }

	        return true;
	    }

	    /**
	     * Example: with actionsCount 3, steps 0 to 2 report the game as continuing; at step 3 the
	     * grid's GameSolved decides between won and lost.
	     */
	    public int GetGameState() {
	        if (m_Step == m_GameLimit.actionsCount) {
	            // now calculate, if it's a win for player
	        	if (m_Grid.GameSolved())
	        		return GameState.RESULT_GAME_WON;
	        	else
	        		return GameState.RESULT_GAME_LOST;
	        }

	        return GameState.RESULT_GAME_CONTINUES;
	    }
	    
	    public ArrayList<Edge> CreateEdges() {
	    	return m_Grid.CreateEdges();
	    }
	    
	    // Verifies that each edge has the same state as its reverse edge.
	    public void TestGrid(ArrayList<Edge> edges) {
	    	// Builds the reversed edge for every entry and compares the two states as seen from
	    	// the first node of each; any mismatch ends the process.
	    	int len = edges.size();
	    	for (int i = 0; i < len; i++) {
	    		Edge edge = edges.get(i);
	    		Edge reverse = new Edge(edge.GetSecond(), edge.GetFirst());
	    		int edge_state = m_Grid.GetEdgeState(edge);
	    		int reverse_state = m_Grid.GetEdgeState(reverse);
	    		// we expect that each edge has similar reverse state
	    		// if not - level is invalid
	    		Assert.Check(edge_state == reverse_state, "Invalid grid structure");
	    	}
	    }
};
