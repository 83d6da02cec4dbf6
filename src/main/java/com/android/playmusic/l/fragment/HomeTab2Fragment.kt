/*
 * Hosts the home tab's pager of child fragments under a row of tab headers, wiring header gestures
 * to refresh and scroll actions on the view model's business object. The business object builds
 * the pages into the pager with the child fragment manager, then calls back through the client
 * methods to toggle paging, set red-dot counts on headers and resync the selected page. The
 * selected page comes from the view model's index observer and is applied only when it fits the
 * adapter's page count.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.HomeTabNewDataBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.android.playmusic.l.client.HomeTab2Client
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel
import com.android.playmusic.module.main.activity.MainActivity

class HomeTab2Fragment : LInjectionFragment<HomeTab2ViewModel, HomeTabNewDataBinding>(), HomeTab2Client {
    private var mGestureDetector: GestureDetector? = null

    override fun initView() {
        // Status-bar padding is added only when the host is MainActivity, compared by class name.
        if (requireActivity().javaClass.name == MainActivity::class.java.name) {
            view?.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0)
        }
        // Swiping between pages is switched on here only for a logged-in user; setPageScroll can
        // change it later.
        if (Constant.isLogined()) {
            dataBinding.viewpager.setScroll(true);
        }
    }

    override fun initData() {
        viewModel.business.buildFragments(dataBinding.viewpager, childFragmentManager)
        dataBinding.model = this.viewModel
    }

    override fun initEvent() {
        val onLongClickListener = View.OnLongClickListener { v ->
            viewModel.business.refreshRecomment()
            true
        }
        dataBinding.idRecommendConstraintLayout.setOnLongClickListener(onLongClickListener)
        dataBinding.idFollowConstraintLayout.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                viewModel.business.refreshFollow()
                return true
            }
        })
        dataBinding.idOneMoneyConstraintLayout.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                viewModel.business.refreshOneMoneyHistory()
                return true
            }
        })
        mGestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown lets the detector keep tracking the touch sequence, which
            // double-tap detection needs.
            override fun onDown(e: MotionEvent?): Boolean {
                return true
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                viewModel.business.handlerScollTop(-1)
                // The square action runs 200 ms after the scroll-to-top request, posted on the
                // fragment's handler.
                handler?.postDelayed( { -> viewModel.business.squareLongClick() }, 200)
                return true
            }

        })
        dataBinding.idSqaureLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                mGestureDetector?.onTouchEvent(event)
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires on a single tap while the detector watches for double taps.
                return false
            }

        })
        dataBinding.idSqaureLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.business.indexChangeClick(-1)
            }

        })
    }


    override fun showIndexRedPont(index: Int, sum: Int) {
        // Only indices -1 (square), 0 (recommend), 1 (follow) and 4 (city) map to a header text
        // view.
        val tv = when (index) {
            -1 -> {
                dataBinding.idSquareTv
            }

            0 -> {
                dataBinding.idRecommendTv

            }

            1 -> {
                dataBinding.idFollowTv

            }

            4 -> {
                dataBinding.idCityTv
            }

            else -> null
        }
        Log.d(TAG, "showIndexRedPont: index = ${index} , sum = ${sum}")
        viewModel.business.handlerPoint(tv!!, sum);
    }

    override fun setPageScroll(scroll: Boolean) {
        dataBinding.viewpager.setScroll(scroll)
    }

    override fun hideMessageView() {

    }

    override fun notifyDataSetChanged() {
        dataBinding.model = this.viewModel
        dataBinding.viewpager.adapter?.let {
            var index = viewModel.indexObserver.value!!
            // With index 2 and three pages the pager moves to page 2; index 3 would leave the
            // current page unchanged.
            if (index < it.count) {
                dataBinding.viewpager.currentItem = index
            }
        }
    }

    override fun showMessageView(dataBean: SquareDynamicMessageNumBean.DataBean) {

    }
}
