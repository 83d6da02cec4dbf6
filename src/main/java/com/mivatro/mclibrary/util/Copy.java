/*
 * Generic contract for objects that return a copy of themselves as T.
 */
package com.mivatro.mclibrary.util;

public interface Copy<T> {
    T copyObject();
}
