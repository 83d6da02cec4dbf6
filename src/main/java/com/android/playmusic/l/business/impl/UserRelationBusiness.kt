/*
 * Holds the two fragments of a user relation pager, built when the owner is created: index 0 uses
 * MyFansEngine and index 1 uses MyAttentionEngine.
 */
package com.android.playmusic.l.business.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.business.listengine.impl.MyAttentionEngine
import com.android.playmusic.l.business.listengine.impl.MyFansEngine
import com.android.playmusic.l.viewmodel.imp.UserRelationViewModel

class UserRelationBusiness
    :BaseEventBusiness<UserRelationViewModel>() {

    val fragments = ArrayList<Fragment>()

    // Appends without clearing, so calling this twice would leave four fragments in the list.
    override fun onCreateInit(owner: LifecycleOwner){
        fragments.add(ActivityManager.buildCollectionFragment(MyFansEngine::class.java))
        fragments.add(ActivityManager.buildCollectionFragment(MyAttentionEngine::class.java))
    }
}
