/*
 * Deprecated contract for saving to and restoring from a Bundle; both methods accept a null
 * Bundle.
 */
package com.mivatro.mclibrary.base

import android.os.Bundle

@Deprecated(message = "过时")
interface IHodlerSavedInstance {
    /**持有后onsaveInstance*/
    fun onSaveInstance(saveBundle: Bundle?)

    /**拿出SavedInstance*/
    fun handlerSavedInstanceState(saveBundle: Bundle?)
}
