/*
 * Keeps BaseEventBusiness objects in a SparseArray of sets keyed by the hashCode of each one's
 * lifecycle owner, so one owner's entries can be looked up by class or dropped together. Owners
 * with equal hash codes share a single set.
 */
package com.android.playmusic.l.manager

import android.util.Log
import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.l.business.impl.BaseEventBusiness

import java.util.HashSet

class SgBusinessManager : IVmBusinessManager {
    private val arrayBusiness = SparseArray<HashSet<BaseEventBusiness<*>>>()


    override fun onReady() {}

    override fun addBuisness(vmBusiness: BaseEventBusiness<*>) {
        Log.d(TAG, "addBuisness: key = " + vmBusiness.lifecycleOwner().hashCode() + " ,  vmBusiness = " + vmBusiness)

        var collection: HashSet<BaseEventBusiness<*>>? = arrayBusiness.get(vmBusiness.lifecycleOwner().hashCode())
        // An unseen owner gets a fresh set; put then stores it, or stores the existing set again.
        if (collection == null) collection = HashSet()
        collection.add(vmBusiness)
        arrayBusiness.put(vmBusiness.lifecycleOwner().hashCode(), collection)
    }

    override fun removeBuisness(vmBusiness: BaseEventBusiness<*>) {
        Log.d(TAG, "removeBuisness: key = " + vmBusiness.lifecycleOwner().hashCode() + " , " + vmBusiness)
        val collection = arrayBusiness.get(vmBusiness.lifecycleOwner().hashCode())
        // Removing the last entry leaves an empty set under the key; only removeAll deletes the
        // key itself.
        collection?.remove(vmBusiness)
    }

    override fun removeAll(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null) {
            arrayBusiness.remove(lifecycleOwner.hashCode())
        }
    }

    // Returns the first business registered for the owner whose class name matches c, or null.
    override fun <B> getBusiness(l: LifecycleOwner?, c: Class<B>): B? {
        // A null owner is still looked up: Kotlin's hashCode on a null receiver gives 0, so key 0
        // is read.
        val hashSet: HashSet<BaseEventBusiness<*>> = arrayBusiness.get(l.hashCode()) ?: return null
        for (business in hashSet) {
            if (business.javaClass.name == c.name) {
                return business as? B
            }
        }
        return null
    }

    companion object {
        const val TAG = "SgBusinessManager"
    }
}
