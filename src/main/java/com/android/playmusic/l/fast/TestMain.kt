/*
 * Builds a RecyclerView on the top activity over the shared datas list and assigns its adapter
 * five times, so only the last one stays set. The first is a hand-written RecyclerView.Adapter;
 * the rest come from ExtensionMethod helpers on SourceImpl, ending in a three-type chain built
 * with plusAll.
 */
package com.android.playmusic.l.fast

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterAttentionBinding
import com.android.playmusic.databinding.AdapterFileNameBinding
import com.android.playmusic.databinding.AdapterMessageUserLikeSquareBinding
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.impl.SourceImpl
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.util.ToastUtil

object TestMain {
    /**
     * Backing list for every adapter below; it starts empty, giving zero items until filled.
     */
    val datas = ArrayList<String>()

    fun test(){
        // The !! throws NullPointerException when AppManager has no top activity.
        val view = RecyclerView(AppManager.getTopActivity()!!).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    // attachToRoot is false because RecyclerView attaches item views itself.
                    return object : RecyclerView.ViewHolder(LayoutInflater.from(this@apply.context).inflate(R.layout.adapter_attention, parent, false)) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder.itemView.findViewById<TextView>(R.id.tv_name).apply {
                        text = datas.get(position)
                    }
                }

                override fun getItemCount(): Int {
                    return datas.size
                }

            }

        }

        // Plainest form: datas wrapped in SourceImpl, bound to AdapterAttentionBinding with no
        // callbacks.
        view.adapter = ExtensionMethod.run { SourceImpl(datas).adapter(AdapterAttentionBinding::class.java) }

        // The lambda gets dataBinding, item and position; here it only sets a tvDetail click
        // toast.
        view.adapter = ExtensionMethod.run { SourceImpl(datas).adapter(AdapterAttentionBinding::class.java) { dataBinding, item, position ->
            dataBinding.tvDetail.setOnClickListener {
                ToastUtil.s("哈哈")
            }
        } }

        // The first lambda, without item, sizes the root to 100 by 100 pixels; the second sets the
        // click.
        view.adapter = ExtensionMethod.run { SourceImpl(datas).adapter(AdapterAttentionBinding::class.java, { dataBinding, position ->
            dataBinding.root.layoutParams.width = 100
            dataBinding.root.layoutParams.height = 100
        }, { dataBinding, _, position ->
            dataBinding.tvDetail.setOnClickListener {
                ToastUtil.s("哈哈")
            }
        }) }

        //多种类型的条目 按类型分别设置尺寸和点击事件
        view.adapter = ExtensionMethod.run { SourceImpl(datas).adapter(1, AdapterAttentionBinding::class.java, { dataBinding, position ->
            dataBinding.root.layoutParams.width = 100
            // The leading 1 keys this binding; plusAll adds keys 2 and 3 to one adapter.
            dataBinding.root.layoutParams.height = 100
        }, { dataBinding, item, position ->
            dataBinding.tvDetail.setOnClickListener {
                ToastUtil.s("哈哈")
            }
        }).plusAll(2, AdapterMessageUserLikeSquareBinding::class.java, { dataBinding, position ->
            dataBinding.idImage.layoutParams.width = 150
            // Type 2 sizes idImage instead of the root, to 150 by 150 pixels.
            dataBinding.idImage.layoutParams.height = 150
        }, { dataBinding, item, position ->
            dataBinding.idImage.setOnClickListener {
                ToastUtil.s("第二种类型")
            }
        }).plusAll(3, AdapterFileNameBinding::class.java, { dataBinding, position ->
            dataBinding.root.layoutParams.width = 200
            // Type 3 uses 200 by 200 and clicks on the root.
            dataBinding.root.layoutParams.height = 200
        }, { dataBinding, item, position ->
            dataBinding.root.setOnClickListener {
                ToastUtil.s("第三种类型")
            }
        }) }
    }
}
