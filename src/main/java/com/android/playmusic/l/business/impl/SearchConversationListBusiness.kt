/*
 * Searches the user's private text-message conversations through RongIMClient, turns each hit into
 * a ChatDetailBean and hands the list to the view model for display. startLoop must run before
 * searchByText: the success callback posts its work to searchHandler, and if that is still null
 * the results are silently dropped. On that background thread, rows sent by the current member are
 * filled from the local profile. Rows from other senders are grouped by sender id and filled from
 * one remark-name request before okNotify delivers them. startLoop also registers the class as a
 * lifecycle observer so that destory stops the thread on ON_DESTROY.
 */
package com.android.playmusic.l.business.impl

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterSearchChatListBinding
import com.android.playmusic.l.TextUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.ChatDetailBean
import com.android.playmusic.l.bean.GetRemarkNameListBean
import com.android.playmusic.l.bean.MemberListRequest
import com.android.playmusic.l.manager.rongyun.ImManager
import com.android.playmusic.l.viewmodel.imp.SearchConversationListViewModel
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.kotlin.mchttp.RetrofitServiceManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.SearchConversationResult
import io.rong.message.TextMessage

class SearchConversationListBusiness : AdapterBusiness<ChatDetailBean, AdapterSearchChatListBinding, SearchConversationListViewModel>(), LifecycleObserver {
    /**
     * Background thread created once by startLoop; its looper backs searchHandler.
     */
    private var searchHandlerThread: HandlerThread? = null
    /**
     * Stays null until startLoop runs; searchByText's success path posts nothing while it is null.
     */
    var searchHandler: Handler? = null
        private set
    var api: Api = RetrofitServiceManager.getInstance().create(Api::class.java)

    /**
     * The null check makes repeat calls do nothing, so only one thread and one observer are
     * created. lifecycleOwner() must be non-null here because of the !!.
     */
    fun startLoop() {
        if (searchHandler == null) {

            searchHandlerThread = HandlerThread("SearchConversationListBusiness")
            searchHandlerThread?.start()
            searchHandler = Handler(searchHandlerThread!!.looper)

            lifecycleOwner()!!.lifecycle.addObserver(this)
        }
    }

