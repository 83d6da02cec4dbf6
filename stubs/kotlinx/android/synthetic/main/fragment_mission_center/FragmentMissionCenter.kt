// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_mission_center (compiler plugin no longer exists).
package kotlinx.android.synthetic.main.fragment_mission_center

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.android.playmusic.R
import com.android.playmusic.views.FlashHead
import com.android.playmusic.views.WeekSignView
import com.google.android.material.tabs.TabLayout

/**
 * Each access searches the view tree again and throws when the fragment has no view or the id is
 * absent, where the plugin cached views and gave null.
 */
val Fragment.vp: ViewPager
    get() = requireView().requireViewById<ViewPager>(R.id.vp)

val Fragment.tabs: TabLayout
    get() = requireView().requireViewById<TabLayout>(R.id.tabs)

val Fragment.fl_back: View
    get() = requireView().requireViewById<View>(R.id.fl_back)

val Fragment.tv_points: TextView
    get() = requireView().requireViewById<TextView>(R.id.tv_points)

val Fragment.tv_flowers: TextView
    get() = requireView().requireViewById<TextView>(R.id.tv_flowers)

val Fragment.tv_nickname: TextView
    get() = requireView().requireViewById<TextView>(R.id.tv_nickname)

val Fragment.civ_head: FlashHead
    get() = requireView().requireViewById<FlashHead>(R.id.civ_head)

val Fragment.tv_sign: TextView
    get() = requireView().requireViewById<TextView>(R.id.tv_sign)

val Fragment.wsv: WeekSignView
    get() = requireView().requireViewById<WeekSignView>(R.id.wsv)

val Fragment.tv_stick_tip: TextView
    get() = requireView().requireViewById<TextView>(R.id.tv_stick_tip)
