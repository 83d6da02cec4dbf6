/*
 * Holds a single DataController, created eagerly when this class loads. getInstance returns that
 * same controller on every call, so all callers share one in-memory entity.
 */
package com.android.playmusic.module.business.sp;

public final class SpManager {
    private SpManager(){
        control = createEntity();
    }

    DataController control;
    static final SpManager spManager = new SpManager();

    private DataController createEntity() {
        return new DataController();
    }

    public static DataController getInstance(){
        return spManager.control;
    }
}
