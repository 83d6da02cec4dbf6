/*
 * A RecommendPageFragment whose data load refreshes the follow page queue only when a user is
 * logged in, and which reports music queue id 65538.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.assist.Constant
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness

class UserFollowProductPageFragment : RecommendPageFragment() {
    override fun initData() {
        if (Constant.isLogined()) {
            PlayMusicQueueBusiness.getInstance().followPageLoad.refresh()
        }
    }

    override fun getMusicQueueId(): Int {
        return 65538
    }
}
