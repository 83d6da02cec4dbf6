/*
 * Generic contract that pairs a getApi accessor with a destory method.
 */
package com.mivatro.mclibrary.manager.business;

public interface LifeRequest<I> {
    I getApi();

    void destory();
}
