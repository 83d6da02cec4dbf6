/*
 * Marker interface that extends BasePresenter and adds no members.
 */
package com.mivatro.mclibrary.base;

public interface LBasePresenter extends BasePresenter {

}
