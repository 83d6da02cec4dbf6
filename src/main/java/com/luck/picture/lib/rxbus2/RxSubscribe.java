/*
 * Method annotation for subscribers: threadMode picks the thread the method runs on, and code is
 * an integer that defaults to -1. Runtime retention lets it be read by reflection.
 */
package com.luck.picture.lib.rxbus2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxSubscribe {

    //执行在哪个线程, 默认为当前注册线程(即，发布线程)
    RxThreadMode threadMode() default RxThreadMode.CURRENT_THREAD;

    int code() default -1;

}
