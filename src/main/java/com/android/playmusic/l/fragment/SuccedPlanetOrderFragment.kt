/*
 * Screen bound to SuccedPlanetOrderViewModel and its layout through the injecting base class. Its
 * data and view hooks add no setup of their own.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentSuccedPlanetOrderBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.viewmodel.imp.SuccedPlanetOrderViewModel

class SuccedPlanetOrderFragment:LInjectionFragment<SuccedPlanetOrderViewModel,FragmentSuccedPlanetOrderBinding>() {
    override fun initData() {
    }

    override fun initView() {

    }
}
