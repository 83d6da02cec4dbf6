/*
 * Shows the comment, share, like and gift-history lists of one square post, switching between them
 * and keeping the tab counts up to date. initFragment builds the four collection fragments, each
 * given the post's dynamicId, and then observes the view model's fragmentIndex. The click methods
 * post an index to fragmentIndex, and onChanged hides the previous fragment and adds or shows the
 * chosen one. A bit per index in fragmentAddFlag records which fragments were already added.
 * EventBus events bump the comment count and pass on follow status.
 */
package com.android.playmusic.l.business.impl

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.android.playmusic.R
import com.android.playmusic.l.ActivityManager.buildCollectionFragment
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.event.CommentAddDynamicEvent
import com.android.playmusic.l.business.listengine.impl.MessageUserSquareCommentEngine
import com.android.playmusic.l.business.listengine.impl.MessageUserSquareGiftHistoryEngine
import com.android.playmusic.l.business.listengine.impl.MessageUserSquareLikeEngine
import com.android.playmusic.l.business.listengine.impl.MessageUserSquareShareEngine
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.common.ExtensionMethod.androidStringGet
import com.android.playmusic.l.common.ExtensionMethod.put
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel
import com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.pow

class MessageBySquareViewBusiness : VMBusiness<MessageBySquareViewModel>() ,Observer<Int?> {
    /**
     * Index order is fixed: 0 comment, 1 share, 2 like, 3 gift history; the click methods and the
     * tag matching below rely on it.
     */
    var mLFragments: java.util.ArrayList<Fragment> = java.util.ArrayList()
    fun initFragment(savedInstanceState: Bundle?) {
        mLFragments.add(
            buildCollectionFragment(
                MessageUserSquareCommentEngine::class.java
            ).put("dynamicId",iAgent.dynamicId)
        )
        mLFragments.add(
            buildCollectionFragment(
                MessageUserSquareShareEngine::class.java
            ).put("dynamicId",iAgent.dynamicId)
        )
        mLFragments.add(
            buildCollectionFragment(
                MessageUserSquareLikeEngine::class.java
            ).put("dynamicId",iAgent.dynamicId)
        )
        mLFragments.add(
            buildCollectionFragment(
                MessageUserSquareGiftHistoryEngine::class.java
            ).put("dynamicId",iAgent.dynamicId)
        )

        if (savedInstanceState != null) {
            // -1 means no fragment has been shown yet, so the next switch takes the replace path
            // in changeShowFragment.
            iAgent.lastChooseIndex = savedInstanceState.getInt("last_postion_key", -1)
            iAgent.fragmentAddFlag = savedInstanceState.getInt("fragmentAddFlag_key", 0)

            Log.i(TAG, "initFragment:   iAgent.lastChooseIndex = " + iAgent.lastChooseIndex)

            // Put the fragments restored by the FragmentManager back in place of the new ones
            val list: List<Fragment>? = iAgent.getClient()?.fragmentManager()?.fragments
            if (list != null)
                for (fragment in list) {
                    // A restored fragment whose tag matches neither index 0, 1 nor 2 is put at
                    // index 3.
                    val i = if (fragment.tag == FragmentClientImpl.getCollectionsViewFragmentTag(mLFragments[0].requireArguments())) 0 else if (fragment.tag == FragmentClientImpl.getCollectionsViewFragmentTag(mLFragments[1].requireArguments())) 1 else if (fragment.tag == FragmentClientImpl.getCollectionsViewFragmentTag(mLFragments[2].requireArguments())) 2 else 3
                    Log.i(TAG, "initFragment: " + i + " , " + fragment.tag)
                    mLFragments.removeAt(i)
                    mLFragments.add(i, fragment)
                }
        }
        // The observer is registered only after the list is filled, because onChanged indexes into
        // mLFragments; LiveData also delivers the current value once the owner is active.
        iAgent.fragmentIndex.observe(iAgent.getClient() as LifecycleOwner, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: CommentAddDynamicEvent) {
        val bean = iAgent.getClient()?.getSquareCenterDetailBean()
        if (bean != null) {
            // Only a comment on the same post as the open detail bean is counted; an event without
            // a dynamicId is ignored.
            if (e.dynamicId != null && e.dynamicId == bean.dynamicId) {
                bean?.commentNum2 = 1 + bean?.commentNum2!!
                initTotal()
            }
        }
    }

    /**
     * 切换fragment
     */
    private fun changeShowFragment(lastIndex: Int, thisIndex: Int) {

        var thisIndex = thisIndex
        // Bit in the fragment add flag that marks the fragment at thisIndex as added
        val flagNode = 2.0.pow((thisIndex + 1).toDouble()).toInt()

        Log.i(TAG, "changeShowFragment: $lastIndex , $thisIndex , $flagNode")
        when {
            // On the first switch the chosen fragment replaces the container content, and its bit
            // is set so later switches show it instead of adding it again.
            lastIndex == -1 -> {
                if (thisIndex == -1) {
                    thisIndex = 0
                }
                iAgent.getClient()
                    ?.replace(mLFragments.get(thisIndex))

                iAgent.addFlag(flagNode)
            }
            // When the index is unchanged nothing happens, so posting the same tab twice does not
            // re-add or re-show it.
            lastIndex != thisIndex -> {
                iAgent.getClient()
                    ?.hide(mLFragments.get(lastIndex))
                // A fragment whose bit is clear has never been added, so it is added once.
                // Otherwise the hidden instance is shown again and keeps its state.
                if (iAgent.fragmentAddFlag and flagNode == 0) {
                    iAgent.getClient()
                        ?.add(mLFragments.get(thisIndex))
                    iAgent.addFlag(flagNode)
                } else {
                    iAgent.getClient()
                        ?.show(mLFragments[thisIndex])
                }
            }
        }
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    override fun onChanged(t: Int?) {
        Log.i(TAG, "changeShowFragment onChanged: " + t)
        t?.apply {
            // lastChooseIndex is updated only after the switch, so the next change hides the
            // fragment that is visible now.
            changeShowFragment(iAgent.lastChooseIndex, t.toInt())
            iAgent.getClient()?.changeChooseFragmentIndex(t)
            iAgent.lastChooseIndex = t
        }
    }

    fun commentClick(){
        iAgent.fragmentIndex.value = 0
    }

    fun likeClick() {
        iAgent.fragmentIndex.value = 2
    }

    fun giftHostoryClick() {
        iAgent.fragmentIndex.value = 3
    }

    fun shareClick() {
        iAgent.fragmentIndex.value = 1
    }

    fun refresh(i:Int){
        // Nothing is refreshed if the slot holds another fragment type or its view model is not
        // attached yet.
        val fragment:CollectionsViewFragment? = if(mLFragments?.get(i) !is CollectionsViewFragment) null else (mLFragments?.get(i) as CollectionsViewFragment)
        val viewModel:CollectionsViewModel? = fragment?.viewModel
        if(viewModel != null && viewModel.isAttachNow()){
            viewModel.business.refresh()
        }
    }

    fun initTotal(){
        var bean = iAgent.getClient()?.getSquareCenterDetailBean()
        if(bean != null){
            // Each label is the localized string followed by the count from the bean; with a count
            // of 12 the comment label is the comment string plus "12".
            iAgent.commentStringLiveData.value = androidStringGet(R.string.comment_str) +bean?.commentNum
            iAgent.shareStringLiveData.value = androidStringGet(R.string.share_str) + bean?.shareNum
            iAgent.likeStringLiveData.value = androidStringGet(R.string.like_str) + bean?.likedNum
            iAgent.sendGiftStringLiveData.value = androidStringGet(R.string.send_gift_str) + bean?.giftNum
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(a: AttentionInfoChangeEvent) {
        // The follow status from the event is pushed to the attention LiveData on the main thread.
        iAgent.attention.value = a.lastOperaStatus
    }
}
