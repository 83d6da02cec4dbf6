/*
 * Holds the sort-type constants none, ascending and descending as Long values, next to a
 * runtime-retained SortType annotation.
 */
package com.android.playmusic.views.tagview

class Annotations {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class SortType

    companion object {
        const val SORT_TYPE_NONE = 0L//不排序
        const val SORT_TYPE_ASC = 1L//升序
        const val SORT_TYPE_DESC = 2L//降序

    }
}
