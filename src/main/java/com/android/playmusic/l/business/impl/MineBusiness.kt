/*
 * Drives the user's own profile page. It forwards the view model's count, index and profile
 * LiveData to the client view, and builds or restores four list pages for a ViewPager2. Each
 * page's loaded total is written into one of four count LiveData, and the observers in
 * onCreateInit relay those counts to the client. EventBus messages update unread-message totals,
 * refresh the pages after login, or reload the profile. The clickType bit mask records which
 * message-click types have already triggered a profile load, and a login event clears every bit
 * except LOGIN_LAZY_FLAG.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.HadMessageEvent
import com.android.playmusic.l.bean.entity.PositionIndexInfo
import com.android.playmusic.l.business.itf.IMineBusiness
import com.android.playmusic.l.business.listengine.ViewListPageFactory
import com.android.playmusic.l.business.listengine.impl.product.UserLoveProductListEngine
import com.android.playmusic.l.business.listengine.impl.product.UserMediaListEngine
import com.android.playmusic.l.business.listengine.impl.product.UserProductListEngine
import com.android.playmusic.l.common.ExtensionMethod.asInterfaceByEngine
import com.android.playmusic.l.common.ExtensionMethod.bindTotalSize
import com.android.playmusic.l.common.ExtensionMethod.doubleLimiter
import com.android.playmusic.l.common.ExtensionMethod.event
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.put
import com.android.playmusic.l.event.run.IMessageNotifyEvent
import com.android.playmusic.l.event.run.IUserOperateEvent
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.fragment.orgazation.QueryBusinessMusicFragment
import com.android.playmusic.l.viewmodel.itf.IMineViewModel
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.mine.event.RefreshEvent
import com.mivatro.mclibrary.analytics.Analytics
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineBusiness : BaseEventBusiness<IMineViewModel>(),IMineBusiness,IUserOperateEvent {
     /**
      * Pages in tab order: published works, media, collections, likes. Position n pairs with the
      * count LiveData bound to that page and with the position carried by indexLiveData.
      */
     val fragmentList:ArrayList<Fragment> = arrayListOf()

    override fun getHolderEvents(): Array<Pair<Class<*>, Any>> {
        // Registers this object as the handler for both interfaces, so calls made through those
        // interface events can reach the overrides below.
        return arrayOf(IMessageNotifyEvent::class.java to this,IUserOperateEvent::class.java to this)
    }

    override fun onCreateInit(owner: LifecycleOwner) {
        // Each observer relays one view-model value to the client; when getClient() returns null
        // the update is dropped.
        obs(iAgent.dynamicSumLiveData()){
            iAgent.getClient()?.dynamicSumChange(it)
        }

        obs(iAgent.createMusicSumLiveData()){
            iAgent.getClient()?.createMusicSumChange(it)
        }

        obs(iAgent.collectionSumLiveData()){
            iAgent.getClient()?.collectionSumChange(it)
        }

        obs(iAgent.likeSumLiveData()){
            iAgent.getClient()?.likeSumChange(it)
        }

        // indexLiveData is written by indexChooseClick and is also passed to the base initPage, so
        // the client learns the selected tab from either path.
        obs(iAgent.indexLiveData()){
            iAgent.getClient()?.changeListIndex(it)
        }

        obs(iAgent.mediaSumLiveData()){
            iAgent.getClient()?.mediaSumChange(it)
        }

        obs(iAgent.mMyInfoLiveData()){
            Log.i(TAG, "onCreateInit: ")
            iAgent.getClient()?.beanChange(it)
        }
    }

    /**
     * Builds the four pages fresh. Each is marked with ISMINEMUSIC = true and wired so its loaded
     * total feeds the matching count LiveData.
     */
    private fun initFragment() {
        var cs = with(ActivityManager){
            buildCollectionFragment(UserProductListEngine::class.java)
        }
        // The count getters are cast to MutableLiveData so the page callback can write into them;
        // this requires the view model to back each count with a MutableLiveData.
        fragmentList.add(getColloseFragmentConvert(cs, iAgent.createMusicSumLiveData() as MutableLiveData<Int>, 0){
            put("ISMINEMUSIC",true)
        })

        cs = with(ActivityManager){
            buildCollectionFragment(UserMediaListEngine::class.java)
        }
        fragmentList.add(getColloseFragmentConvert(cs, iAgent.mediaSumLiveData() as MutableLiveData<Int>, 1){
            put("ISMINEMUSIC",true)
        })

        cs = with(ActivityManager){
            buildCollectionFragment(MyProductCollectionEngine::class.java)
        }
        fragmentList.add(getColloseFragmentConvert(cs, iAgent.collectionSumLiveData() as MutableLiveData<Int>, 2){
            put("ISMINEMUSIC",true)
        })

        cs = with(ActivityManager){
            buildCollectionFragment(UserLoveProductListEngine::class.java)
        }
        fragmentList.add(getColloseFragmentConvert(cs, iAgent.likeSumLiveData() as MutableLiveData<Int>, 3) {
            put("ISMINEMUSIC", true)
        })
    }

    private fun getColloseFragmentConvert(cs:CollectionsViewFragment,liveData: MutableLiveData<Int>,index:Int,runF:(Fragment.()->Unit)? = null): Fragment {
        // The optional block runs first, against the fragment itself, so arguments such as
        // ISMINEMUSIC are set before the loader is configured.
        runF?.invoke(cs)
        ViewListPageFactory.loaderConfig(cs,false,true)
        //显示多少首，动态，点赞，和发布的收藏数量观察
        cs.bindTotalSize(cs){
            // A null total is stored as 0, so the count LiveData receives 0 rather than null.
            liveData.value = it?:0
        }
        return cs
    }

    override fun initPage(page: ViewPager2, f: FragmentManager) {
        // With no saved state the pages are created. After a recreate the FragmentManager already
        // holds the restored pages, so they are reused and only their count bindings are attached
        // again.
        if (iAgent.getSaveInstance() == null){
            initFragment()
        }else{
            //发布，动态，收藏，点赞
            val datas = arrayOf(
                iAgent.createMusicSumLiveData(),
                iAgent.mediaSumLiveData(),
                iAgent.collectionSumLiveData(),
                iAgent.likeSumLiveData())
            // Pairs restored fragments with datas by position: the first fragment feeds the
            // publish count and the fourth feeds the like count. This relies on f.fragments
            // listing pages in the order they were added, and every entry must be a
            // CollectionsViewFragment or the cast throws.
            var index = 0
            f.fragments.forEach {
                fragmentList.add(it)
                // Copies index so each callback keeps its own slot. Reading the var later would
                // give 4, one past the last slot.
                val current = index
                (it as CollectionsViewFragment).bindTotalSize(it){
                    val da = datas[current]
                    (da as? MutableLiveData<Int>)?.value = it?:0
                }
                ++index
            }
        }
        // Hands the pages, the hosting fragment and the shared index LiveData to the base setup.
        initPage(page, iAgent.lifecycleOwner() as Fragment, fragmentList){
            iAgent.indexLiveData() as MutableLiveData<Int>
        }
    }

    fun editUserClick(){
        ActivityManager.startEditUserInformationActivity()
    }

    fun addFriendClick(){
        ActivityManager.startAddFriendActivity()
    }

    fun settingClick(){
        ActivityManager.startSetting()
    }

    fun attentionClick(){
        ActivityManager.startAttentionActivity()
    }

    fun fansClick(){
        ActivityManager.startFansActivity()
    }

    fun hadLikeClick(){
        // Only logs; no screen is opened for this tap.
        Log.i(TAG, "hadLikeClick: ")
    }

    fun coinClick(){
        ActivityManager.startWallActivity()
    }

    fun vipCenterClick(){
        ActivityManager.startVipActivity()
    }

    fun inviteSongClick(){
        // Wrapped in doubleLimiter under the key "inviteSongClick"; the lambda supplies
        // PositionIndexInfo(1, PositionIndexInfo(1)) to the launched screen.
        doubleLimiter("inviteSongClick"){
            ActivityManager.startMyInviteOrderStatusListActivity {
                PositionIndexInfo(1,PositionIndexInfo(1))
            }
        }
    }

    fun historyDownloadClick(){
        ActivityManager.historyDownLoadSongActivity()
    }

    fun taskCenterClick(){
        ActivityManager.startTaskMissionCenterActivity()
    }

    fun draftNumClick(){
        ActivityManager.startMusicLibraryActivity(true)
    }

    /**
     * Writing the index fires the observer in onCreateInit, which calls changeListIndex on the
     * client.
     */
    fun indexChooseClick(index:Int){
        (iAgent.indexLiveData() as MutableLiveData<Int>).value = index
    }

    fun headUrlClick(){
        // Taps while logged out do nothing. Otherwise the tap is reported to Analytics and the
        // avatar URL is opened, which is null if the profile has not loaded yet.
        if(Constant.isLogined()){
            Analytics.onEvent(Analytics.SG_MINE_ID,Analytics.MINE_TYPE,Analytics.MINE_user_cover_text)
            IntentHelper.startActivity_View_Image(iAgent.mMyInfoLiveData().value?.head)
        }
    }

    fun serviceManagerClick(){
        ActivityManager.startFragment1(QueryBusinessMusicFragment::class.java, "")
    }

    fun messageClick(){
        ActivityManager.startMainMessageActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(it:HadMessageEvent){
        // Stores the IM unread count, then announces the combined total. For example, lastSum 3
        // plus 5 unread IM messages gives 8.
        iAgent.changeReadImSum(it.unReadCount)
        IMessageNotifyEvent::class.java.event()?.onSmallChange(iAgent.lastSum()+iAgent.unReadImSum())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(loginEvent: LoginEvent){
        Log.i(TAG, "onMessageClick: 懒加载，抹掉标记")
        // Keeps only the login bit and clears every message-click bit, so each click type loads
        // the profile again on its next onMessageClick. For example, 0x81 becomes 0x80.
        clickType = clickType and LOGIN_LAZY_FLAG
        //执行未加载的刷新
        fragmentList.forEach {
            // Each page's engine refresh is posted 100 ms later. Fragments that are not
            // CollectionsViewFragment, or that have a null engine, are skipped.
            UiUtils.postDelayed(100) {
                (it as? CollectionsViewFragment)?.let { cs ->
                    cs.asInterfaceByEngine { engine ->
                        engine?.refresh()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(r:RefreshEvent){
        iAgent.myInfoLoad()
    }

    override fun onSmallChange(count: Int) {
        // Uses setValue, so it must run on the main thread; the @Subscribe handlers run there
        // through ThreadMode.MAIN.
        iAgent.messageLiveData().value = count
    }

    override fun onMessageClick(clickType: Int) {
        lazyDispachLoad(clickType)
    }

    companion object{
        /**
         * Bit 0x80 marks the login state in clickType and is the only bit kept when a login event
         * arrives.
         */
        const val LOGIN_LAZY_FLAG = 0x00000080
    }

    /**
     * Bit mask of click types that have already triggered a profile load; it starts with just
     * LOGIN_LAZY_FLAG.
     */
    private var clickType  = LOGIN_LAZY_FLAG

    private fun lazyDispachLoad(clickType: Int){
        // Loads only when logged in and at least one bit of the given type is not yet recorded.
        // With this.clickType 0x80, type 0x01 gives 0x80 and 0x01 = 0, which is not 0x01, so it
        // loads and the mask becomes 0x81; a second 0x01 is then skipped. A type of 0 never loads.
        if(Constant.isLogined() && this.clickType and clickType != clickType){
            Log.i(TAG, "onMessageClick: 懒加载开始加载")
            this.clickType = this.clickType or clickType
            // The load is posted rather than run inline, so it runs after the current call
            // returns.
            UiUtils.post {
                iAgent.myInfoLoad()
            }
        }
        Log.i(TAG, "lazyDispachLoad: ${this.clickType} , ${clickType} , ${clickType and this.clickType}")
    }

    override fun onMessageChange(it:Int) {
        // Forwards the value to the client unchanged; nothing happens when no client is attached.
        iAgent.getClient()?.handlerNeedShowMsg(it)
    }

    override fun updateUser() {
        iAgent.myInfoLoad()
    }

    override fun isEnableEventBus(): Boolean = true
}
