/*
 * Hosts a OneMoneyTopListFragment: createFragment ignores the name and always returns a new
 * instance.
 */
package com.android.playmusic.l.activity

import androidx.fragment.app.Fragment
import com.android.playmusic.l.fragment.onemoney.OneMoneyTopListFragment

class OneTopMainActivity : Fragment2Activity()   {

    override fun createFragment(name: String?): Fragment {
        return OneMoneyTopListFragment()
    }




}
