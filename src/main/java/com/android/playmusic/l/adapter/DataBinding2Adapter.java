/*
 * Adapter base where a subclass supplies each row's data binding; the binding and its root view
 * are wrapped together in a SimpleViewHolder, while filling rows stays with convert in the parent
 * class.
 */
package com.android.playmusic.l.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.adapter.holder.SimpleViewHolder;

import java.util.List;

public abstract class DataBinding2Adapter<Entity, D extends ViewDataBinding>
        extends DataBindingAbstractAdapter<Entity, D, SimpleViewHolder<D>> {
    public DataBinding2Adapter(List<Entity> list) {
        super(list);
    }

    @NonNull
    @Override
    public SimpleViewHolder<D> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        D dataBinding = createDataBinding(parent);
        return new SimpleViewHolder<>(dataBinding.getRoot(), dataBinding);
    }

    /**
     * Called once per created holder; the binding's root must not be attached to parent, since
     * RecyclerView attaches it.
     */
    abstract protected D createDataBinding(ViewGroup parent);
}
