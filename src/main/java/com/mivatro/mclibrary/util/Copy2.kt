/*
 * Declares a copy contract: copy takes a T and returns a T or null.
 */
package com.mivatro.mclibrary.util

interface Copy2<T> {
    fun copy(t: T): T?
}
