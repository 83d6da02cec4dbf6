/*
 * Runs add, replace, show and hide as single fragment transactions on the given FragmentManager,
 * inside one container that defaults to id_content_layout. A CollectionsViewFragment added or
 * replaced without a tag gets the engine name from its arguments as its tag, so it can later be
 * looked up by that tag. Loading-dialog and disconnect calls go to the wrapped IClient.
 */
package com.android.playmusic.l.client.imp

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.playmusic.R
import com.android.playmusic.l.client.IFragmentClient
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel
import com.mivatro.mclibrary.base.IClient

class FragmentClientImpl(
        var fragmentManager: FragmentManager, private val client: IClient,
        private val contentId: Int = R.id.id_content_layout
) : IFragmentClient {

    companion object {
        const val TAG = "FragmentClientImpl"

        // The tag of a CollectionsViewFragment is the engine name of its CollectionsInfo argument
        @JvmStatic
        fun getCollectionsViewFragmentTag(a: Bundle): String {
            // The !! throws if the bundle holds no parcelable under info_key, so only a
            // CollectionsViewFragment's arguments should be passed here.
            val info: CollectionsViewModel.CollectionsInfo = a.getParcelable("info_key")!!
            Log.i(TAG, "getCollectionsViewFragmentTag: ${info.engineName}")
            return info.engineName
        }
    }

    override fun fragmentManager(): FragmentManager {
        return fragmentManager;
    }

    override fun changeChooseFragmentIndex(t: Int) {

    }

    override fun replace(f: Fragment, tag: String?) {
        // Example: replace(collectionsFragment, null) tags it with the engine name,
        // replace(collectionsFragment, "x") keeps "x", and any other fragment keeps the given tag,
        // even null.
        val fTag = f.takeIf {
            it is CollectionsViewFragment && tag == null
        }?.let {
            getCollectionsViewFragmentTag(it.requireArguments())
        } ?: tag


        // commitAllowingStateLoss lets this run after state is saved, but the change can be lost
        // if the activity is later restored.
        fragmentManager.beginTransaction().replace(contentId, f, fTag)
                .commitAllowingStateLoss()
    }

    override fun hide(f: Fragment) {
        fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss()
    }

    override fun add(f: Fragment, tag: String?) {
        val fTag = f.takeIf {
            it is CollectionsViewFragment && tag == null
        }?.let {
            getCollectionsViewFragmentTag(it.requireArguments()).also { newTag -> Log.i(TAG, "add: $newTag") }
        } ?: tag

        fragmentManager.beginTransaction().add(contentId, f, fTag)
                .commitAllowingStateLoss()


    }

    override fun show(f: Fragment) {
        fragmentManager.beginTransaction().show(f).commitAllowingStateLoss()
    }

    override fun showLoadingDialog() {
        client.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        client.dismissLoadingDialog()
    }

    override fun disconnect() {
        client.disconnect()
    }


}
