/*
 * Joins the lifecycle-model, save-state-holder and context contracts, and adds two shared key
 * strings.
 */
package com.mivatro.mclibrary.base;

public interface ILifeSaveStateHandle
        extends ILifeModel, IHolderSaveStateHandler, IContext {
    String LOADER_STATE_KEY = "sg_load_state_key";
    String LOADING_KEY = "sg_loading_key";
}
