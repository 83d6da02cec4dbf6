/*
 * Binds the settings layout to SettingViewModel through LInjectionFragment; both setup hooks are
 * empty, so nothing is configured here.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentSettingBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.viewmodel.imp.SettingViewModel

class SettingFragment : LInjectionFragment<SettingViewModel, FragmentSettingBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }
}
