/*
 * Runs the business-music query screen. It watches a tab index, fetches a label list once, and
 * builds from it one chooser for personal songs and three for organization songs, in the order
 * time, producer level and song type. Each chooser pairs a ChooseHelpBusiness with an anonymous
 * IChooseHelpViewModel built here. That model supplies the entries through transformDatas, and on
 * a selection it posts a call that sends the current chooses to the client for the active tab and
 * asks business to refresh. Posted calls and getStyle read indexObserver when they run. The
 * companion object holds fixed option lists and a chosen-entry lookup.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.android.playmusic.R
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.InviteProductLabelBean
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.request.EnterpriseProductRequest
import com.android.playmusic.l.business.impl.ChooseHelpBusiness
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness
import com.android.playmusic.l.client.QueryBusinessMusicClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.popuwindow.QueryLablePopupWindow
import com.android.playmusic.l.viewmodel.itf.CountLifeModel
import com.android.playmusic.l.viewmodel.itf.IChooseHelpViewModel

class QueryBusinessMusicViewModel : LViewModel<QueryBusinessMusicClient, QueryBusinessMusicBusiness>(), CountLifeModel {
    /**
     * Stays null until the label list arrives in handlerSetArguments, so the personal model's
     * posted update depends on that response having been handled.
     */
    var personalMusicTypeChoose: PersonalMusicTypeChoose? = null
    val conditionsOrganizationRequest = EnterpriseProductRequest(0)
    val conditionsPersonalRequest = EnterpriseProductRequest(0)
    /**
     * Starts at 0. Each change is forwarded to business.handlerIndexChange, and the value is read
     * with !! inside every posted update.
     */
    var indexObserver = MutableLiveData(0)
    /**
     * Holds three slots, filled by index once the label list arrives: 0 is song time, 1 is
     * producer level and 2 is song type. Each slot's createOrganizationSongTypePopupWindow call
     * receives that same index.
     */
    var organizationMusicTypeChoose = arrayOfNulls<OrganizationMusicTypeChoose>(3)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The observer is registered before the label request, so tab changes reach business even
        // if the request never answers. If api is null, only this observer is set up.
        obs(indexObserver) { business.handlerIndexChange(it) }
        api?.inviteProductLabelList()?.sub {
            // The personal chooser is built from the raw response list, and its popup is created
            // only after transformDatas has filled the entries.
            personalMusicTypeChoose = PersonalMusicTypeChoose(createPersonalMusicTypeModel(it.data.list))
            personalMusicTypeChoose?.chooseHelpBusiness?.transformDatas()
            personalMusicTypeChoose?.songTypePopupWindow = business.createPersonalSongTypePopupWindow()
            //组装 数据
            val personalSongTypes = it.data.list.mapTo(ArrayList<InviteProductLabelBean.ListBean>()) {qq->
                InviteProductLabelBean.ListBean().also {
                ww->
                    ww.id=qq.id
                    ww.name=qq.name
                }
            }
            //组织 歌曲 时间
            organizationMusicTypeChoose[0] =OrganizationMusicTypeChoose(createOrgazitionMusicTimeModel()).also {

                    chose->
                organizationMusicTypeChoose[0] = chose
                chose.business.transformDatas()
                chose.popupWindow=business.createOrganizationSongTypePopupWindow(0)
            }
            //组织歌曲 等级
            organizationMusicTypeChoose[1] =OrganizationMusicTypeChoose(createOrgazitionProducterLevelModel()).also {

                    chose->
                organizationMusicTypeChoose[1] = chose
                chose.business.transformDatas()
                chose.popupWindow=business.createOrganizationSongTypePopupWindow(1)
            }
            //组织 歌曲类型
            organizationMusicTypeChoose[2] =OrganizationMusicTypeChoose(createOrgazitionMusicTypeModel(personalSongTypes)).also {

                    chose->
                organizationMusicTypeChoose[2] = chose
                chose.business.transformDatas()
                chose.popupWindow=business.createOrganizationSongTypePopupWindow(2)
            }
            // Published last, after all four choosers and their popups exist.
            inviteProductLabelListLiveData.value = it
        }
    }

    private val inviteProductLabelListLiveData = MutableLiveData<InviteProductLabelBean>()

    /**
     * Builds the model behind the personal song-type chooser. Entries come from the fetched label
     * list, and a selection pushes the personal chooser's chooses to the client.
     */
    private fun createPersonalMusicTypeModel(list: ArrayList<InviteProductLabelBean.ListBean>): IChooseHelpViewModel {
       return object: IChooseHelpViewModel{
            val array=ArrayList<StringChooseBean>()
            override fun superLifecycleOwner(): LifecycleOwner? = lifecycleOwner()

            override fun getClient()=this@QueryBusinessMusicViewModel.getClient()

            override fun lifecycleOwner(): LifecycleOwner? = this@QueryBusinessMusicViewModel.lifecycleOwner()

            override fun initData(sourceImpl: MutableList<StringChooseBean>, chooses: MutableList<StringChooseBean>) {

            }

            /**
             * Clears array and rebuilds it on each call, so repeated calls give the same entries.
             * For example, a list of 2 labels yields 3 entries: "不限" at index 0, marked chosen,
             * followed by the 2 labels carrying their id as baseId and their name as str.
             */
            override fun transformDatas(): Collection<StringChooseBean> {
                array.clear()
                list.forEach {
                    val chooseBean = StringChooseBean()
                    chooseBean.baseId=it.id
                    chooseBean.str=it.name
                    array.add(chooseBean)
                }
                val chooseBean = StringChooseBean()
                chooseBean.choose = true
                chooseBean.str="不限"
                array.add(0,  chooseBean)
                return array
            }

            /**
             * The posted block reads chooseHelpBusiness.chooses when it runs, not when it is
             * posted, so it sends the list as it stands at that later point. It always returns
             * true.
             */
            override fun prepareChooseUpdate(t: StringChooseBean): Boolean {
                UiUtils.post{
                    business.getQueryBusiness2Client(indexObserver.value!!)?.changeSongType(personalMusicTypeChoose!!.chooseHelpBusiness.chooses)
                    business.handlerPersonalSongTypeRefresh()

                }
                return true
            }

            override fun noChooseUpdate(t: StringChooseBean): Boolean {
              return true
            }

        }
    }

    /**
     * Same as the personal model, except that its entries come from the copied label list and its
     * updates read organizationMusicTypeChoose[2] and trigger the organization refresh.
     */
    private fun createOrgazitionMusicTypeModel(list: ArrayList<InviteProductLabelBean.ListBean>): IChooseHelpViewModel {

        return object : IChooseHelpViewModel {
            val array = ArrayList<StringChooseBean>()

            override fun superLifecycleOwner(): LifecycleOwner? = lifecycleOwner()

            override fun getClient() = this@QueryBusinessMusicViewModel.getClient()

            override fun lifecycleOwner(): LifecycleOwner? = this@QueryBusinessMusicViewModel.lifecycleOwner()

            override fun initData(sourceImpl: MutableList<StringChooseBean>, chooses: MutableList<StringChooseBean>) {

            }

            override fun transformDatas(): Collection<StringChooseBean> {
                array.clear()
                list.forEach {
                    val chooseBean = StringChooseBean()
                    chooseBean.baseId = it.id
                    chooseBean.str = it.name
                    array.add(chooseBean)
                }
                val chooseBean = StringChooseBean()
                chooseBean.choose = true
                chooseBean.str = "不限"
                array.add(0, chooseBean)
                return array
            }

            /**
             * Reads slot 2, so it needs handlerSetArguments to have filled that slot before the
             * posted block runs.
             */
            override fun prepareChooseUpdate(t: StringChooseBean): Boolean {
                UiUtils.post {
                    business.getQueryBusiness2Client(indexObserver.value!!)
                        ?.changeSongType(organizationMusicTypeChoose[2]!!.business.chooses)
                    business.handlerOrganizationSongTypeRefresh()
                }
                return true
            }

            override fun noChooseUpdate(t: StringChooseBean): Boolean {
                return true
            }

        }
    }

    /**
     * Its entries are one songProducterLevel() list created when the object is built.
     * transformDatas returns that same instance every time, so any choose flags set on it persist.
     */
    private fun createOrgazitionProducterLevelModel(): IChooseHelpViewModel {

        return object : IChooseHelpViewModel {
            val array = songProducterLevel()

            override fun superLifecycleOwner(): LifecycleOwner? = lifecycleOwner()

            override fun getClient() = this@QueryBusinessMusicViewModel.getClient()

            override fun lifecycleOwner(): LifecycleOwner? = this@QueryBusinessMusicViewModel.lifecycleOwner()

            override fun initData(sourceImpl: MutableList<StringChooseBean>, chooses: MutableList<StringChooseBean>) {

            }

            override fun transformDatas(): Collection<StringChooseBean> {
                return array
            }

            /**
             * Sends slot 1's chooses as the producer level, then asks for the organization
             * refresh.
             */
            override fun prepareChooseUpdate(t: StringChooseBean): Boolean {
                UiUtils.post {
                    business.getQueryBusiness2Client(indexObserver.value!!)
                        ?.changeProducerLevel(organizationMusicTypeChoose[1]!!.business.chooses)
                    business.handlerOrganizationSongTypeRefresh()
                }
                return true
            }

            override fun noChooseUpdate(t: StringChooseBean): Boolean {
                return true
            }

        }
    }

    /**
     * Its entries are one songTime() list, returned as the same instance on every call. This is
     * the only model here whose selection handler edits choose state itself.
     */
    private fun createOrgazitionMusicTimeModel(): IChooseHelpViewModel {
        return object : IChooseHelpViewModel {
            val array = songTime()

            override fun superLifecycleOwner(): LifecycleOwner? = lifecycleOwner()

            override fun getClient() = this@QueryBusinessMusicViewModel.getClient()

            override fun lifecycleOwner(): LifecycleOwner? = this@QueryBusinessMusicViewModel.lifecycleOwner()

            override fun initData(sourceImpl: MutableList<StringChooseBean>, chooses: MutableList<StringChooseBean>) {

            }

            override fun transformDatas(): Collection<StringChooseBean> {
                return array
            }

            /**
             * Picking "不限" clears choose on every entry of slot 0's sourceImpl, empties chooses,
             * re-marks t as chosen and returns false. Picking any other entry unselects
             * sourceImpl[0] and removes it from chooses, then returns true. Both paths post
             * changeSongTime and the refresh. For example, with "不限" selected, tapping the entry
             * with baseId 1 drops index 0, so "不限" no longer counts as a choice.
             */
            override fun prepareChooseUpdate(t: StringChooseBean): Boolean {
                var update = true
                if(t.str=="不限"){
                    organizationMusicTypeChoose[0]?.business?.sourceImpl?.also { sourceImpl ->
                        sourceImpl.forEach {
                            it.choose=false
                        }
                        organizationMusicTypeChoose[0]!!.business.chooses.clear()
                        t.choose = true
                    }
                    update=false
                }else{
                    // Index 0 is targeted by position, which matches the "不限" entry only while
                    // sourceImpl keeps songTime's order.
                    organizationMusicTypeChoose[0]?.business?.sourceImpl?.get(0)?.also{

                        it.choose = false
                        organizationMusicTypeChoose[0]!!.business.chooses.remove(it)
                    }
                }
                UiUtils.post {

                    business.getQueryBusiness2Client(indexObserver.value!!)?.changeSongTime(organizationMusicTypeChoose[0]!!.business.chooses)
                    business.handlerOrganizationSongTypeRefresh()
                }
                return update
            }

            /**
             * Unlike the other models, deselecting here also pushes the remaining chooses and
             * refreshes.
             */
            override fun noChooseUpdate(t: StringChooseBean): Boolean {
                UiUtils.post {
                    business.getQueryBusiness2Client(indexObserver.value!!)?.changeSongTime(organizationMusicTypeChoose[0]!!.business.chooses)
                    business.handlerOrganizationSongTypeRefresh()
                }
                return true
            }

        }
    }


    /**
     * setAgent runs before afterHandler inside apply, so the helper already has its model when
     * afterHandler runs during construction.
     */
    class PersonalMusicTypeChoose(model: IChooseHelpViewModel) {
        var chooseHelpBusiness = ChooseHelpBusiness()
            .apply {
                setAgent(model)
                afterHandler()
            }

        var songTypePopupWindow: QueryLablePopupWindow? = null
    }

    class OrganizationMusicTypeChoose(model: IChooseHelpViewModel) {
        var business = ChooseHelpBusiness()
            .apply {
                setAgent(model)
                afterHandler()
            }
        /**
         * Left null by the constructor and set by handlerSetArguments right after transformDatas.
         */
        var popupWindow: QueryLablePopupWindow? = null
    }

    /**
     * Returns IndexTab only for the tab equal to indexObserver's current value. For example, with
     * value 1, getStyle(1) gives IndexTab and getStyle(0) gives IndexTabDefault5.
     */
    fun getStyle(index: Int): Int {
        return if (indexObserver.value != index) R.style.IndexTabDefault5 else R.style.IndexTab
    }

    /**
     * Fixed at 3, whatever the tab or chooser state.
     */
    override fun showCount() = 3

    companion object {

        //私人歌曲类型数据
        const val PERSONAL_SONG_TYPE_KEY = "PERSONAL_SONG_TYPE_KEY"

        const val ORGANIZATION_SONG = 0
        const val PERSONAL_SONG = 1

        /**
         * Each call builds a new list, so callers never share choose state. "不限" keeps the default
         * baseId, and the two others get 1 and 2.
         */
        fun songTime(): MutableList<StringChooseBean> = ArrayList<StringChooseBean>().apply {
            add(StringChooseBean("不限", true))
            add(StringChooseBean("广告短音乐", false))
            add(StringChooseBean("企业完整音乐", false))

            get(1).baseId = 1
            get(2).baseId = 2
        }

        /**
         * The five entries after "不限" get baseId 1 to 5 in list order.
         */
        fun songProducterLevel(): MutableList<StringChooseBean> = ArrayList<StringChooseBean>().apply {
            add(StringChooseBean("不限", true))
            add(StringChooseBean("专业", false))
            add(StringChooseBean("资深", false))
            add(StringChooseBean("总监", false))
            add(StringChooseBean("闪歌创始人", false))
            add(StringChooseBean("明星制作并演唱", false))

            get(1).baseId = 1
            get(2).baseId = 2
            get(3).baseId = 3
            get(4).baseId = 4
            get(5).baseId = 5
        }

        //私人歌曲类型数据
        fun songType(): MutableList<StringChooseBean> = ArrayList<StringChooseBean>().apply {
            add(StringChooseBean("不限", true))
            add(StringChooseBean("大气", false))
            add(StringChooseBean("易唱", false))
            add(StringChooseBean("洗脑", false))
            add(StringChooseBean("口水", false))
            add(StringChooseBean("摇滚", false))
            add(StringChooseBean("女声", false))
            add(StringChooseBean("男声", false))
            add(StringChooseBean("合唱", false))
        }

        /**
         * The three services after "不限" get baseId 1 to 3.
         */
        fun organizationServiceType(): MutableList<StringChooseBean> = ArrayList<StringChooseBean>().apply {
            add(StringChooseBean("不限", true))
            add(StringChooseBean("单次品牌服务", false))
            add(StringChooseBean("月次推广服务", false))
            add(StringChooseBean("年度推广服务", false))
            get(1).baseId = 1
            get(2).baseId = 2
            get(3).baseId = 3
        }

        /**
         * The first constructor argument is the amount, and "不限" carries -1.0. No baseId is set,
         * and the list is typed as StringChooseBean even though it holds MoneyChooseBean entries.
         */
        fun songMoney(): MutableList<StringChooseBean> = ArrayList<StringChooseBean>().apply {
            add(MoneyChooseBean(-1.0, "不限", true))
            add(MoneyChooseBean(3888.0, "3888元", false))

            add(MoneyChooseBean(5888.0, "5888元", false))

            add(MoneyChooseBean(8888.0, "8888元", false))

            add(MoneyChooseBean(16800.0, "16800元", false))

            add(MoneyChooseBean(36800.0, "36800元", false))

            add(MoneyChooseBean(56800.0, "56800元", false))

            add(MoneyChooseBean(250000.0, "25万元", false))

            add(MoneyChooseBean(300000.0, "30万元", false))
        }

        /**
         * The loop first numbers all 9 entries from 1 to 9 by position, so "29元" gets 1 and "290元"
         * gets 8. Then the last entry's 9 is replaced.
         */
        fun songPersonalMoney(): MutableList<MoneyChooseBean> = ArrayList<MoneyChooseBean>().apply {
            add(MoneyChooseBean(29.0, "29元", true))
            add(MoneyChooseBean(66.0, "66元", false))
            add(MoneyChooseBean(88.0, "88元", false))
            add(MoneyChooseBean(128.0, "128元", false))
            add(MoneyChooseBean(168.0, "168元", false))
            add(MoneyChooseBean(188.0, "188元", false))
            add(MoneyChooseBean(218.0, "218元", false))
            add(MoneyChooseBean(290.0, "290元", false))
            add(MoneyChooseBean(0.0, "其他金额", false))
            forEachIndexed { index, moneyChooseBean ->
                moneyChooseBean.baseId = index + 1
            }
            // the last entry ("other amount") is marked with -1
            get(size - 1).baseId = -1
        }

        /**
         * Returns the last entry whose choose is true. For example, if the flags are [true, false,
         * true], it returns index 2. At least one entry must be chosen, because the !! throws on a
         * list with none, including an empty list.
         */
        fun getChoose(s: List<StringChooseBean>): StringChooseBean {
            var ss: StringChooseBean? = null
            s.forEach {
                if (it.choose) ss = it
            }
            return ss!!
        }

    }
}
