/*
 * Holds arguments of type A: take them in, process them, read them back.
 */
package com.mivatro.mclibrary.base

interface IArgumentsHolder<A> {

    /**外部参数塞进来*/
    fun putArguments(arguments: A)

    /**处理塞进来的参数*/
    fun handlerSetArguments()

    /**获取真正收到的参数*/
    fun getArguments(): A
}