    /**
     * Called for ON_DESTROY of the owner registered in startLoop. quitSafely lets messages that
     * are already due finish before the looper stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destory() {

        if (searchHandler != null) {
            searchHandlerThread!!.quitSafely()
        }


    }

    /**
     * Empty text clears the list at once without querying. Any other text searches only private
     * conversations, restricted to the "RC:TxtMsg" message type.
     */
    fun searchByText(s: CharSequence) {
        Log.i(TAG, "searchByText: gotSearch $s")
        if (s.toString().length == 0) {
            (iAgent as SearchConversationListViewModel).updateObservable(java.util.ArrayList())
            return
        }
        RongIMClient.getInstance().searchConversations(s.toString(), arrayOf(Conversation.ConversationType.PRIVATE), arrayOf("RC:TxtMsg"), object : RongIMClient.ResultCallback<List<SearchConversationResult>>() {

            override fun onSuccess(searchConversationResults: List<SearchConversationResult>) {
                // Building the rows is moved off the callback thread onto the search thread.
                searchHandler?.post(object : Runnable {
                    override fun run() {


                        var chatDetailBeans = ArrayList<ChatDetailBean>()
                        // The current member id as a string; it is compared with each
                        // conversation's senderUserId to tell the user's own messages from
                        // others'.
                        var sendId = Constant.getMemberId().toString()
                        // Sender ids for the remark-name request. A sender who appears in several
                        // conversations is added once per conversation.
                        var retateGet = ArrayList<String>()
                        // beans of other senders, grouped by sender id, to be filled with remark names
                        var keyMap = SparseArray<ArrayList<ChatDetailBean>>()

                        for (i in searchConversationResults) {

                            var bean = ChatDetailBean()
                            bean.matchString = s.toString()

                            val conversation = i.conversation

                            // A latest message that is not a TextMessage becomes null here, so
                            // content falls back to "".
                            val textMessage = conversation.latestMessage as? TextMessage
                            if (conversation.senderUserId != sendId) {
                                retateGet.add(conversation.senderUserId)
                                // parseInt throws NumberFormatException for a non-numeric sender
                                // id. For example, "1024" becomes SparseArray key 1024, and
                                // response items are matched by that key.
                                var userKey = Integer.parseInt(conversation.senderUserId)
                                var beans = keyMap.get(userKey)
                                if (beans == null) {
                                    beans = ArrayList<ChatDetailBean>()
                                    keyMap.put(userKey, beans)
                                }
                                beans.add(bean)
                            } else {
                                // The user's own rows come from the locally stored profile and
                                // need no network call.
                                bean.headUrl = Constant.getHeaderUrl()
                                bean.nickName = Constant.getNikiName()
                                bean.name = Constant.getNikiName()
                            }


                            bean.content = textMessage?.content ?: ""
                            bean.receiceId = conversation.targetId
                            bean.sendId = conversation.senderUserId
                            bean.chatTime = conversation.sentTime.toString()

                            chatDetailBeans.add(bean)

                            Log.i(TAG, "searchConversations foreach: $bean")
                        }
                        // The request goes out only when other senders exist; otherwise the list
                        // is delivered straight away.
                        if (retateGet.size > 0) {

                            val memberListRequest = MemberListRequest()
                            memberListRequest.setMemberIds(retateGet.toTypedArray())
                            api.getRemarkNameList(memberListRequest)
                                    .subscribe(object : FlashObserver<GetRemarkNameListBean>() {
                                        override fun onNext(getRemarkNameListBean: GetRemarkNameListBean) {
                                            super.onNext(getRemarkNameListBean)
                                            // Each response item updates every row grouped under
                                            // its memberId, because the beans are changed in
                                            // place. name takes memberName and nickName takes
                                            // remarkName.
                                            for (item in getRemarkNameListBean.data) {
                                                var array = keyMap.get(item.memberId)

                                                for (bean in array) {
                                                    bean.name = item.memberName
                                                    bean.nickName = item.remarkName
                                                    bean.headUrl = item.headerUrl
                                                }
                                            }
                                            // The same list object is delivered after all response
                                            // items have been applied.
                                            this@SearchConversationListBusiness.okNotify(chatDetailBeans)
                                        }
                                    })

                        } else {
                            this@SearchConversationListBusiness.okNotify(chatDetailBeans)
                        }


                    }
                })


            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Log.i(TAG, "onError: searchConversations")
            }
        })
    }

    /**
     * The view-model update runs inside a Runnable given to UiUtils.post instead of on the
     * caller's thread, which may be the search thread or the network callback's thread.
     */
    internal fun okNotify(chatDetailBeans: List<ChatDetailBean>) {
        Log.i(TAG, "searchConversations onSuccess: ${chatDetailBeans.size}")

        UiUtils.post(object : Runnable {
            override fun run() {
                (iAgent as SearchConversationListViewModel).updateObservable(chatDetailBeans)
            }
        })
    }

    override fun checkConvert(dataBinding: AdapterSearchChatListBinding, item: ChatDetailBean, position: Int) {
        super.checkConvert(dataBinding, item, position)
        // Shows the message content with the matched search text coloured.
        dataBinding.idText.text = TextUtil.findStringMatchShowColor(item.content, item.matchString, "#A191F2")
        dataBinding.idLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val title: String
                val id: String
                // Opens the chat with the other party. For example, with member id 5, sendId "5"
                // and receiceId "9", the chat opens with 9; if sendId were "9", it would also open
                // with 9.
                id = if (item.sendId == "" + Constant.getMemberId().toString()) {
                    item.receiceId
                } else {
                    item.sendId
                }
                // For other senders this holds the remark name once the lookup has filled it.
                title = item.nickName
                ImManager.startChat(id, title, item.chatTime)

            }
        })
    }
}
