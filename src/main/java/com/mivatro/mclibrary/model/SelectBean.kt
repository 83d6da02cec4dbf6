/*
 * Holds a mutable selection flag; being a data class, it gets equals, hashCode and copy.
 */
package com.mivatro.mclibrary.model

data class SelectBean(
    var isSelect: Boolean
)
