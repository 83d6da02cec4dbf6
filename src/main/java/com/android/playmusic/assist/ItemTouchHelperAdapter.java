/*
 * Single callback taking the adapter position of the item being dismissed.
 */
package com.android.playmusic.assist;

public interface ItemTouchHelperAdapter {

    /**
     * item左右滑动时调用
     */
    void onItemDissmiss(int position);
}
