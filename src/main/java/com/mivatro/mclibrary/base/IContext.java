/*
 * Contract for any component that can supply an Android Context.
 */
package com.mivatro.mclibrary.base;

import android.content.Context;

public interface IContext {
    Context getContext();
}
