/*
 * Single-callback contract whose onReady takes no arguments and returns nothing.
 */
package com.mivatro.mclibrary.manager.itf;

public interface ISingleSea {
    void onReady();
}
