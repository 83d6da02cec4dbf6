/*
 * Lets the user narrow a personal song list by typing a keyword that is pushed into the view
 * model. initView sets the view model's action to 1, sets the title and creates the child-fragment
 * client. initEvent then adds a collection fragment built for SongLableEngine with an "index"
 * argument of 0, and starts watching the edit text. initView must run before initEvent, or reading
 * framentImpl throws.
 */
package com.android.playmusic.l.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.fragment.app.Fragment

import com.android.playmusic.databinding.FragmentMorePersonalChooseBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.business.listengine.impl.SongLableEngine
import com.android.playmusic.l.client.MoreMusicSelectBusinessViewClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.MorePersonalChooseViewModel
import com.android.playmusic.l.common.ExtensionMethod.put

class MorePersonalChooseFragment : LInjectionFragment<MorePersonalChooseViewModel
            , FragmentMorePersonalChooseBinding>(), MoreMusicSelectBusinessViewClient {

    // Assigned only in initView, because it needs childFragmentManager and this fragment as the
    // client.
    lateinit var framentImpl:FragmentClientImpl

    override fun initData() {

    }

    override fun initEvent() {

        // The built object is cast to Fragment, and an "index" argument of 0 is attached before it
        // is added as a child.
        framentImpl.add((ActivityManager.buildCollectionFragment(SongLableEngine::class.java)
            as Fragment).put("index", 0))

        dataBinding.idEdittext.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every change, including one made through changeKeyword, replaces viewModel.keyword
            // with the whole current text.
            override fun afterTextChanged(s: Editable) {

                viewModel.keyword=s.toString();
                Log.i(TAG,"afterTextChanged: "+viewModel.keyword);
            }
        })

    }

    override fun initView() {
        viewModel.action=1;
        dataBinding.titleBarLayout.tvTitle.text="个人邀歌筛选"
        framentImpl= FragmentClientImpl(childFragmentManager,this);
    }

    override fun updateDataSetChanged(index: Int) {

    }

    override fun changeKeyword(keyword: String) {
        // setText fires the watcher above, so the view model's keyword follows this value.
        dataBinding.idEdittext.setText(keyword);
    }
}
