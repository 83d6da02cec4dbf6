package com.mivatro.mclibrary.base;

/**
 * C is bounded by IClient, so the returned client always supports loading dialogs and disconnect.
 */
public interface IHolderClient<C extends IClient> {
    C getHolderClient();
}
