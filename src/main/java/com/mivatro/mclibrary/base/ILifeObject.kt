/*
 * Supplies a possibly null LifecycleOwner, shared by the model and presenter layers.
 */
package com.mivatro.mclibrary.base

import androidx.lifecycle.LifecycleOwner

//在model层使用和presenter层使用，所以为了防止写在一层中以外提出一层，部影响具体需求的逻辑


interface ILifeObject {

    fun lifecycleOwner(): LifecycleOwner?

}
