/*
 * Builds a multi-condition organization chooser: three recycler views of filter options, a keyword
 * field and an embedded collection fragment driven by SongLableEngine. The business object fills
 * the three option lists, then calls back through this view client to change the keyword text or
 * refresh one list. The keyword field is mirrored into the view model on every edit.
 */
package com.android.playmusic.l.fragment.orgazation

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import com.android.playmusic.databinding.FragmentMoreOrganizationChooseBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees
import com.android.playmusic.l.business.listengine.impl.SongLableEngine
import com.android.playmusic.l.client.MoreMusicSelectBusinessViewClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.viewmodel.imp.MoreOrganizationChooseViewModel

class MoreOrganizationChooseFragment : LInjectionFragment<MoreOrganizationChooseViewModel,FragmentMoreOrganizationChooseBinding>()
    , MoreMusicSelectBusinessViewClient {
    /**
     * Assigned in initView; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var framentImpl: FragmentClientImpl

    override fun initData() {
        // The cast requires the view model's business to be a MoreOrganizationChooseBusinees,
        // otherwise a ClassCastException is thrown. The lists passed are song time, producer level
        // and money, in that order.
        viewModel.business.let { it as MoreOrganizationChooseBusinees }.handlerConditionsDatas(dataBinding.idRecyclerViewSongTime,dataBinding.idRecyclerViewProducerLevel,dataBinding.idRecyclerViewMoney)
    }

    override fun initView() {
        framentImpl = FragmentClientImpl(childFragmentManager,this)
        // Adds the collection fragment through the child fragment manager, so its lifecycle
        // follows this fragment.
        framentImpl.add(ActivityManager.buildCollectionFragment(SongLableEngine::class.java))

        dataBinding.idEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Keeps viewModel.keyword in step with the field after every edit, including text
                // set by changeKeyword.
                viewModel.keyword = s.toString()
                Log.d(TAG, "afterTextChanged: "+viewModel.keyword)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initEvent() {

    }

    override fun changeKeyword(s: String) {
        // Setting the text fires the watcher above, so the view model's keyword is updated too.
        dataBinding.idEdittext.setText(s)
    }

    override fun updateDataSetChanged(showIndex: Int) {
        // 0, 1 and 2 follow the list order used in initData; other values do nothing, and a list
        // without an adapter is skipped by the safe call.
        when(showIndex){
            0->{
                dataBinding.idRecyclerViewSongTime.adapter?.notifyDataSetChanged()
            }
            1->{
                dataBinding.idRecyclerViewProducerLevel.adapter?.notifyDataSetChanged()
            }
            2->{
                dataBinding.idRecyclerViewMoney.adapter?.notifyDataSetChanged()
            }
        }

    }
}
