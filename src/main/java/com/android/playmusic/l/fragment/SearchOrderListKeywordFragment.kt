/*
 * Runs a keyword search screen whose history list and adapter live in the view model's business
 * object. Through SearchKeywordClient the fragment gives back the typed text, a colour and the
 * keyword field's window token. initView hands the history RecyclerView to the business and makes
 * the keyboard search action call submitSearchClick inside runOnMainThread. It then applies
 * styling through the overridable setConfig. When the data changes, the list is redrawn and the
 * history panel is shown only while the history source holds data.
 */
package com.android.playmusic.l.fragment

import android.os.IBinder
import android.util.Log
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentSearchInviteOrderListBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.SearchKeywordClient
import com.android.playmusic.l.common.ExtensionMethod.keyboardCloseHelp
import com.android.playmusic.l.common.ExtensionMethod.search
import com.android.playmusic.l.viewmodel.imp.SearchKeywordViewModel
import com.android.playmusic.mvvm.utils.setViewVisibility

open class SearchOrderListKeywordFragment : LInjectionFragment<SearchKeywordViewModel,FragmentSearchInviteOrderListBinding>() ,SearchKeywordClient{


    override fun initView() {
        // notifyDataSetChanged later redraws this view's adapter; if no adapter has been set, the
        // safe call skips the redraw.
        viewModel.business.buildListRecycleView(dataBinding.idHistoryRecycleview)
        dataBinding.idKeyword.hint = getString(R.string.search_content_1_str)
        dataBinding.idKeyword.search {
            Log.i(TAG, "notifyDataSetChanged: it = ${it }")
            runOnMainThread {
                viewModel.business.submitSearchClick()
            }
        }
        setConfig()
        keyboardCloseHelp()
    }



    override fun initData() {
    }

    /**
     * Called at the end of initView, so a subclass override replaces these backgrounds after the
     * shared setup has run.
     */
    protected open fun setConfig() {
        dataBinding.idBack.setImageResource(R.mipmap.back_white)
        dataBinding.idEdittextLayout.background = resources.getDrawable(R.drawable.shape_black_2)
        dataBinding.idHistoryLayout.background = resources.getDrawable(R.drawable.shape_black_5)
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        dataBinding.idHistoryRecycleview.adapter?.notifyDataSetChanged()
        // An empty history hides the whole history panel instead of showing an empty list.
        setViewVisibility(dataBinding.idHistoryLayout,viewModel.historySourceImpl.realData().isNotEmpty())
    }

    override fun searchText(): String {
        return dataBinding.idKeyword.text.toString()
    }

    override fun adapterColor(): Int=  -1
    override fun getFocusWidnowToken(): IBinder?{
        return dataBinding.idKeyword.windowToken
    }
}
