/*
 * Declares HolderRes, an empty class with no members or constructor parameters.
 */
package com.android.playmusic.l.fast

class HolderRes
