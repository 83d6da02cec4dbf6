/*
 * Deprecated contract for objects that supply a same-type ObservableTransformer on request.
 */
package com.mivatro.mclibrary.mchttp;

import io.reactivex.rxjava3.core.ObservableTransformer;

@Deprecated
public interface Want {
    <T> ObservableTransformer<T, T> bindToLifecycle();
}
