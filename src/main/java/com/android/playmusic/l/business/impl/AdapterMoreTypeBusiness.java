/*
 * Base for business classes whose list shows several view types. init3 wires a RecyclerView with a
 * vertical, non-reversed linear layout and gives it the adapter that each subclass builds in
 * createAdapter, so createAdapter runs once per init3 call.
 */
package com.android.playmusic.l.business.impl;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.viewmodel.imp.BaseRefreshModel;

public abstract class AdapterMoreTypeBusiness<ListItem, V extends BaseRefreshModel<ListItem, ?, ?, ?>> extends BaseBusiness<V> {

    public void init3(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // Clears any View animation set on the list itself; item animations are a separate setting
        // and are not touched here.
        recyclerView.setAnimation(null);
        recyclerView.setAdapter(createAdapter());
    }

    protected abstract RecyclerView.Adapter<?> createAdapter();

}
