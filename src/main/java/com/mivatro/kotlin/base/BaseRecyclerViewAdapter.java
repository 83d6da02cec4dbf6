/*
 * Makes the library adapter available in this package without adding members.
 */
package com.mivatro.kotlin.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
        extends com.mivatro.mclibrary.base.BaseRecyclerViewAdapter<T, VH> {
}
