/*
 * Runs a scrolling message strip. buildMessageView attaches a MarqueeView adapter over
 * iAgent.realData(), binds the view to the lifecycle, and starts scrolling when the page engine
 * reports certain states. onDataChange forwards data updates to the client.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.android.playmusic.databinding.AdapterTextLayoutBinding
import com.android.playmusic.l.client.OrderMessageViewPageClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.view.MarqueeView
import com.android.playmusic.l.viewmodel.imp.OrderMessageViewPageModel
import com.android.playmusic.module.business.page.PageSupport
import com.android.playmusic.l.common.ExtensionMethod.adapter

//跑马灯
class OrderMessageViewPageBusiness : VMBusiness<OrderMessageViewPageModel>()
{
    var startIndex = 0

    /**
     * Works only when the given view is a MarqueeView; any other ViewGroup is ignored. Each item
     * is sized to fill the marquee's height.
     */
    fun buildMessageView(idViewpage: ViewGroup)
    {
        (idViewpage as? MarqueeView)?.let { marqueeText ->
            marqueeText.adapter = iAgent.realData().adapter(
                AdapterTextLayoutBinding::class.java,
                { d, i ->
                    d.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                },
                { binding, bean, position -> })
            marqueeText.setLifecycle(lifecycleOwner()?.lifecycle)
            // Without a lifecycle owner, the adapter and lifecycle are still set but no state
            // observer is added, so scrolling is never started here.
            val owner = lifecycleOwner() ?: return
            (iAgent.pageEngine as? PageSupport<*, *>)?.state
                ?.observe(owner, object : Observer<Int>
                {
                    override fun onChanged(integer: Int?)
                    {
                        Log.i(
                            TAG, "MarqueeView buildMessageView: state = $integer"
                        )
                        // Only states 16 and 256 start the marquee. Every other value, including
                        // null, is only logged.
                        if (integer == 16 || integer == 256)
                        {
                            marqueeText.startMarquee()
                        }
                    }

                })

        }
    }

    override fun onResume(owner: LifecycleOwner)
    {
        super.onResume(owner)
        iAgent.realData().isEmpty()
    }

    override fun onPause(owner: LifecycleOwner)
    {
        super.onPause(owner)
    }

    /**
     * A null client is skipped, but a client of any other type throws ClassCastException.
     */
    fun onDataChange()
    {
        (iAgent.client as OrderMessageViewPageClient?)?.notifyDataSetChanged()
    }


}
