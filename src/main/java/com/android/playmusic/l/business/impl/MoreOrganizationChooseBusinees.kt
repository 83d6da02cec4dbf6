/*
 * Runs a filter panel with three choice groups and turns the chosen items into an
 * OrganizationSongEvent. handlerConditionsDatas must run first, because it fills dataArray and
 * sets up each RecyclerView grid. Grid clicks go to chooseClick along with the group index. The
 * same index 0–2 selects the dataArray slot, the updateDataSetChanged call and the event list
 * filled in go. On confirm, the inherited agreeClick gets the event from createEvent, go fills the
 * three lists, and the base class adds the shared fields and posts the event.
 */
package com.android.playmusic.l.business.impl

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.event.OrganizationSongEvent
import com.android.playmusic.l.bean.event.ProductLableEvent
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel

class MoreOrganizationChooseBusinees : MorePersonalChooseViewBuisness() {

    /**
     * Holds one source per group, indexed 0–2. It is lateinit, so any use before
     * handlerConditionsDatas throws.
     */
    private lateinit var dataArray: Array<ISource<StringChooseBean>>

    fun chooseClick(d: AdapterLabel3Binding, i: StringChooseBean, p: Int, index: Int) {
        // Position 0 works as a reset option: selecting it while it is unselected first clears the
        // whole group, so after the toggle it is the only chosen item.
        if (!i.choose && p == 0) {
            clearDatas(index)
        }
        // Picking any other item unselects position 0. For example, with [0 chosen, b], clicking b
        // at p=1 leaves only b chosen.
        if (p != 0) {
            getDatas(index)[0].choose = false
        }
        // The toggle comes last, so clicking an item that is already chosen, including position 0,
        // just unselects it.
        i.choose = !i.choose
        iAgent.client?.updateDataSetChanged(index)
    }

    private fun getDatas(index: Int) = dataArray[index].realData()

    private fun clearDatas(i: Int) {
        for (b in dataArray[i].realData()) {
            b.choose = false
        }
    }

    override fun resetClick() {
        super.resetClick()
        // super only clears the song labels and the keyword, so the three groups are cleared here
        // and each one is refreshed by its index.
        for (i in dataArray.indices) {
            for (b in dataArray[i].realData()) {
                b.choose = false
            }
        }
        iAgent.client?.updateDataSetChanged(0)
        iAgent.client?.updateDataSetChanged(1)
        iAgent.client?.updateDataSetChanged(2)
    }

    override fun go(p: ProductLableEvent) {
        // The cast holds because createEvent returns an OrganizationSongEvent and agreeClick
        // passes that result here.
        val event = p as OrganizationSongEvent
        for (j in 0..2) {
            for (i in getDatas(j)) {
                // A chosen item containing 不限 ends only this group's loop. Chosen items before it
                // stay added, later ones are skipped, and the next group is still scanned.
                if (i.str.contains("不限") && i.choose) {
                    break
                }
                if (i.choose) {
                    when (j) {
                        0 -> {
                            event.songTimes.add(i)
                        }
                        1 -> {
                            event.producerLevels.add(i)
                        }
                        2 -> {
                            event.songMoneys.add(i)
                        }
                    }
                }
            }
        }
        // super.go is called last because it posts the event, so the three lists must be filled
        // before it runs.
        super.go(p)
    }

    override fun createEvent(): OrganizationSongEvent {
        return OrganizationSongEvent()
    }

    override fun handlerConditionsDatas(
        idRecyclerViewSongTime: RecyclerView,
        idRecyclerViewProducerLevel: RecyclerView,
        idRecyclerViewMoney: RecyclerView
    ) {
        dataArray = arrayOf(
            SourceImpl(QueryBusinessMusicViewModel.songTime()),
            SourceImpl(QueryBusinessMusicViewModel.songProducterLevel()),
            SourceImpl(QueryBusinessMusicViewModel.songMoney()),
        )
        // The index argument ties each grid's clicks to its dataArray slot. The last group uses 4
        // columns, the others 3.
        buildAdapter(idRecyclerViewSongTime,dataArray[0],3,0)
        buildAdapter(idRecyclerViewProducerLevel,dataArray[1],3,1)
        buildAdapter(idRecyclerViewMoney,dataArray[2],4,2)
    }

    private fun buildAdapter(
        idRecyclerViewSongTime: RecyclerView,
        sourceImpl: ISource<StringChooseBean>,
        span: Int,
        index: Int
    ) {
        idRecyclerViewSongTime.layoutManager =
            GridLayoutManager(iAgent.context, span, RecyclerView.VERTICAL, false)
        // The cell width splits the screen among span columns after subtracting 10dp plus 10dp per
        // column. If that dp total comes to 120 px on a 1080 px screen with span 3, each cell is
        // 320 px.
        idRecyclerViewSongTime.adapter = sourceImpl.adapter(AdapterLabel3Binding::class.java, { d, _ ->
            d.idTv.layoutParams.width =
                (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(10 + 10 * span.toFloat())) / span
            d.idTv.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.05f).toInt()
            d.idTv.background = ActivityCompat.getDrawable(iAgent.context!!,
                R.drawable.selector_purple_4)
            (d.root.layoutParams as? GridLayoutManager.LayoutParams)?.bottomMargin =
                ScreenUtil.dp2px(10F)

        }, { d, i, p ->
            d.idTv.text = i.str
            d.idTv.isSelected = i.choose
            // p is the adapter position, and chooseClick treats position 0 specially.
            d.root.setOnClickListener {
                chooseClick(d, i, p, index)
            }
        }, false)
    }


}
