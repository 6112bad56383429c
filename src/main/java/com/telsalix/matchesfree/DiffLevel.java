/*
 * Integer codes for three difficulty levels: easy, medium and hard.
 */
package com.telsalix.matchesfree;

interface DiffLevel {
	static final int LEVEL_EASY = 0;
	static final int LEVEL_MEDIUM = 1;
	static final int LEVEL_HARD = 2;
}
