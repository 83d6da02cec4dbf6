/*
 * Declares an empty class with no members and no superclass beyond Object.
 */
package com.android.playmusic.l.fragment;

public class LoadingDynamicFragment {
}
