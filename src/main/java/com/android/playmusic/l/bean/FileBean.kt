/*
 * Wraps a file path with name and selection flags. Equality and image() both use the path, and the
 * copy constructor takes the path and then copies the remaining fields.
 */
package com.android.playmusic.l.bean

import java.io.File

open class FileBean(var path: String? = null) : IImage {
    var name: String? = null
    var isChoose: Boolean = false
    var hadRight: Boolean = false

    /**
     * Returns -1 for a directory, 1 when the part after the last dot is exactly lowercase mp3, and
     * 0 otherwise, including a null path.
     */
    fun getFotmat(): Int {

        if (path?.let { File(it).isDirectory } == true)
            return -1

        path?.run {
            this.split(".").let {
                return if (it[it.size - 1] == "mp3")
                    1
                else
                    0
            }
        }
        return 0
    }

    override fun image(): String? {
        return path
    }

    /**
     * path is not copied here.
     */
    fun copy(bean: FileBean) {
        this.name = bean.name
        this.isChoose = bean.isChoose
        this.hadRight = bean.hadRight
    }

    constructor(bean: FileBean) : this(bean.path) {
        copy(bean)
    }

    override fun equals(other: Any?): Boolean {
        return other is FileBean && other.path == path
    }
}
