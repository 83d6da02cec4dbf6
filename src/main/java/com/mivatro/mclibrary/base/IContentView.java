/*
 * Deprecated contract for supplying a layout id as an int.
 */
package com.mivatro.mclibrary.base;

@Deprecated
public interface IContentView {

    int getLayoutId();
}
