/*
 * Shows a dynamic's four counters (comment, share, like, gift) as tab labels filled from the view
 * model's LiveData strings. Switching tabs restyles the old and new tab labels and underlines.
 * Child fragment operations go through a FragmentClientImpl built on childFragmentManager in
 * initView. EventBus events for added comments or matching likes ask the business to refresh. The
 * last chosen index and the fragment-add flag are written into the saved instance state.
 */
package com.android.playmusic.l.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentCommentMessageBySquareBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.event.CommentAddDynamicEvent
import com.android.playmusic.l.bean.event.LikeDynamicEvent
import com.android.playmusic.l.client.MesssageBySquareClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.DynamicDetailMessageViewModel
import com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

 class MessageBySquareFragment : LFragment<MessageBySquareViewModel, FragmentCommentMessageBySquareBinding>(),
    MesssageBySquareClient{

    /**
     * Tab indices, compared against viewModel.lastChooseIndex and the requested index in
     * changeChooseFragmentIndex.
     */
    companion object {

        const val COMMENT_IDNEX=0
        const val SAHRE_IDNEX=1
        const val LIKE_INDEX=2
        const val SEND_GIFT_INDEX=3

    }
    /**
     * Assigned in initView. The replace, hide, add and show delegates throw
     * UninitializedPropertyAccessException if they are called before that.
     */
    private lateinit var mFragmentClientImpl: FragmentClientImpl

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved under string keys. Any code that restores them must read them back
        // under these same keys.
        outState.putInt("last_postion_key",viewModel.lastChooseIndex)
        outState.putInt("fragmentAddFlag_key",viewModel.fragmentAddFlag)

    }

    override fun initEvent() {
        dataBinding.model = viewModel

        // Rebinds the whole model whenever attention changes, so every binding expression
        // refreshes.
        obs(viewModel.attention) {
            dataBinding.model = viewModel
        }
    }

    override fun initView() {
        mFragmentClientImpl = FragmentClientImpl(
            childFragmentManager,
            this
        )

        obs(viewModel.commentStringLiveData) {
            dataBinding.idCommentTv.text = it
        }

        obs(viewModel.shareStringLiveData) {
            dataBinding.idShareTv.text = it
        }

        obs(viewModel.likeStringLiveData) {
            dataBinding.idLikeTv.text = it
        }

        obs(viewModel.sendGiftStringLiveData) {
            dataBinding.idSendGiftTv.text = it
        }

        // Asks the business for the totals. The four observers above then put the resulting
        // strings into the tab labels.
        viewModel.business.initTotal()
        // The message area is at least 60% of the screen height. For example, a height of 2000
        // gives 1200.
        dataBinding.idMgLayout.minimumHeight=(ScreenUtil.getScreenHeight()*0.6).toInt()


    }

    /**
     * Unstyles the tab at viewModel.lastChooseIndex first, then styles the tab at index. For
     * example, with last 0 and index 2, comment turns grey and loses its line, and like turns dark
     * and shows its line. This method does not update lastChooseIndex. An index outside 0 to 3
     * leaves no tab highlighted.
     */
    override fun changeChooseFragmentIndex(index: Int) {
        when(viewModel.lastChooseIndex){
            COMMENT_IDNEX->{
                setTextFragmentStatusStyle(dataBinding.idCommentTv, dataBinding.idCommentLine,false)
            }
            SAHRE_IDNEX->{
                setTextFragmentStatusStyle(dataBinding.idShareTv, dataBinding.idShareLine,false)
            }

            LIKE_INDEX->{
                setTextFragmentStatusStyle(dataBinding.idLikeTv, dataBinding.idLikeLine,false)
            }
            SEND_GIFT_INDEX->{
                setTextFragmentStatusStyle(dataBinding.idSendGiftTv, dataBinding.idSendGiftLine,false)
            }
        }

        when(index){
            COMMENT_IDNEX->{
                setTextFragmentStatusStyle(dataBinding.idCommentTv, dataBinding.idCommentLine,true)
            }
            SAHRE_IDNEX->{
                setTextFragmentStatusStyle(dataBinding.idShareTv, dataBinding.idShareLine,true)
            }

            LIKE_INDEX->{
                setTextFragmentStatusStyle(dataBinding.idLikeTv, dataBinding.idLikeLine,true)

            }
            SEND_GIFT_INDEX->{
                setTextFragmentStatusStyle(dataBinding.idSendGiftTv, dataBinding.idSendGiftLine,true)

            }
        }

    }

    /**
     * INVISIBLE keeps the underline's space, so the tab layout does not shift when the selection
     * moves.
     */
    private fun setTextFragmentStatusStyle(text: TextView, line: View, chooseNow:Boolean) {
         if (chooseNow){
             text.setTextColor(resources.getColor(R.color.color_333333))
             line.visibility=View.VISIBLE
         }else{
             text.setTextColor(resources.getColor(R.color.color_999999))
             line.visibility=View.INVISIBLE
         }
    }

    override fun getSquareCenterDetailBean(): SquareCenterListBean.ListBean? {
       // The bean comes from a separate DynamicDetailMessageViewModel and may be null.
       return getViewModel(DynamicDetailMessageViewModel::class.java).bean
    }

    override fun fragmentManager(): FragmentManager {
       return childFragmentManager
    }


    override fun replace(f: Fragment, tag: String?) {
        // Each fragment operation is delegated to mFragmentClientImpl with only the fragment
        // passed on.
        mFragmentClientImpl.replace(f)
    }

    override fun hide(f: Fragment) {
        mFragmentClientImpl.hide(f)
    }

    override fun add(f: Fragment, tag: String?) {
        mFragmentClientImpl.add(f)
    }

    override fun show(f: Fragment) {
        mFragmentClientImpl.show(f)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: CommentAddDynamicEvent) {
        // Only action 200 triggers refresh(0). Every other action is ignored.
        when (event.action) {
            200 -> {
                viewModel.business.refresh(0)
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LikeDynamicEvent) {
        val dynamicId = event.dynamicId
        val localId = viewModel.dynamicId

        // Likes count only when the event carries a non-null id equal to this screen's dynamicId.
        // Likes on other dynamics are ignored.
        if (dynamicId!=null&&dynamicId == localId) {
            viewModel.business.refresh(2)
        }


    }

    override fun initData() {


    }


    override fun isEnableEventBus(): Boolean {
        return true
    }
}
