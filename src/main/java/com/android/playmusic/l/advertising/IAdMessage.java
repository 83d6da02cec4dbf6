/*
 * Observes item lists and adds hooks for data state changes and loading.
 */
package com.android.playmusic.l.advertising;

import androidx.lifecycle.Observer;

import java.util.List;

public interface IAdMessage<ITEM> extends Observer<List<ITEM>> {
    void onDataStateChange(Integer parse);

    void load();
}
