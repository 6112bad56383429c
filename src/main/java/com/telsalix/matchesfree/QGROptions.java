/*
 * Holds the quad settings a level gives its grid: how many quads are required, which sizes are
 * allowed (indexed by size), and the may_include flag.
 */
package com.telsalix.matchesfree;

class QGROptions
{
    public static final int MAX_QUAD_SIZE = 4;
    public int       quads_required;
    /**
     * The level's array is kept by reference, not copied.
     */
    public boolean[] quad_size_allowed;
    public boolean may_include;
    
    public QGROptions(int QuadsRequired, boolean[] QuadsSizeAllowed, boolean MayInclude)
    {
        quads_required = QuadsRequired;
        quad_size_allowed = QuadsSizeAllowed;
        may_include = MayInclude;
    }
}
