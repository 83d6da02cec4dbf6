package com.mivatro.mclibrary.base;

/**
 * The expected flow is that putArguments stores the arguments, handlerSetArguments processes them,
 * and getArguments returns what was stored.
 */
public interface IArgumentsHolder<A> {

    /**外部参数塞进来*/
    void putArguments(A arguments);

    /**处理塞进来的参数*/
    void handlerSetArguments();

    /**获取真正收到的参数*/
    A getArguments();
}
