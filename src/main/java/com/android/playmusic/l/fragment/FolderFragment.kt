/*
 * Shows a file-management screen through the shared LFragment base; only the title bar text is set
 * here, and the fragment returns itself as its callback object, with no data loading or event
 * wiring.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentFolerBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.FolderClient
import com.android.playmusic.l.viewmodel.imp.FolderViewModel

class FolderFragment : LFragment<FolderViewModel, FragmentFolerBinding>(),FolderClient {
    override fun getCallBack(): Any? {
        return this;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_foler;
    }

    override fun initData() {

    }

    override fun initView() {
        dataBinding.titleLayout1.tvTitle.setText("文件管理");

    }

    override fun initEvent() {

    }


}
