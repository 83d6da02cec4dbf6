/*
 * Row holder that keeps an untyped data binding and returns it cast to whatever binding type the
 * caller assigns it to; a mismatched type throws ClassCastException at that assignment.
 */
package com.android.playmusic.l.adapter.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding dataBinding;


    public DataBindingViewHolder(View itemView, ViewDataBinding dataBinding) {
        super(itemView);
        this.dataBinding = dataBinding;
    }

    public <D extends ViewDataBinding> D getDataBinding() {
        return (D) dataBinding;
    }
}
