/*
 * Declares an empty class with no fields or methods.
 */
package com.android.playmusic.module.view;

public class RecyclerScrollView {
}
