/*
 * Lets an object drop its references to outside objects when asked.
 */
package com.mivatro.mclibrary.base

interface IDisconnect {

    /**断开销毁外部引用*/
    fun disconnect()
}
