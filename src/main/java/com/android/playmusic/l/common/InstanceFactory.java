package com.android.playmusic.l.common;

/**
 * Creates an instance of the given class.
 */
public interface InstanceFactory {
    Object create(Class<?> klazz);
}
