/*
 * Model contract joining IAgent and ILifeObject; superLifecycleOwner defaults to returning this
 * object's lifecycleOwner().
 */
package com.mivatro.mclibrary.base

import androidx.lifecycle.LifecycleOwner

interface ILifeModel : IAgent, ILifeObject
{
    /**本层对应生命*/
    fun superLifecycleOwner(): LifecycleOwner? {
        return this.lifecycleOwner()    //调用的是当前类的对象的某个方法
    }
}
