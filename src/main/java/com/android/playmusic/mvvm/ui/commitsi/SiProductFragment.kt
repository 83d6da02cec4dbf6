/*
 * Shows the products a user can submit to one invite, read from the fragment arguments under "si".
 * onCreate reads that invite and registers two release-event listeners on the fragment lifecycle.
 * onViewCreated builds the view model and adapter, starts the first product and inviter fetches,
 * and wires pull-to-refresh to repeat them. The public callbacks onDataFetched and
 * onProductCommitted update the list or close the host activity. The header shows the inviter's
 * name and avatar from a separate member request, and it opens the invite details only when the
 * server returns them.
 */
package com.android.playmusic.mvvm.ui.commitsi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.FragSiProductListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.common.ExtensionMethod.registerEvent
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.event.run.IProductReleaseEvent
import com.android.playmusic.module.dynamicState.activity.PlayActivity
import com.android.playmusic.module.music.bean.MusicProductBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.SiProductActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.InviteDetailResult
import com.android.playmusic.mvvm.pojo.InviteListResult
import com.android.playmusic.mvvm.pojo.LiteProductInfo
import com.android.playmusic.mvvm.pojo.MemberDO
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.utils.displayImage
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.OnLoadingListener
import com.mivatro.mclibrary.util.ToastUtil
import com.mivatro.mclibrary.util.XRecyclerViewUtil
import kotlinx.android.synthetic.main.frag_si_product_list.*

class SiProductFragment : FlashMvvmFragment<FragSiProductListBinding>(), IProductReleaseEvent {
    lateinit var siProductViewModel: SiProductViewModel
    lateinit var si: InviteListResult.InviteData
    override fun getLayoutId(): Int = R.layout.frag_si_product_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the fragment itself for the fragment's lifecycle, so a finished upload screen
        // reaches onProductUploapActivityFinish below and refreshes the list.
        IProductReleaseEvent::class.java.registerEvent(lifecycle) { this }
        // The arguments must hold a serialized InviteData under "si"; the setup, every request and
        // the theme text all use its id, inviterId and theme.
        si = arguments?.getSerializable("si") as InviteListResult.InviteData
        // Brings the list activity back to the top once the upload screen is closed
        val p = object : IProductReleaseEvent {
            override fun onProductUploapActivityFinish() {
                val intent = Intent(AppManager.getTopActivity(), SiProductActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            override fun onProductUploapSucced(m: MusicProductBean) {
            }
        }
        // A second listener on the same lifecycle, next to the fragment's own. It reopens
        // SiProductActivity with CLEAR_TOP, which drops the activities stacked above it.
        IProductReleaseEvent::class.java.registerEvent(lifecycle) { p }
    }


    // Finishes the whole host activity, not just this fragment.
    fun onProductCommitted() {
        this.activity?.finish()
    }

    fun onDataFetched(data: List<LiteProductInfo>) {


        // Stops the refresh indicator first, then checks the adapter's datas after setData.
        // INVISIBLE hides the empty view but keeps its layout space, unlike GONE.
        xRecyclerView.refreshComplete()
        siProductAdapter.setData(data)
        if (siProductAdapter.datas.isNullOrEmpty()) {
            llEmpty.visibility = View.VISIBLE
        } else {
            llEmpty.visibility = View.INVISIBLE
        }
    }

    lateinit var siProductAdapter: SiProductAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is given this fragment, and inviteData wraps the same si that onCreate
        // read.
        siProductViewModel = SiProductViewModel(this)
        siProductViewModel.inviteData = ObservableField(si)
        // Pull-to-refresh re-runs both fetches for the same invite id. The paging arguments are
        // ignored, and load-more does nothing, so only one page is ever shown.
        XRecyclerViewUtil.refreshXRecyclerView(requireView().findViewById<XRecyclerView>(R.id.xRecyclerView), object : OnLoadingListener {
            override fun onRefresh(isRefresh: Boolean?, pageNo: Int?) {
                siProductViewModel.guessSiProducts(si.id)
                siProductViewModel.fetchInviterInfo()
            }

            override fun onLoading(isRefresh: Boolean?, pageNo: Int?) {
                //no more
            }
        }, false, true)

        XRecyclerViewUtil.initXRecyclerView(requireView().findViewById<XRecyclerView>(R.id.xRecyclerView))
        siProductAdapter = SiProductAdapter()
        xRecyclerView.setAdapter(siProductAdapter)
        siProductAdapter.itemClickListener = object : SiProductAdapter.OnItemClickListener {
            override fun commit(data: LiteProductInfo) {

                siProductViewModel.commit(data)
            }

            override fun onItemClick(data: LiteProductInfo) {
                var bundle = Bundle()
                // PlayActivity receives the string form of the id's Int value under the key "id".
                bundle.putString("id", (data.id.toInt()).toString())


                AppManager.goToActivity(activity!!, PlayActivity::class.java, bundle)
            }
        }
        // The first load makes the same two calls as the refresh handler. The member request then
        // looks up si.inviterId using the stored phone and token, and it is bound to the fragment
        // lifecycle.
        siProductViewModel.apply {
            fetchInviterInfo()
            guessSiProducts(si.id)
            var req = BasePojoReq<Int>()
            req.pojoData = si.inviterId
            req.setPhone(Constant.getPhone())
            req.setToken(Constant.getToken())
            RepositoryOpen.getRepository().remoteApiNew.liteMemberInfo(req).compose(bindToLifecycle()).sub { t: MemberDO? ->
                t?.apply {
                    mViewDataBinding?.apply {
                        tvInviterName?.apply {
                            text = t.data.name + "的订单"
                        }
                    }
                    mViewDataBinding?.ivHead?.let {
                        it.displayImage(data.headerUrl)
                    }
                }
            }

        }
        mViewDataBinding?.tvTheme?.text = si.theme


        mViewDataBinding?.clTop?.setOnClickListener {
            showLoadingDialog()
            // The loading dialog is dismissed on both branches. The detail screen opens only when
            // both detail and its songInvite are non-null; otherwise a toast is shown.
            RepositoryOpen.getRepository().remoteApiNew.inviteDetal(BasePojoReq<Int>(si.id)).compose(bindToLifecycle()).sub { t: InviteDetailResult ->
                if (t.data.detail != null && t.data.detail.songInvite != null) {
                    dismissLoadingDialog()
                    ActivityManager.startInviteDetailActivity(si.id)
                } else {
                    dismissLoadingDialog()
                    ToastUtil.s("没有找到对应的订单详情~")
                }
            }

        }

        mViewDataBinding?.tvGoCreate?.setOnClickListener {
            //当前页面点击创作
            Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE,
                    Analytics.PLANET_MAIN_GO_TO_PRODUCE)
            ActivityManager.startAssortMainActivity()
        }
    }

    companion object {
        /**
         * Hosts this fragment in FlashActivity with a titled top bar whose background, 0xFFF5F5F5,
         * is an opaque ARGB colour. The bundle must carry the invite under "si" for onCreate.
         */
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(context, FlashActivity.TopBarConfig(0, "最近创作列表", "", 0xFFF5F5F5.toInt()), SiProductFragment::class.java, bundle)
        }
    }


    // Reacts to the upload screen closing by putting the list back into its refreshing state.
    override fun onProductUploapActivityFinish() {
        refresh()
    }

    fun refresh() {
        xRecyclerView.refresh()
    }

    // Nothing is done on upload success; the list only reloads once the upload screen finishes.
    override fun onProductUploapSucced(m: MusicProductBean) {
    }
}
