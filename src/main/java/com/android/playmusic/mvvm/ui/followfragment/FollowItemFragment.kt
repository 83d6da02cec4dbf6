/*
 * Shows one product page: the product comes from the "data" argument, or by id from the preload
 * cache or from the network, and onDataFetched then builds the page. Building means blurring the
 * cover on a worker thread and fading it in on the main thread. It also fills a two-page ViewPager
 * with a LyricFragment and a FollowProductFragment, and both get this fragment's arguments.
 * EventBus OnNewProductSelected events then show or hide the root view by comparing the event's id
 * with productId.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.android.playmusic.R
import com.android.playmusic.assist.PreloadRecommendProducts
import com.android.playmusic.assist.RxJavaUtils
import com.android.playmusic.databinding.FragmentFollowItemBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager
import com.android.playmusic.module.view.CustomRoundAngleImageView
import com.android.playmusic.mvvm.api.FlashApi
import com.android.playmusic.mvvm.base.BaseFragmentAdapter
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.OnNewProductSelected
import com.android.playmusic.mvvm.pojo.ProductDetailFetched
import com.android.playmusic.mvvm.pojo.ProductResult
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.mivatro.kotlin.mchttp.RetrofitServiceManager
import com.squareup.picasso.Picasso
import net.qiujuer.genius.graphics.Blur
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observer

class FollowItemFragment : FlashMvvmFragment<FragmentFollowItemBinding>() {

    /**
     * Stays 0 until onDataFetched assigns it from the loaded bean, so visibility checks made
     * before loading finishes compare against 0.
     */
    var productId = 0
    //productId存在则用于查询数据，没有则data字段有对应的数据。

    //当前列表中的索引，如小于0则不属于列表中项
    var positionInList = -1

    /**
     * 这里公开productId用于外部传递新参数后确认是否为需要显示本fragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OnNewProductSelected?) {
        // Outside MainActivity the event is ignored and the current visibility is kept.
        if(activity !is MainActivity){
            return
        }
        // A null event or a different id makes the view INVISIBLE, which keeps its layout space;
        // only a matching id makes it visible.
        if (event != null && event.productId == productId) {
            mRootView?.visibility = View.VISIBLE
        } else {
            mRootView?.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // arguments!! throws if the fragment was created without a Bundle. A "productId" argument
        // wins over "data" because the lookup returns before "data" is read.
        if ((arguments!!.get("positionInList") != null)) {
            positionInList = arguments!!.get("positionInList") as Int
        }

        if ((arguments!!.get("productId") != null)) {
            getProductById((arguments!!.get("productId") as Int).toString())
            return
        }

        if ((arguments!!.get("data") != null)) {
            onDataFetched(arguments!!.get("data") as DynamicStateBean.ListBean)
        }
    }

    private fun onDataFetched(data: DynamicStateBean.ListBean) {
        //同步设置productId，用于判定本Fragment是否显示
        this@FollowItemFragment.productId = data.productId
        //处理背景虚化
        Thread(object : Runnable {
            override fun run() {
                var orig: Bitmap? = null
                // Runs on a new thread because Picasso's get() loads synchronously and must not
                // run on the main thread. The stack blur uses radius 200.
                try {
                    orig = Picasso.with(context).load(data.productCoverUrl).get()
                    val blurImage = Blur.onStackBlur(orig, 200)
                    runOnMainThread(object : Runnable {
                        override fun run() {
                            // The view may already be destroyed when this runs; in that case
                            // nothing is drawn.
                            if (view == null) return
                            // Alpha starts at 0 so that the animation below fades the blurred
                            // cover in from invisible to opaque over 500 ms.
                            view!!.findViewById<CustomRoundAngleImageView>(R.id.ivCover).alpha = 0f
                            view!!.findViewById<CustomRoundAngleImageView>(R.id.ivCover).setImageBitmap(blurImage)

                            //fade in transition
                            view!!.findViewById<CustomRoundAngleImageView>(R.id.ivCover)
                                .animate()
                                .alpha(1f)
                                .setDuration(500)
                                .start()

                        }
                    });
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the download failed, orig is null and the cover stays empty. If only the
                    // blur failed, the unblurred original is shown instead.
                    if (orig == null) {//原图也加载失败的情况下，就不再显示了
                        return
                    }
                    runOnMainThread(object : Runnable {
                        override fun run() {
                            view!!.findViewById<CustomRoundAngleImageView>(R.id.ivCover).setImageBitmap(orig)
                        }
                    });
                } finally {
                    // only fragments outside a list position (index <= 0) announce the fetched detail
                    if (positionInList <= 0) {
                        // This runs in finally, so the event is posted whether loading succeeded
                        // or not, and it is posted from the worker thread.
                        EventBus.getDefault().post(ProductDetailFetched())
                    }
                }
            }
        }).start()
        // Writing the bean back under "data" lets the child fragments, which get this same Bundle,
        // read it even when this fragment was started with only a productId.
        arguments?.putSerializable("data", data)

        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(LyricFragment().apply {
            arguments = this@FollowItemFragment.arguments
        })
        fragments.add(FollowProductFragment().apply {
            arguments = this@FollowItemFragment.arguments
        })


        view!!.findViewById<ViewPager>(R.id.vpFollowItem).adapter = BaseFragmentAdapter(childFragmentManager, fragments)
        // Page 1 (FollowProductFragment) is shown first; the lyrics on page 0 are reached by
        // swiping back.
        view!!.findViewById<ViewPager>(R.id.vpFollowItem).setCurrentItem(1)
    }

    /**
     * A cache hit goes straight to onDataFetched. A miss, or any exception during the lookup (such
     * as toInt on a non-numeric id), falls through to the network request.
     */
    private fun getProductById(productId: String) {
        try {
            val productCacheResult = PreloadRecommendProducts.getInstance().popCacheProductDetail(productId.toInt())
            if (productCacheResult != null) {
                val data = productCacheResult.productInfo
                onDataFetched(data)
                return
            }
        }catch (e:Exception){
            e.printStackTrace();
        }

        RetrofitServiceManager.getInstance().create(FlashApi::class.java)
            .getByProductId(BasePojoReq<String>(productId))
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(object : Observer<ProductResult> {
                // The loading dialog is hidden on both completion and error.
                override fun onCompleted() {
                    LoadingJvDialogManager.hideLaodingDialog()
                }

                override fun onError(e: Throwable) {
                    LoadingJvDialogManager.hideLaodingDialog()
                }

                override fun onNext(dataList: ProductResult?) {
                    // A null result or a missing productInfo ends the request without building the
                    // page.
                    dataList?.productInfo?.let { onDataFetched(it) }
                }

            })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_item
    }

}
