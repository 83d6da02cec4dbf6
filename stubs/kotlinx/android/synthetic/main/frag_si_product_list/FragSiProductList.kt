// Stand-in for the Kotlin Android Extensions synthetic views of layout frag_si_product_list (compiler plugin no longer exists).
package kotlinx.android.synthetic.main.frag_si_product_list

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.android.playmusic.R
import com.jcodecraeer.xrecyclerview.XRecyclerView

val Fragment.xRecyclerView: XRecyclerView
    get() = requireView().requireViewById<XRecyclerView>(R.id.xRecyclerView)

val Fragment.llEmpty: LinearLayout
    get() = requireView().requireViewById<LinearLayout>(R.id.ll_empty)
