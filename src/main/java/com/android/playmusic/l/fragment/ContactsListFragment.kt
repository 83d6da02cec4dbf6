package com.android.playmusic.l.fragment

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterMessageRed1Binding
import com.android.playmusic.databinding.FragmentContactsListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.MessageSimpleBean
import com.android.playmusic.l.bean.PayReFreshEvent
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.android.playmusic.l.client.ContactsListClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.ContactsListViewModel
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.mine.activity.InvateFriendActivity
import com.android.playmusic.module.mine.bean.AttentionMineBean
import com.android.playmusic.module.mine.bean.RecentCountBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.toJson

class ContactsListFragment : LRefreshFrament<ContactsListViewModel, FragmentContactsListBinding, AttentionMineBean.ListBean>(),
    ContactsListClient {

    override fun isEnableEventBus(): Boolean = true

    override fun initData() {
        // Rows are built before the first refresh and are only filled in here. The list adapter
        // reads beans directly.
        buildMessageDetailData()
        if (Constant.isLogined()) {
            viewModel.refresh()
        }
    }

    /**
     * Row order is fixed by buildMessageDetailData: index 0 is 打榜, 1 is 评论, 2 is 助力. The badge
     * handlers below write counts by these indices.
     */
    var beans = mutableListOf<MessageSimpleBean>()
    private fun buildMessageDetailData() {
        MessageSimpleBean().apply {
            resphotoUrl = R.mipmap.ic_get_like
            title = "打榜"
        }.let {
            beans.add(it)
        }

        MessageSimpleBean().apply {
            resphotoUrl = R.mipmap.ic_player
            title = "评论"
        }.let {
            beans.add(it)
        }

        MessageSimpleBean().apply {
            resphotoUrl = R.mipmap.ic_support_one_money
            title = "助力"
        }.let {
            beans.add(it)
        }
    }

    override fun initView() {
        dataBinding.idListview.adapter = object : BaseAdapter() {
            override fun getCount(): Int = beans.size

            override fun getItem(position: Int): Any =beans[position]

            override fun getItemId(position: Int): Long = position.toLong()

            // Reuses the row view when possible, then always binds the current bean
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                (convertView ?: DataBindingUtil.inflate<AdapterMessageRed1Binding>(LayoutInflater.from(context)!!, R.layout.adapter_message_red_1, parent, false).let {
                    // The binding is stored as the row's tag, so a reused convertView can be cast
                    // back and rebound below.
                    it.root.also { rootView ->
                        rootView.tag = it
                    }
                }).also {
                    val messageSimpleBean =  beans.get(position)
                    Log.i(TAG, "AdapterMessageRed1Binding: count = ${messageSimpleBean.count}")
                    (it.tag as AdapterMessageRed1Binding).bean =
                        messageSimpleBean
                }

        }
        // Clicking a row clears its badge count and redraws the list, then opens a screen chosen
        // by the row's title. A title with no match opens nothing.
        dataBinding.idListview.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            beans[position].count=""
            dataBinding.idListview.adapter.let {

                (it as? BaseAdapter)?.notifyDataSetChanged()
            }

            beans[position].title?.let {
                when (it) {
                    "助力" -> ActivityManager.startOneMoneySupportListActivity()
                    "广场" -> ActivityManager.startSquareMessageActivity()
                    "打榜" -> ActivityManager.打榜Activity()
                    "评论" -> ActivityManager.作品评论Activity()
                    else -> {

                    }
                }
            }
        }

        // Connects the refresh layout and the recycler view to the view model's business object,
        // using a vertical linear layout.
        viewModel.business.init1(dataBinding.refreshRecycleLayout.idSmartRefreshLayout, dataBinding.refreshRecycleLayout.idRecyclerView2, LinearLayoutManager(context))

        dataBinding.idSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                var intent = Intent(requireContext(), InvateFriendActivity::class.java)
                intent.putExtra("TITLE", "添加好友")
                startActivity(intent)
            }
        })

    }

    /**
     * Runs on the main thread because refreshing updates views. Attention, login and payment
     * events all trigger the same reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: AttentionInfoChangeEvent) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: LoginEvent) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: PayReFreshEvent) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(data: SquareDynamicMessageNumBean.DataBean) {
        // Only row 0 (打榜) is updated. A zero count is stored as an empty string rather than "0".
        if (beans.size > 0) {
            if (data.messageNum > 0) {
                beans[0].count = data.messageNum.toString()
            } else {
                beans[0].count = ""
            }
            dataBinding.idListview.adapter.let {
                (it as? BaseAdapter)?.run {
                    Log.i(TAG, "SquareDynamicMessageNumBean: ${data.toJson()}")
                    notifyDataSetChanged()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(recentCountBean: RecentCountBean) {

        // Maps type2 to row 0, type3 to row 1 and type5 to row 2. The size check only proves one
        // row exists; indices 1 and 2 rely on all three rows having been built.
        if (beans.size > 0) {

            if (recentCountBean.data.type2messageNum > 0) {
                beans[0].count = "${recentCountBean.data.type2messageNum}"
            } else {
                beans[0].count = ""
            }

            if (recentCountBean.data.type3messageNum > 0) {
                beans[1].count = "${recentCountBean.data.type3messageNum}"
            } else {
                beans[1].count = ""
            }

            if (recentCountBean.data.type5messageNum > 0) {
                beans[2].count = "${recentCountBean.data.type5messageNum}"
            } else {
                beans[2].count = ""
            }
        }
        // The list redraws even when beans is empty.
        dataBinding.idListview.adapter.let {
            (it as? BaseAdapter)?.run { notifyDataSetChanged() }
        }
    }

    override fun initEvent() {

    }

    override fun buildViewByData(datas: List<AttentionMineBean.ListBean>) {
        super.buildViewByData(datas)
        if (datas.isEmpty()) {
            // This empty-list hint is set only when no followed users come back.
            dataBinding.idEmpty.idMainContentTv.text = "您还没有关注的人哦~"
        }
    }

    override fun setFolloCount(total: Int) {
        // For example, a total of 12 shows "(12)".
        dataBinding.idFollowCount.text = String.format("(%d)", total)
    }

    override fun normalView(): View = dataBinding.idEmpty.root

    override fun recycleView(): RecyclerView = dataBinding.refreshRecycleLayout.idRecyclerView2

}
