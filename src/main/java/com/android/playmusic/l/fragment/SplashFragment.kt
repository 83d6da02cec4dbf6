/*
 * Deprecated fragment bound to SplashViewModel and the splash layout binding whose three setup
 * hooks are empty, so it loads and shows nothing itself.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.ActivitySplashBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.viewmodel.imp.SplashViewModel

@Deprecated(message = "本来是重构splashactivity的暂时不弄")
class SplashFragment : LFragment<SplashViewModel, ActivitySplashBinding>() {


    override fun initEvent() {

    }

    override fun initData() {

    }


    override fun initView() {

    }


}
