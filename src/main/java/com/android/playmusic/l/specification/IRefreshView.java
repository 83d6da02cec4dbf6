/*
 * Contract for a view that accepts a boolean refresh state through a single setter.
 */
package com.android.playmusic.l.specification;

public interface IRefreshView {
    void setRefresh(boolean isRefresh);
}
