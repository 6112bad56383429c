/*
 * Keeps the current level index for the whole process. onCreate sets it to -1, and it keeps that
 * value until SetCurrentLevel stores another.
 */
package com.telsalix.matchesfree;

import android.app.Application;

public class MatchesApplication extends Application
{
    private int m_CurrentLevel;
    
    public MatchesApplication()
    {
        super();
    }
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        m_CurrentLevel = -1;
    }
    
    public void SetCurrentLevel(int CurrentLevel)
    {
        m_CurrentLevel = CurrentLevel;
    }
    
    public int GetCurrentLevel()
    {        
        return m_CurrentLevel;
    }
}
