package com.android.playmusic.l.common;

import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.adapter.holder.SimpleViewHolder;

/**
 * ViewHolder over a data binding: its root is the item view.
 */
public class RecycleDataBindingViewHodler<D extends ViewDataBinding> extends SimpleViewHolder<D> {

    public RecycleDataBindingViewHodler(D dataBinding) {
        super(dataBinding.getRoot(), dataBinding);
    }
}
