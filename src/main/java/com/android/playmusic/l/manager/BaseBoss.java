package com.android.playmusic.l.manager;

import android.util.Log;
import android.util.SparseArray;

import com.mivatro.mclibrary.manager.itf.Boss;
import com.mivatro.mclibrary.manager.itf.ISingleSea;

import java.util.HashSet;
import java.util.Set;

 /**
  * Keeps a registry of managers keyed by integer id. `join` adds or replaces one and skips null,
  * `dimission` removes one, and `getManager` looks one up. The `ids` set mirrors the keys of the
  * sparse array.
  */
 public class BaseBoss implements Boss, ISingleSea {
    private final String TAG = getClass().getName();
    /**
     * Always changed together with `mEmployeesList`, so it holds exactly the ids that have a
     * manager.
     */
    protected Set<Integer> ids;//在职员工
    protected SparseArray<ISingleSea> mEmployeesList;

    public BaseBoss() {
        ids = new HashSet<>();
        mEmployeesList = new SparseArray<>();
    }

    @Override
    public ISingleSea getManager(int id) {
        // Returns null for an id that was never joined, was removed or whose manager was null.
        return mEmployeesList.get(id);
    }

    @Override
    public void join(int id, ISingleSea singleSea) {
        // A null manager is dropped, so its id never appears in `ids`.
        if (singleSea == null) return;
        // Joining an id that is already present replaces the old manager.
        mEmployeesList.put(id, singleSea);
        ids.add(id);
    }

    //员工离职
    @Override
    public void dimission(int id) {
        // Removing an unknown id leaves both collections unchanged.
        mEmployeesList.remove(id);
        ids.remove(id);
    }

    @Override
    public void onReady() {
        Log.i(TAG, "BaseBossinit: " + getClass().getName());
    }
}
