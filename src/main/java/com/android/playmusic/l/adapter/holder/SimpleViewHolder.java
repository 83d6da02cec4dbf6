/*
 * Row holder that carries a value of type D, used by these adapters as the row's data binding,
 * next to its item view.
 */
package com.android.playmusic.l.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder<D> extends RecyclerView.ViewHolder {
    D dataBinding;

    public SimpleViewHolder(View itemView, D dataBinding) {
        super(itemView);
        this.dataBinding = dataBinding;
    }

    public D getDataBinding() {
        return dataBinding;
    }
}
