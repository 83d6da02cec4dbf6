/*
 * Marker annotation with no members, kept at runtime so reflection can find it.
 */
package com.android.playmusic.l.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)//表示该注解在什么时候可用，RetentionPolicy.SOURCE为只在源码时可用，.CLASS为只在字节码时可用，RUNTIME为运行时都可用；
public @interface SaveRequestParameter {
}
