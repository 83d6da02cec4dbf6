/*
 * Centralises the app's screen navigation in one singleton. Each public method packs its arguments
 * into a Bundle or Intent, may log an Analytics event or stop playback first, and then hands off
 * to a launcher: AppManager.goToActivity, startActivity on the current top activity, a
 * NavigationUtils route, a fragment's showInActivity, or a DialogFragment shown on a
 * FragmentManager. Fragment-hosting routes share one key contract: "key_2" names the fragment
 * class, "fragment_key" carries the fragment's own arguments, and "color_bar", "color_text" and
 * "title_key" style the host's top bar. List screens go through buildCollectionsViewBundle, which
 * packs a CollectionsInfo under "info_key" for CollectionsViewFragment. Most methods look up
 * AppManager.getTopActivity() at call time, so they act on whatever activity is in front at that
 * moment, and several do nothing when none is.
 */
package com.android.playmusic.l

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.NavigationUtils
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.l.activity.CreationProductActivity
import com.android.playmusic.l.activity.FaceActivity
import com.android.playmusic.l.bean.ActionBean
import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.SetPwdBean
import com.android.playmusic.l.bean.SongHotMatchHeadBean
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.bean.entity.PositionIndexInfo
import com.android.playmusic.l.bean.entity.WebActivityInfo
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst
import com.android.playmusic.l.business.impl.MvpBusiness
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.itf.IHolderCollections
import com.android.playmusic.l.business.listengine.impl.BlackFriendListEngine
import com.android.playmusic.l.business.listengine.impl.FileListEngine
import com.android.playmusic.l.business.listengine.impl.InviteOrdersStatusEngine
import com.android.playmusic.l.business.listengine.impl.MyAttentionEngine
import com.android.playmusic.l.business.listengine.impl.MyFansEngine
import com.android.playmusic.l.business.listengine.impl.OrganizationPayOrderHistoryEngine
import com.android.playmusic.l.business.listengine.impl.SquareMessageEngine
import com.android.playmusic.l.business.listengine.impl.onemoney.OneMoneySupportListEngine
import com.android.playmusic.l.business.listengine.impl.product.UserNoOneProductEngine
import com.android.playmusic.l.business.listengine.impl.product.UserProductCommentEngine
import com.android.playmusic.l.common.ExtensionMethod.androidColorGet
import com.android.playmusic.l.common.ExtensionMethod.put
import com.android.playmusic.l.common.ExtensionMethod.putBundle
import com.android.playmusic.l.common.ExtensionMethod.show
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.fragment.BankCardManagerFragment
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.fragment.CreateProductOrderFragment
import com.android.playmusic.l.fragment.CreationDetailFragment
import com.android.playmusic.l.fragment.ForgetPwdTipFragment
import com.android.playmusic.l.fragment.InformUserFragment
import com.android.playmusic.l.fragment.InvitePersonalSongFragment
import com.android.playmusic.l.fragment.LiveReadyFragment
import com.android.playmusic.l.fragment.LiveSettingFragment
import com.android.playmusic.l.fragment.LiveTakeCashByBankSuccedFragment
import com.android.playmusic.l.fragment.LocationChooseFragment
import com.android.playmusic.l.fragment.MediaEditFragment
import com.android.playmusic.l.fragment.MessageMainFragment
import com.android.playmusic.l.fragment.MorePersonalChooseFragment
import com.android.playmusic.l.fragment.MusicChooseFragment
import com.android.playmusic.l.fragment.MvCreatingApplyFragemnt
import com.android.playmusic.l.fragment.MyInviteOrderStatusListFragment
import com.android.playmusic.l.fragment.NearMembersFragment
import com.android.playmusic.l.fragment.NotifycationsFragment
import com.android.playmusic.l.fragment.PhotoChoose2Fragment
import com.android.playmusic.l.fragment.PlanetSpaceFragment
import com.android.playmusic.l.fragment.QueryProducterFragment
import com.android.playmusic.l.fragment.ReportTakeCashByBankFragment
import com.android.playmusic.l.fragment.ReportUserCardFragment
import com.android.playmusic.l.fragment.SearchOrderListKeywordFragment
import com.android.playmusic.l.fragment.SearchStatusOrdersKeywordFragment
import com.android.playmusic.l.fragment.ShareMusicDynamicDetailFragment
import com.android.playmusic.l.fragment.ShareNewDynamicFragment
import com.android.playmusic.l.fragment.SongHotMatchFragment
import com.android.playmusic.l.fragment.SquareCommentAddFragment
import com.android.playmusic.l.fragment.SuccedPayOkFragment
import com.android.playmusic.l.fragment.SuccedPlanetOrderFragment
import com.android.playmusic.l.fragment.TakeCashHistoryByLiveFragment
import com.android.playmusic.l.fragment.TakeCashHistoryFragment
import com.android.playmusic.l.fragment.TeenagersModelFragment
import com.android.playmusic.l.fragment.TeenagersSetPwdFragment
import com.android.playmusic.l.fragment.UnionAuthenticationStep_1_Fragment
import com.android.playmusic.l.fragment.UnionAuthenticationStep_2_Fragment
import com.android.playmusic.l.fragment.UnionReportMessageEditFragment
import com.android.playmusic.l.fragment.UserShareDynamicByMusicFragment
import com.android.playmusic.l.fragment.dialog.AppStoreCommentDialog
import com.android.playmusic.l.fragment.dialog.CustonMoneyDialog
import com.android.playmusic.l.fragment.dialog.MainShowActivityMusicDialog
import com.android.playmusic.l.fragment.dialog.MvpOpenByMvRequestDialog
import com.android.playmusic.l.fragment.dialog.OrderMesssagePriceSelectDialog
import com.android.playmusic.l.fragment.dialog.ReportMemberMessageByLiveDialog
import com.android.playmusic.l.fragment.dialog.ReportWantToLiveUserDialog
import com.android.playmusic.l.fragment.dialog.TeenagersLiveTipDialog
import com.android.playmusic.l.fragment.invite.InviteOrderMessagesFragment
import com.android.playmusic.l.fragment.invite.InviteOrganizationSongFragment
import com.android.playmusic.l.fragment.onemoney.OneMoneyTopListFragment
import com.android.playmusic.l.fragment.orgazation.MoreOrganizationChooseFragment
import com.android.playmusic.l.fragment.orgazation.OrganizationServiceListFragment
import com.android.playmusic.l.fragment.square.DynamicDetailMessageFragment
import com.android.playmusic.l.fragment.square.UserAddNewDynamicFragment
import com.android.playmusic.l.fragment.square.UserDynamicFragment
import com.android.playmusic.l.manager.BankCardAddFragment
import com.android.playmusic.l.manager.ManagerAgent
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel.CollectionsInfo
import com.android.playmusic.l.viewmodel.imp.MvCreatingApplyViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.dynamicState.activity.ActivieEnterActivity
import com.android.playmusic.module.dynamicState.activity.ActivieEnterFightActivity
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity
import com.android.playmusic.module.dynamicState.activity.PlayActivity
import com.android.playmusic.module.dynamicState.activity.SearchActivity
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean
import com.android.playmusic.module.dynamicState.bean.SquareDynamicShareEntity
import com.android.playmusic.module.login.activity.LoginActivity
import com.android.playmusic.module.login.activity.SplashActivity
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.module.message.activity.MessageWebNewActivity
import com.android.playmusic.module.mine.activity.AboutUsActivity
import com.android.playmusic.module.mine.activity.ContactActivity
import com.android.playmusic.module.mine.activity.InvateFriendActivity
import com.android.playmusic.module.mine.activity.MusicLibraryActivity
import com.android.playmusic.module.mine.activity.SongHotIndinteActivity
import com.android.playmusic.module.mine.activity.SongHotRecommendActivity
import com.android.playmusic.module.mine.activity.UploadPassWordActivity
import com.android.playmusic.module.mine.activity.UserInformationActivity
import com.android.playmusic.module.mine.bean.HotThreeBean
import com.android.playmusic.module.mine.bean.SongListBean
import com.android.playmusic.module.music.activity.AssortMainActivity
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.WalletFragment
import com.android.playmusic.mvvm.mission.MissionCenterFragment
import com.android.playmusic.mvvm.pay.SongInviteBean
import com.android.playmusic.mvvm.pojo.InviteListResult
import com.android.playmusic.mvvm.pojo.WithdrawLog
import com.android.playmusic.mvvm.ui.commitsi.SiProductFragment
import com.android.playmusic.mvvm.ui.invitefragment.InviteDetailFragment
import com.android.playmusic.mvvm.ui.songdownload.DownLoadSongFragment
import com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressFragment
import com.android.playmusic.mvvm.vip.VipActivity
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.util.ToastUtil

import java.io.Serializable
import java.util.ArrayList
import kotlin.math.abs

/**
 * 全局跳转统一封装
 */
object ActivityManager {
    /**
     * Log tag used by the step traces in the launch helpers below, such as joinLiveActivity,
     * startReadyLiveActivity and checkStatus.
     */
    const val TAG = "SGActivityManager"

    /**
     * 用户个人信息
     */
    @JvmOverloads
    @JvmStatic
    fun startUserInformationActivity(member_id: Int, photoUrl: String?, destroyStatus: Int = 0) {
        // Builds a PlayMusicBean that carries only memberId and, when present, the header URL, and
        // opens UserInformationActivity with it under "USERINFORMATION". @JvmOverloads lets Java
        // callers leave out destroyStatus, which then defaults to 0. A status of 1 makes
        // checkUserDestroyStatus true, so a toast is shown and nothing opens.
        if (checkUserDestroyStatus(destroyStatus)) {
            ToastUtil.s("该账户已经注销无法访问~")
            return
        }
        val bundle = Bundle()
        val bean = PlayMusicBean()
        // The header URL is copied only when StringUtil.isNull does not reject it. A null photoUrl
        // therefore leaves the bean's own headerUrl untouched.
        if (!StringUtil.isNull(photoUrl)) {
            bean.headerUrl = photoUrl
        }
        bean.memberId = member_id
        bundle.putSerializable("USERINFORMATION", bean)
        AppManager.goToActivity(
            UserInformationActivity::class.java,
            bundle
        )
    }

 

    @JvmStatic
    fun startActivityPlayProduct(productId: String?, destroyStatus: Int = 0) {
        if (checkUserDestroyStatus(destroyStatus)) {
            ToastUtil.s("该账户已经注销无法访问~")
            return
        }
        val bundle = Bundle()
        bundle.putString("id", productId)
        AppManager.goToActivity(PlayActivity::class.java, bundle)
    }
    /**
     * Int form of the product id. The number is formatted into a string, so 42 is sent as "42".
     * The destroy check then runs inside the String overload, not here.
     */
    @JvmStatic
    fun startActivityPlayProduct(productId: Int, destroyStatus: Int = 0) {
        startActivityPlayProduct("$productId", destroyStatus = destroyStatus)
    }

    /**
     * Passes the caller's bundle through unchanged, so the caller decides which keys PlayActivity
     * receives. A null bundle is handed to AppManager as it is.
     */
    @JvmStatic
    fun startActivityPlayProduct(bundle: Bundle?, destroyStatus: Int = 0) {
        if (checkUserDestroyStatus(destroyStatus)) {
            ToastUtil.s("该账户已经注销无法访问~")
            return
        }
        AppManager.goToActivity(PlayActivity::class.java, bundle)
    }

 

  

    /**
     * 热门用户列表界面
     */
    @JvmStatic
    fun startSongHotIndinte(memberlist: ArrayList<HotThreeBean.MemberlistBean>?) {
        // Logs the hot-user discover event, then opens SongHotIndinteActivity from the current top
        // activity.
        Analytics.onEvent(
            Analytics.SG_DISCOVER_ID,
            Analytics.DISCOVER_TYPE,
            Analytics.DISCOVER_hot_user_text
        )
        val bundle = Bundle()
        // Both hot-list screens read their list from the same "PRODUCTLIST" key. Here it holds
        // member entries, and in startSongHotRecommend it holds product entries. A null list is
        // stored as null rather than left out.
        bundle.putSerializable("PRODUCTLIST", memberlist)
        AppManager.goToActivity(AppManager.getTopActivity(), SongHotIndinteActivity::class.java, bundle)
    }

    /**
     * 热门作品列表界面
     */
    @JvmStatic
    fun startSongHotRecommend(productList: ArrayList<HotThreeBean.ProductListBean>?) {
        Analytics.onEvent(
            Analytics.SG_DISCOVER_ID,
            Analytics.DISCOVER_TYPE,
            Analytics.DISCOVER_hot_product_text
        )
        val bundle = Bundle()
        bundle.putSerializable("PRODUCTLIST", productList)
        AppManager.goToActivity(AppManager.getTopActivity(), SongHotRecommendActivity::class.java, bundle)
    }

    //activity跳转到主界面
    @JvmStatic
    fun startMainActivity(tokenError: Int = 0) {
        // Starts MainActivity from the application instance rather than from an activity. Android
        // requires FLAG_ACTIVITY_NEW_TASK when starting from a non-activity context, which is why
        // the flag is added below. tokenError defaults to 0 and travels as the "tokenError" int
        // extra.
        Log.i(TAG, "startMainActivity: MainActivity")
        val bundleRegisterSucced = Bundle()
        bundleRegisterSucced.putInt("tokenError", tokenError)
        val intent = Intent(PlayMusicApplication.getInstance(), MainActivity::class.java)
        intent.putExtras(bundleRegisterSucced)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        PlayMusicApplication.getInstance().startActivity(intent)
    }
    @JvmStatic
     fun startLoginActivity(c:Context) {
        // NEW_TASK is added only when the context is an Application, the case in which Android
        // demands it. An Activity context starts LoginActivity in the caller's own task.
        // joinLiveActivity and startLiveSettingActivity depend on this because they may pass the
        // application instance.
        val intent = Intent(c, LoginActivity::class.java)
        if(c is Application){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        c.startActivity(intent)
    }

    /**
     * 黑名单列表界面跳转
     */
    @JvmStatic
    fun startBlackFriendListActivity() {
        // Opens the generic collections list driven by BlackFriendListEngine. The screen's
        // settings come from that class's CollecttionsEngine annotation, read in
        // buildCollectionsViewBundle.
        startReycleListActivity(BlackFriendListEngine::class.java)
    }

    /**
     * 钱包界面跳转
     */
    @JvmStatic
    fun startWall() {
        // Shows the wallet inside whatever activity is on top. Unlike startWallActivity, it logs
        // no analytics event.
        WalletFragment.showInActivity(AppManager.getTopActivity())
    }

    /**
     * 消息界面
     */
    @JvmStatic
    fun startNotifycationActivity(position: Int) {
        // The position is wrapped by the putBundle extension under "key_message" and becomes the
        // fragment's arguments. The empty title is passed through to the host bar unchanged.
        startFragment(NotifycationsFragment::class.java, "") {
            position.putBundle("key_message")
        }
    }

    fun startNearMemebersFragemnt() {
        // Uses FlashActivity's own TopBarConfig instead of the bundle keys of the
        // "/fragment/simple2" route, and passes no fragment arguments.
        val config =
            FlashActivity.TopBarConfig(8, "我的账户", "", Color.WHITE)
        FlashActivity.showFragment(AppManager.getTopActivity(), config, NearMembersFragment::class.java, null)
    }

    /**
     * 提钱记录—-进度
     */
    @JvmStatic
    fun startWithdrawProgress(withdrawLog: WithdrawLog) {
        // The WithdrawLog travels as a Parcelable in the route extras, next to the title and the
        // fragment class name under "key_2". It is not nested under "fragment_key" as it would be
        // on the "/fragment/simple" routes.
        val bundle = Bundle()
        bundle.putParcelable("WithdrawLog", withdrawLog)
        NavigationUtils.navigationPostcard("/withdraw/simple")
            .with(bundle).withString("title_key", "提现进度")
            .withString("key_2", WithdrawProgressFragment::class.java.name).navigation()
    }

    @JvmStatic
    fun startTakeCashHistoryActivity() {
        // Follows the same route pattern as startWithdrawProgress but carries no data, only the
        // title and the fragment class name.
        NavigationUtils.navigationPostcard("/takecash/simple")
            .withString("title_key", "提现记录")
            .withString("key_2", TakeCashHistoryFragment::class.java.name).navigation()
    }

    /**
     * 设置跳转
     */
    @JvmStatic
    fun startSetting() {
        // The settings screen is reached by route path alone, with the top activity as the
        // context.
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_set)
        NavigationUtils.navigation(AppManager.getTopActivity(), "/login/setting")
    }

    /**
     * 歌曲匹配中
     */
    @JvmStatic
    fun startSongHotMatch(bundle: Bundle) {
        Analytics.onEvent(
            Analytics.SG_DISCOVER_ID,
            Analytics.DISCOVER_TYPE,
            Analytics.DISCOVER_story_list_text
        )
        startFragment(SongHotMatchFragment::class.java, "") {
            // The caller's bundle is changed in place: color_bar is added to it and the same
            // object is returned as the fragment arguments. The private startFragment copies any
            // color_bar it finds in that bundle over its white default, so this parsed colour
            // becomes the host bar colour.
            bundle.putInt("color_bar", Color.parseColor("#00000000"))
            bundle
        }
    }

    /**
     * 歌曲匹配中
     */
    @JvmStatic
    fun startSongHotMatchActivity(objectData: SongListBean.ListBean) {
        // Copies the song-list entry field by field into the fragment arguments. The bar settings
        // travel separately in bundleColorBar as route extras, and the fragment data travels under
        // "fragment_key".
        val bundle = Bundle()
        bundle.putInt("SONGLISTID", objectData.songeListId)
        bundle.putString("COVEL", objectData.coverUrl)
        bundle.putString("TITLE", objectData.title)
        bundle.putString("DETAIL", objectData.describe)
        // Only the first music entry is used. With an empty musicList, the MUSICID and MUSICCOVEL
        // keys are left out of the bundle altogether.
        if (objectData.musicList.size > 0) {
            bundle.putInt("MUSICID", objectData.musicList[0].musicId)
            bundle.putString("MUSICCOVEL", objectData.musicList[0].coverUrl)
        }
        bundle.putInt("SONGSTATUS", objectData.status)
        bundle.putString("RULES", objectData.rule)

        val bundleColorBar = Bundle()
        bundleColorBar.putInt("color_bar", Color.parseColor("#00000000"))
        bundleColorBar.putBoolean("color_text", false)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundleColorBar)
            .withString("key_2", SongHotMatchFragment::class.java.name)
            .withBundle("fragment_key", bundle)
            .navigation()
    }

    /**
     * 歌曲准备选择
     */
    @JvmStatic
    fun startPrepareActivity(b: Bundle) {
        // Forwards the caller's bundle unchanged as the route extras of the music-prepare path.
        NavigationUtils.navigationPostcard("/music/prepare").with(b).navigation()
    }

    @JvmStatic
    fun startAssortMainActivity() {
        Analytics.onEvent(
            Analytics.SG_CREATION_ID,
            Analytics.CREATION_FACE_TYPE,
            Analytics.CREATION_all_accompaniment_text
        )
        //暂停正在播放的音乐
        PlayMusicQueueBusiness.getInstance().stopMusic()
        // Playback is stopped before AssortMainActivity opens from the top activity, so the queue
        // is already halted when the new screen appears.
        AppManager.goToActivity(AppManager.getTopActivity(), AssortMainActivity::class.java)
    }

    @JvmStatic
    fun startCretingActivity() {
        // Opens CreationProductActivity from the top activity with no extras.
        AppManager.goToActivity(AppManager.getTopActivity(), CreationProductActivity::class.java)
    }

    @JvmStatic
    fun startSimpleDetaileActivity(title: String?, detaile: String?) {
        // The title and text travel inside "fragment_key" for CreationDetailFragment. No
        // bar-colour keys are set on this route.
        val bundle = Bundle()
        bundle.putString("title_key", title)
        bundle.putString("detaile", detaile)
        NavigationUtils.navigationPostcard("/fragment/simple")
            .withString("key_2", CreationDetailFragment::class.java.name)
            .withBundle("fragment_key", bundle)
            .navigation()
    }

    //activity跳转到文件选择
    @JvmStatic
    fun musicsChooseActivity(requestCode: Int) {
        // Passes the top activity and requestCode to navigation. It is the only route call in this
        // object that supplies a request code. The bar uses the choose_pic_bg colour resource with
        // color_text false.
        val bundleColorBar = Bundle()
        bundleColorBar.putInt(
            "color_bar", ActivityCompat.getColor(
                PlayMusicApplication.getInstance(),
                R.color.choose_pic_bg
            )
        )
        bundleColorBar.putBoolean("color_text", false)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundleColorBar)
            .withString("key_2", MusicChooseFragment::class.java.name)
            .navigation(AppManager.getTopActivity(), requestCode)
    }

    /**
     * activity跳转到媒体操作
     */
    @JvmStatic
    fun startMediaEditActivit() {
        // Uses the same bar styling as musicsChooseActivity, but starts MediaEditFragment with no
        // request code and no fragment arguments.
        val bundleColorBar = Bundle()
        bundleColorBar.putInt(
            "color_bar", ActivityCompat.getColor(
                PlayMusicApplication.getInstance(),
                R.color.choose_pic_bg
            )
        )
        bundleColorBar.putBoolean("color_text", false)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundleColorBar)
            .withString("key_2", MediaEditFragment::class.java.name)
            .navigation()
    }

    @JvmStatic
    fun startOneMoneyTopListActivity(index: Int? = null) {
        //暂停正在播放的音乐
        PlayMusicQueueBusiness.getInstance().stopMusic()
        // Playback is halted first, as in startAssortMainActivity. index is stored only when it is
        // given, so a null index leaves the "index" key absent instead of storing a value.
        val bundle = Bundle()
        if (index != null) {
            bundle.putInt("index", index)
        }

        bundle.putInt("color_bar", Color.parseColor("#00000000"))
        bundle.putBoolean("color_text", false)
        bundle.putString("title_key", "一元发曲")
        // Uses its own route path instead of "/fragment/simple2". The bar keys, title and "key_2"
        // all go into the same extras bundle.
        NavigationUtils.navigationPostcard("/fragment/one_money_top")
            .with(bundle)
            .withString("key_2", OneMoneyTopListFragment::class.java.name).navigation()
    }

    /**
     * 普通链接跳转
     */
    @JvmStatic
    fun startSimpleWeb(s: String) {
        // Plain link: delegates with isSimpleHtml set to false.
        startSimpleWebHtml(s, isSimpleHtml = false)
    }

    /**
     * 链接跳转
     */
    @JvmStatic
    fun startSimpleWebHtml(s: String?, isSimpleHtml: Boolean) {
        // An address that StringUtil.isNull rejects is only logged, and no screen opens.
        if (StringUtil.isNull(s)) {
            Log.i(TAG, "startSimpleWebHtml: $s")
            return
        }
        val bundle = Bundle()

        // WebActivityInfo takes the html flag in its constructor and the url afterwards. It
        // travels as a Parcelable under "info_key", the same key name the collections screens use
        // for their CollectionsInfo.
        val info = WebActivityInfo(isSimpleHtml)
        info.url = s
        bundle.putParcelable("info_key", info)
        AppManager.goToActivity(AppManager.getTopActivity(),MessageWebNewActivity::class.java,bundle)
    }

    /**
     * 跳转到主界面的指定页
     */
    @JvmStatic
    fun startMainActivityPostion(page: Int, view: View?) {
        // Opens MainActivity at the given page index from the top activity. No NEW_TASK flag is
        // added, and when there is no top activity nothing starts.
        val topActivity = AppManager.getTopActivity()
        val intent =
            Intent(topActivity, MainActivity::class.java)
        intent.putExtra("pageIndex", page)
        topActivity?.startActivity(intent)
    }

    /**
     * 跳转到主界面的指定页，并带上flag
     */
    @JvmStatic
    fun startMainActivityPostion(page: Int?, flag: Int) {
        // A null page is sent as 0, so startMainActivityPostion(null, f) opens page 0. The flag
        // travels under "flag".
        Log.i(TAG, "startMainActivityPostion: MainActivity ")
        val topActivity = AppManager.getTopActivity()
        val intent =
            Intent(topActivity, MainActivity::class.java)
        intent.putExtra("pageIndex", page ?: 0)
        intent.putExtra("flag", flag)
        topActivity?.startActivity(intent)
    }

    @JvmStatic
    fun startMainActivityPostion2(page: Int, index2: Int) {
        Log.i(TAG, "startMainActivityPostion2: MainActivity")
        // Falls back to the application instance when no activity is on top. In that case NEW_TASK
        // is added below, as Android requires for a non-activity context. index2 travels under
        // "tree_one_key".
        val topActivity = AppManager.getTopActivity() ?: PlayMusicApplication.getInstance()
        val intent =
            Intent(topActivity, MainActivity::class.java)
        intent.putExtra("pageIndex", page)
        intent.putExtra("tree_one_key", index2)
        if(topActivity is Application){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        topActivity?.startActivity(intent)
    }

    /* ----------------- 收藏界面 -----------------  */

 

    /**
     * 创建一个收藏界面
     */
    @JvmStatic
    fun <Engine : IHolderCollections> buildCollectionFragment(
        clazz: Class<Engine>
    ): CollectionsViewFragment {
        // Builds the collections fragment without launching it. The CollectionsInfo bundle becomes
        // its arguments directly, and the caller places the returned fragment itself.
        val fragment = CollectionsViewFragment()
        fragment.arguments = buildCollectionsViewBundle(clazz)
        return fragment
    }

    /**
     * 创建一个收藏界面
     */
    @JvmStatic
    fun <Engine : IHolderCollections> buildCollectionFragment(
        clazz: Class<Engine>, b: Bundle?
    ): Fragment {
        val fragment = CollectionsViewFragment()
        val bundle = buildCollectionsViewBundle(clazz)
        // Extra engine arguments are nested under "engine_bundle" rather than merged. A null b
        // leaves that key out. The startReycleListActivity overload that takes b merges it
        // instead.
        if (b != null) {
            bundle.putBundle("engine_bundle", b)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * 创建一个收藏界面
     */
    @JvmStatic
    fun <Engine : IHolderCollections> buildCollectionFragment(
        clazz: Class<Engine>, b: (() -> Bundle)?
    ) = buildCollectionFragment(clazz, b?.invoke())

    /**
     * 打开一个收藏界面
     */
    @JvmStatic
    fun <Engine : IHolderCollections> startReycleListActivity(
        clazz: Class<Engine>
    ) {
        // Opens CollectionsViewFragment in the "/fragment/simple" host. The bundle holding
        // "info_key" is nested under "fragment_key" and so becomes the fragment's arguments.
        val bundle = buildCollectionsViewBundle(clazz)
        NavigationUtils.navigationPostcard("/fragment/simple")
            .withString("key_2", CollectionsViewFragment::class.java.name)
            .withBundle("fragment_key", bundle)
            .navigation()
    }

    /**
     * 打开一个收藏界面
     */
    @JvmStatic
    fun <Engine : IHolderCollections> startReycleListActivity(
        clazz: Class<Engine>, b: Bundle
    ) {
        // Here the caller's bundle b is filled and used as the fragment arguments itself. Its own
        // keys sit next to "info_key" rather than under "engine_bundle" as in
        // buildCollectionFragment, and b is modified by the call.
        val bundle = buildCollectionsViewBundle(clazz, b)
        NavigationUtils.navigationPostcard("/fragment/simple")
            .withString("key_2", CollectionsViewFragment::class.java.name)
            .withBundle("fragment_key", bundle)
            .navigation()
    }

    /**
     * 打开一个收藏界面
     */
    @JvmStatic
    fun <Engine : IHolderCollections> startReycleListActivity(
        clazz: Class<Engine>, b: Bundle, change: CollectionsInfo.() -> Unit
    ) {
        // The change block lets the caller adjust the CollectionsInfo after the engine annotation
        // and engineName have been applied, before it is written into the bundle.
        val bundle = buildCollectionsViewBundle(clazz, b, change)
        NavigationUtils.navigationPostcard("/fragment/simple")
            .withString("key_2", CollectionsViewFragment::class.java.name)
            .withBundle("fragment_key", bundle)
            .navigation()
    }

    @JvmStatic
    private fun <Engine : IHolderCollections> buildCollectionsViewBundle(
        clazz: Class<Engine>, joinBundle: Bundle?
    ): Bundle {
        // Reads the CollecttionsEngine annotation from the engine class through
        // ApkUtil.findAnnotation. When it is present, CollectionsInfo is built from it. When the
        // class lacks it, a default CollectionsInfo is used, so an unannotated engine still opens
        // a screen with default settings.
        val engine = ApkUtil.findAnnotation(
            clazz, CollecttionsEngine::class.java
        )
        val info =
            engine?.run { CollectionsInfo(engine) } ?: CollectionsInfo()
        // With a joinBundle, the same object is filled and returned, so the caller's bundle gains
        // "info_key". With null, a fresh bundle is created.
        val bundle = joinBundle ?: Bundle()
        // engineName is set after construction, so it holds the engine's class name whether or not
        // the annotation was found.
        info.engineName = clazz.name
        Log.i("CollectionsInfo", "constructor : ${info.toJson()}")
        bundle.putParcelable("info_key", info)
        return bundle
    }

    @JvmStatic
    private fun <Engine : IHolderCollections> buildCollectionsViewBundle(
        clazz: Class<Engine>, joinBundle: Bundle?, info: CollectionsInfo.() -> Unit
    ): Bundle {
        val engine = ApkUtil.findAnnotation(
            clazz, CollecttionsEngine::class.java
        )
        val dinfo =
            engine?.run { CollectionsInfo(engine) } ?: CollectionsInfo()
        val bundle = joinBundle ?: Bundle()
        dinfo.engineName = clazz.name
        Log.i("CollectionsInfo", "constructor : ${dinfo.toJson()}")
        // The caller's block runs after engineName is set and after the log line. The log
        // therefore shows the info before the change, and the block may still overwrite engineName
        // or any other field.
        info(dinfo)
        bundle.putParcelable("info_key", dinfo)
        return bundle
    }

    @JvmStatic
    private fun <Engine : IHolderCollections> buildCollectionsViewBundle(
        clazz: Class<Engine>,
    ): Bundle {
        // Behaves like the joinBundle overload called with null: a fresh Bundle always receives
        // the CollectionsInfo under "info_key".
        val engine = ApkUtil.findAnnotation(
            clazz, CollecttionsEngine::class.java
        )
        val info =
            engine?.run { CollectionsInfo(engine) } ?: CollectionsInfo()
        val bundle = Bundle()
        info.engineName = clazz.name
        Log.i("CollectionsInfo", "constructor : ${info.toJson()}")
        bundle.putParcelable("info_key", info)
        return bundle
    }

    /**
     * 点赞一元发曲列表
     */
    @JvmStatic
    fun startOneMoneySupportListActivity() {
        // Logs the one-money support message event, then opens the list driven by
        // OneMoneySupportListEngine.
        Analytics.onEvent(
            Analytics.SG_MESSAGE_ID,
            Analytics.MESSAGE_TYPE,
            Analytics.MESSAGE_support_one_text
        )
        startReycleListActivity(OneMoneySupportListEngine::class.java)
    }

    /**
     * 下载文件列表
     */
    @JvmStatic
    fun startDownloadFileList() {
        startReycleListActivity(FileListEngine::class.java)
    }

    /**
     * 动态发布界面
     */
    @JvmStatic
    fun startAddUserDynamicActivity() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_READY_NEW
        )
        val bundle = Bundle()
        bundle.putString("title_key", "发动态")
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        // A new post starts with dynamicType 1. The forwarding screen below sets 6, and the
        // song-list and music share screens pass 4 and 3 to the request constructor.
        val requst = SquareDynamicAddRequst()
        requst.dynamicType = 1
        bundle.putSerializable("SquareDynamicAddRequst", requst)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle)
            .withString("key_2", UserAddNewDynamicFragment::class.java.name)
            .navigation()
    }

    /**
     * 动态详情界面
     */
    @JvmStatic
    fun startDynamicDetailMessageActivity(item: SquareCenterListBean.ListBean, index: Int) {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_JOIN_DETAIL
        )
        var name = DynamicDetailMessageFragment::class.java.name
        // dynamicType 3 or 4 routes to ShareMusicDynamicDetailFragment. Every other value,
        // including unknown ones, uses DynamicDetailMessageFragment; a type of 6, for example,
        // opens DynamicDetailMessageFragment.
        if (item.dynamicType == 3 || item.dynamicType == 4) {
            name = ShareMusicDynamicDetailFragment::class.java.name
        }
        Log.i(
            TAG,
            "startUserDetailBySquareActivity: dynamicType = ${item.dynamicType} , index = $index"
        )
        val bundle = Bundle()
        bundle.putString("title_key", "动态详情")
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        // justResize and index_key are boolean flags in the route extras. index carries the
        // caller's position next to the full item under "bean".
        bundle.putBoolean("justResize", true)
        bundle.putBoolean("index_key", true)
        bundle.putSerializable("bean", item)
        bundle.putInt("index", index)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle)
            .withString("key_2", name)
            .navigation()
    }

    /**
     * 城市切换界面
     */
    @JvmStatic
    fun startLocationChooseActivity(location2bean: LocationsBean2?) {
        val bundle = Bundle()
        bundle.putString("title_key", "地区选择")
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        // A null location leaves "key" out rather than storing null.
        if (location2bean != null) {
            bundle.putSerializable("key", location2bean)
        }
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle)
            .withString("key_2", LocationChooseFragment::class.java.name)
            .navigation()
    }

    /**
     * 图片选择界面
     */
    @JvmStatic
    fun startPhotoChoose(imageDatas: ArrayList<FileBean>) {
        startFragment(
            PhotoChoose2Fragment::class.java, "图片选择"
        ) {
            // The image list is stored as Serializable under "key". startFragment then nests this
            // bundle under "fragment_key", while the "图片选择" title goes into the host extras.
            val bundle = Bundle()
            bundle.putSerializable("key", imageDatas)
            bundle
        }
    }

    @JvmStatic
    fun startSquareCommentActivity(
        dynamicId: Int,
        levelId: Int, bean: Serializable
    ) {
        // Comment input is shown as a dialog on the top activity instead of opening a new screen.
        // The top activity must be an AppCompatActivity for the cast below to succeed. The put
        // extension chains dynamicId, levelId and bean onto the fragment.
        val fragment = SquareCommentAddFragment().put(
            "dynamicId",
            dynamicId
        ).put("levelId", levelId).put(
            "bean", bean
        )
        fragment.show(
            (AppManager.getTopActivity() as AppCompatActivity).supportFragmentManager,
            "SquareCommentAddFragment"
        )
    }

    /**
     * 评论举报
     */
    @JvmStatic
    fun starReportActivity(accusationObject_Id: Int, accusationObject: Int) {
        val bundle = Bundle()
        // The id goes under "accusationObjectId" and the kind under "accusationObject". Both are
        // nested under "fragment_key" for InformUserFragment.
        bundle.putInt("accusationObjectId", accusationObject_Id)
        bundle.putInt("accusationObject", accusationObject)
        NavigationUtils.navigationPostcard("/fragment/simple")
            .withString("key_2", InformUserFragment::class.java.name)
            .withBundle("fragment_key", bundle)
            .navigation()
    }

    /**
     * 转发动态
     */
    @JvmStatic
    fun startShareSquareDynamicActivity(
        bean: SquareCenterListBean.ListBean?,
        dynamicId: Int?,
        action: Int
    ) {
        val bundle = Bundle()
        bundle.putString("title_key", "转发动态")
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        // bean and dynamicId may both be null. bean is stored as null, and dynamicId fills
        // byShareDynamicId in a request whose dynamicType is 6.
        bundle.putSerializable("bean", bean)
        bundle.putInt("action", action)
        val requst = SquareDynamicAddRequst()
        requst.byShareDynamicId = dynamicId
        requst.dynamicType = 6
        bundle.putSerializable("SquareDynamicAddRequst", requst)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle)
            .withString("key_2", ShareNewDynamicFragment::class.java.name)
            .navigation()
    }

    /**
     * 发布动态分享歌单入口
     */
    @JvmStatic
    fun startUserShareDynamicBySongListActivity(
        productData: SongHotMatchHeadBean,
        dynamicId: Int?,
        action: Int
    ) {
        val bundle = Bundle()
        bundle.putString("title_key", "分享歌单")
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        bundle.putInt("action", action)
        // 4 is passed both to the request constructor and to the share entity. songlistid fills
        // songListId. The entity's title comes from productData.title(), while covel and detail
        // are read as fields.
        val requst = SquareDynamicAddRequst(4)
        requst.songListId = productData.songlistid
        requst.byShareDynamicId = dynamicId
        bundle.putSerializable("SquareDynamicAddRequst", requst)
        bundle.putSerializable(
            "bean",
            SquareDynamicShareEntity(
                productData.covel,
                productData.title(),
                productData.detail,
                4
            )
        )
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle)
            .withString("key_2", UserShareDynamicByMusicFragment::class.java.name)
            .navigation()
    }

    /**
     * 发布动态音乐内容跳转
     */
    @JvmStatic
    fun startUserShareDynamicByMusicActivity(
        productData: DynamicStateBean.ListBean,
        dynamicId: Int?,
        action: Int
    ) {
        val bundle = Bundle()
        bundle.putString("title_key", "分享音乐")
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        // The music variant uses 3 in the same two places and fills productId instead of
        // songListId. Its entity shows the member name where the song-list variant shows detail.
        val requst = SquareDynamicAddRequst(3)
        requst.productId = productData.getProductId()
        requst.byShareDynamicId = dynamicId
        bundle.putInt("action", action)
        bundle.putSerializable("SquareDynamicAddRequst", requst)
        bundle.putSerializable(
            "bean",
            SquareDynamicShareEntity(
                productData.getProductCoverUrl(),
                productData.getProductName(), productData.getMemberName(), 3
            )
        )
        NavigationUtils.navigationPostcard("/fragment/simple2").with(bundle)
            .withString("key_2", UserShareDynamicByMusicFragment::class.java.name)
            .navigation()
    }

    /**
     * 动态列表
     */
    @JvmStatic
    fun buildUserDynamicFragment(memberId: Int): UserDynamicFragment {
        // Returns the fragment instead of opening it. memberId is its only argument.
        val fragment = UserDynamicFragment()
        val bundle = Bundle()
        bundle.putInt("memberId", memberId)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * 搜索界面
     */
    @JvmStatic
    fun startSearchActivity() {
        // Opens SearchActivity from the top activity with no extras.
        AppManager.goToActivity(AppManager.getTopActivity(), SearchActivity::class.java)
    }

    /**
     * 广场消息列表
     */
    fun startSquareMessageActivity() {
        val clazz = SquareMessageEngine::class.java
        // Opens the square message list through the same collections path as the other engine
        // lists.
        startReycleListActivity(clazz)
    }

    /**
     * 用户协议
     */
    fun startUserAgreementActivity() {
        // The user, privacy and VIP agreement pages all open as plain web links through
        // startSimpleWeb.
        startSimpleWeb("http://app.example/user_policy.html")
    }

    /**
     * 隐私协议
     */
    fun startPrivateAgreementActivity() {
        startSimpleWeb("http://app.example/privacy_policy.html")
    }

    /**
     * VIP服务协议
     */
    fun startVipServiceAgreementActivity() {
        startSimpleWeb("http://app.example/vip_protocal.html")
    }

    /**
     * 钱包界面
     */
    fun startWallActivity() {
        // Shows the same wallet as startWall, with an analytics event logged first.
        Analytics.onEvent(
            Analytics.SG_MINE_ID,
            Analytics.MINE_TYPE,
            Analytics.MINE_coin_detail_text
        )
        WalletFragment.showInActivity(AppManager.getTopActivity())
    }

    /**
     * 我的邀歌信息
     */
    @JvmStatic
    fun startMyInviteOrderStatusListActivity(p: (() -> PositionIndexInfo)? = null) {
        Analytics.onEvent(
            Analytics.SG_MINE_ID,
            Analytics.MINE_TYPE,
            Analytics.MINE_invitation_detail_text
        )
        // Calls startFragmentFlag directly to set the purple_1 colour resource with textIsBlack
        // false. z keeps its default true, so the screen is started through
        // AppManager.goToActivity.
        startFragmentFlag(
            MyInviteOrderStatusListFragment::class.java,
            "我的邀歌订单",
            {
                val bundle = Bundle()
                // p is invoked only while the bundle is being built. Without p, the bundle stays
                // empty but is still nested under "fragment_key".
                p?.run {
                    bundle.putParcelable("postion_key", invoke())
                }
                bundle
            },
            color_bar = androidColorGet(R.color.purple_1),
            textIsBlack = false
        )
    }

    /**
     * 歌曲下载
     */
    fun historyDownLoadSongActivity() {
        Analytics.onEvent(
            Analytics.SG_MINE_ID,
            Analytics.MINE_TYPE,
            Analytics.MINE_download_list_text
        )
        // The download list opens with null arguments, so it receives no extra data.
        DownLoadSongFragment.showInActivity(AppManager.getTopActivity(), null)
    }

    /**
     * pmvip界面
     */
    fun startVipActivity() {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_vip_center_text)
        // Logs the VIP centre event, then opens VipActivity from the top activity.
        AppManager.goToActivity(AppManager.getTopActivity(), VipActivity::class.java)
    }

    /**
     * 任务中心界面
     */
    fun startTaskMissionCenterActivity() {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_task_text)
        // Logs the task event, then shows the mission centre inside the top activity with null
        // arguments.
        MissionCenterFragment.showInActivity(AppManager.getTopActivity(), null)
    }

    /**
     * 素材库界面
     */
    fun startMusicLibraryActivity(isMine: Boolean) {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_draft_text)
        val bundle = Bundle()
        // isMine travels as a boolean extra to MusicLibraryActivity after the draft event is
        // logged.
        bundle.putBoolean("isMine", isMine)
        AppManager.goToActivity(AppManager.getTopActivity(), MusicLibraryActivity::class.java, bundle)
    }

    /**
     * 添加好友
     */
    fun startAddFriendActivity() {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_add_friend_text)
        val topActivity = AppManager.getTopActivity()
        // The intent is built directly so a "TITLE" extra can be set. With no top activity,
        // nothing opens.
        val addFriendIntent =
            Intent(topActivity, InvateFriendActivity::class.java)
        addFriendIntent.putExtra("TITLE", "添加好友")
        topActivity?.startActivity(addFriendIntent)
    }

    /**
     * 个人信息编辑
     */
    fun startEditUserInformationActivity() {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_edit_me_text)
        NavigationUtils.navigation(AppManager.getTopActivity(), "/login/personalinformation")
    }

    /**
     * 我的关注列表
     */
    fun startAttentionActivity() {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_my_follow_text)
        // Logs the follow event, then opens the list driven by MyAttentionEngine.
        // startFansActivity does the same with MyFansEngine.
        startReycleListActivity(MyAttentionEngine::class.java)
    }

    /**
     * 我的粉丝列表
     */
    fun startFansActivity() {
        Analytics.onEvent(Analytics.SG_MINE_ID, Analytics.MINE_TYPE, Analytics.MINE_my_fans_text)
        startReycleListActivity(MyFansEngine::class.java)
    }

    /**
     * 打榜
     */
    fun 打榜Activity() {
        Analytics.onEvent(
            Analytics.SG_MESSAGE_ID,
            Analytics.MESSAGE_TYPE,
            Analytics.MESSAGE_dabang_text
        )
        // Each of the three message-entry methods logs its own event. This one and 作品评论Activity
        // open engine lists, while 作品动态Activity goes to a route path instead.
        startReycleListActivity(UserNoOneProductEngine::class.java)
    }

    /**
     * 作品评论
     */
    fun 作品评论Activity() {
        Analytics.onEvent(
            Analytics.SG_MESSAGE_ID,
            Analytics.MESSAGE_TYPE,
            Analytics.MESSAGE_comment_text
        )
        startReycleListActivity(UserProductCommentEngine::class.java)
    }

    /**
     * 作品动态
     */
    fun 作品动态Activity() {
        Analytics.onEvent(
            Analytics.SG_MESSAGE_ID,
            Analytics.MESSAGE_TYPE,
            Analytics.MESSAGE_dongtai_text
        )
        NavigationUtils.navigation(AppManager.getTopActivity(), "/person/fans")
    }

    @JvmStatic
    fun startSplashActivity() {
        val topActivity = AppManager.getTopActivity()
        // overridePendingTransition receives 0 for the enter animation, meaning none, and
        // ucrop_close for the exit. Both calls are skipped when there is no top activity.
        topActivity?.startActivity(Intent(topActivity, SplashActivity::class.java))
        topActivity?.overridePendingTransition(0, R.anim.ucrop_close)
    }

    @JvmStatic
    fun startFaceActivity() {
        // Without a connection as NetUtil.isConnected reports it, the splash screen opens instead
        // of FaceActivity, with the same transition.
        if (NetUtil.isConnected()) {
            val topActivity = AppManager.getTopActivity()
            topActivity?.startActivity(Intent(topActivity, FaceActivity::class.java))
            topActivity?.overridePendingTransition(0, R.anim.ucrop_close)
        } else {
            startSplashActivity()
        }
    }


    /**
     * 创建直播界面
     */
    fun startLiveSettingActivity() {
        // When the user is not logged in, a toast is shown and the login screen opens. The
        // application instance is used when no activity is on top, and startLoginActivity then
        // adds NEW_TASK.
        if (!Constant.isLogined()) {
            ToastUtil.s("请先登录~")
            startLoginActivity(AppManager.getTopActivity() ?: PlayMusicApplication.getInstance())
            return
        }
        val bundle = Bundle()
        bundle.putInt(
            "color_bar", ActivityCompat.getColor(
                PlayMusicApplication.getInstance(),
                R.color.white
            )
        )
        bundle.putBoolean("color_text", true)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle).withString("key_2", LiveSettingFragment::class.java.name).navigation()
    }

    /**
     * 语音直播界面和视频直播界面跳转
     */
    fun joinLiveActivity(id: Int, rongRoomId: String, type: Int) {
        Log.i(TAG, "joinLiveActivity: 0 ${id} , $rongRoomId , $type")
        // Entry depends on login and on the cached user info. When infoBean is null, nothing
        // happens beyond the log lines.
        if(Constant.isLogined()){
            //判断青少年模式状态
            ManagerAgent.getInofmationManager().business.infoBean?.run {
                // teenagersStatus 0 shows the report dialog with action 8, and 1 lets the join go
                // ahead. Any other value falls through with only logging.
                if(data.teenagersStatus == 0){
                    showReportMemberMessageByLiveDialog(8)
                }else if(data.teenagersStatus == 1){
                    // type 1 joins a voice room and 2 a video room through the info business. Any
                    // other type is only logged.
                    if (type == 1) {
                        Log.i(TAG, "joinLiveActivity: 1")
                        ManagerAgent.getInofmationManager().business.joinVoiceRoom(id, rongRoomId)
                    } else if (type == 2) {
                        Log.i(TAG, "joinLiveActivity: 2")
                        ManagerAgent.getInofmationManager().business.joinVideoRoom(id, rongRoomId)
                    }
                    Log.i(TAG, "joinLiveActivity: 3")
                }
                Log.i(TAG, "joinLiveActivity: 5")
            }
            Log.i(TAG, "joinLiveActivity: 6")
        }else{
            Log.i(TAG, "joinLiveActivity: 7")
            ToastUtil.s("请先登录~")
            // The application instance is passed even when an activity is on top, so
            // startLoginActivity always adds NEW_TASK on this path.
            startLoginActivity(PlayMusicApplication.getInstance())
        }
    }

    fun showReportMemberMessageByLiveDialog(action: Int) {
        // The dialog is shown on the top activity, which must be an androidx FragmentActivity for
        // the cast. The action number, 8 from joinLiveActivity or 9 from startReadyLiveActivity,
        // is attached under "action" through the put extension.
        ReportMemberMessageByLiveDialog().put(
            "action",
            action
        ).show(
            (AppManager.getTopActivity() as FragmentActivity).supportFragmentManager,
            "showReportMemberMessageByLiveFragment"
        )
    }

    @JvmStatic
    fun showTeenagersLiveTipFragment() {
        // Applies the same androidx FragmentActivity cast requirement as the report dialog above.
        TeenagersLiveTipDialog().show(
            ((AppManager.getTopActivity() as FragmentActivity).supportFragmentManager),
            "TeenagersLiveTipDialog"
        )
    }

    /**
     * 青少年界面
     */
    fun startTeenagersModelActivity() {
        val bundleColorBar = Bundle()
        bundleColorBar.putInt(
            "color_bar", ActivityCompat.getColor(
                PlayMusicApplication.getInstance(),
                R.color.white
            )
        )
        bundleColorBar.putBoolean("color_text", true)
        // The title sits in the route extras together with a white bar and dark text. No fragment
        // arguments are passed.
        bundleColorBar.putString("title_key", "青少年模式")
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundleColorBar)
            .withString("key_2", TeenagersModelFragment::class.java.name)
            .navigation()
    }

    /**
     * 青少年密码界面
     */
    fun startTeenagersPwdActivity(bean: SetPwdBean) {
        startFragment(
            TeenagersSetPwdFragment::class.java,
            "青少年模式"
        ) {
            val bundle = Bundle()
            // SetPwdBean travels as a Parcelable under "bean_key" inside "fragment_key".
            bundle.putParcelable("bean_key", bean)
            bundle
        }
    }

    /**
     * 直播准备界面
     */
    fun startReadyLiveActivity(request: Parcelable) {
        Log.i(TAG, "startReadyLiveActivity: 1")
        // Nothing opens when the cached info is null. Unlike joinLiveActivity, any teenagersStatus
        // other than 1 shows dialog action 9, not only 0.
        ManagerAgent.getInofmationManager().business.infoBean?.run {
            Log.i(TAG, "startReadyLiveActivity: 2")
            if (data.teenagersStatus == 1) {
                // memberType 0 is sent to ReportWantToLiveUserDialog. Any other type opens
                // LiveReadyFragment with the request as a Parcelable under "info_key".
                if (data.memberType != 0) {
                    //开始直播
                    startFragment(
                        LiveReadyFragment::class.java,
                        "直播设置"
                    ) {
                        val bundle = Bundle()
                        bundle.putParcelable("info_key", request)
                        bundle
                    }
                } else {
                    showReportWantToLiveUserDialog()
                }
            } else {
                Log.i(TAG, "startReadyLiveActivity: 3")
                showReportMemberMessageByLiveDialog(9)
            }
        }
        Log.i(TAG, "startReadyLiveActivity: 4")
    }

    /**
     * 显示当前用户没有权限开直播的提示
     */

    fun showReportWantToLiveUserDialog() {
        // Unlike the other dialog helpers, this cast targets the app's own FragmentActivity in
        // com.android.playmusic.l.activity, so the top activity must be of that class.
        ReportWantToLiveUserDialog().show(
            (AppManager.getTopActivity() as com.android.playmusic.l.activity.FragmentActivity).supportFragmentManager,
            "ReportWantToLiveUserDialog"
        )
    }

    fun startReportUserCardReviewActivity(serializable: Serializable?, action: Int) {
        startFragment(
            ReportUserCardFragment::class.java,
            "上传身份证"
        ) {
            val bundle = Bundle()
            // action and the card data, which may be null, go under "key_action" and "bean_key".
            bundle.putInt("key_action", action)
            bundle.putSerializable("bean_key", serializable)
            bundle
        }
    }

    fun startUnionAuthenticationStep1Activity() {
        startFragment(UnionAuthenticationStep_1_Fragment::class.java, "公会认证申请")
    }

    fun startUnionAuthenticationStep2Activity(serializable: Serializable) {
        startFragment(
            UnionAuthenticationStep_2_Fragment::class.java,
            "公会认证申请"
        ) {
            val bundle = Bundle()
            // Step two receives the step-one data as Serializable under "bean".
            bundle.putSerializable("bean", serializable)
            bundle
        }
    }

    /**
     * 简单的跳转
     */
    @JvmStatic
    fun <T : Fragment> startFragment(c: Class<T>, title: String?) {
        // Supplies an empty argument bundle, so the fragment still gets a "fragment_key" entry.
        startFragment(c, title) { Bundle() }
    }

    /**
     * 简单的跳转
     */
    @JvmStatic
    fun <T : Fragment> startFragment(c: Class<T>, title: String?, run: () -> Bundle) {
        // Public entry to the router-based variant below, which starts the fragment through the
        // "/fragment/simple2" path.
        startFragment(c, title, run, true)
    }

    /**
     * 简单的跳转
     */
    private fun <T : Fragment> startFragment(
        c: Class<T>,
        title: String?,
        run: () -> Bundle,
        z: Boolean = false
    ) {
        // The route extras get a white bar, dark text and the title by default; a null title is
        // stored as null. The caller's bundle is produced once, after these defaults are set.
        val bundle = Bundle()
        bundle.putInt(
            "color_bar",
            ActivityCompat.getColor(PlayMusicApplication.getInstance(), R.color.white)
        )
        bundle.putBoolean("color_text", true)
        bundle.putString("title_key", title)
        val bundle1 = run()
        // A color_bar in the caller's bundle overrides the white default, and the -1 fallback
        // marks the key as absent. startSongHotMatch sets a parsed colour, so its value replaces
        // white, while startPhotoChoose sets none and white stays. A stored colour int equal to -1
        // is read as absent.
        bundle1?.getInt("color_bar", -1)?.run {
            if (this != -1) {
                bundle.putInt("color_bar", this)
            }
        }
        // The caller's bundle goes under "fragment_key" for the fragment, while colours and title
        // stay in the route extras for the host. Any color_bar copied above also remains in the
        // fragment bundle.
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundle)
            .withString("key_2", c.name)
            .withBundle("fragment_key", bundle1)
            .navigation()
    }

    /**
     * 简单的跳转
     */
    fun <T : Fragment> startFragment1(c: Class<T>, title: String?, run: (() -> Bundle)?) {
        // Forwards to startFragmentFlag with z true, so this path uses AppManager.goToActivity on
        // the app's FragmentActivity instead of the NavigationUtils route.
        startFragmentFlag(c, title, run)
    }


    /**
     * 带Flag的跳转
     */
    fun <T : Fragment> startFragmentFlag(c: Class<T>, title: String?, z: Boolean = true) {
        // Passes no fragment arguments. z chooses the launching context, as in the full overload.
        startFragmentFlag(c, title, null, z)
    }

    /**
     * 带Flag的跳转
     */
    fun <T : Fragment> startFragmentFlag(
        c: Class<T>,
        title: String?, run: (() -> Bundle)?,
        z: Boolean = true,
        color_bar: Int = ActivityCompat.getColor(
            PlayMusicApplication.getInstance(),
            R.color.white
        ),
        textIsBlack: Boolean = true
    ) {
        // Unlike startFragment, every key, including "key_2", goes into a single bundle given to
        // AppManager.goToActivity. The app's FragmentActivity is started directly rather than
        // through NavigationUtils.
        val bundle = Bundle()
        bundle.putInt("color_bar", color_bar)
        bundle.putBoolean("color_text", textIsBlack)
        bundle.putString("title_key", title)
        bundle.putString("key_2", c.name)
        // run is optional, and with null no "fragment_key" is set at all. When present, the
        // returned bundle is nested and also receives "title_key", so the fragment sees the title
        // too; that bundle is modified.
        val bundle1: Bundle? = run?.run { invoke() }
        bundle1?.run {
            bundle.putBundle("fragment_key", this)
            putString("title_key", title)
        }
        // z true launches with AppManager's own choice of context. false launches from the
        // MainActivity instance that getCurrentActivity returns, as startSuccedOkActivity does.
        if (z) AppManager.goToActivity(
            com.android.playmusic.l.activity.FragmentActivity::class.java,
            bundle
        ) else {
            Log.i(TAG, "startFragmentFlag: MainActivity")
            AppManager.goToActivity(
                AppManager.getCurrentActivity(MainActivity::class.java),
                com.android.playmusic.l.activity.FragmentActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 简单的跳转
     */
    @JvmStatic
    fun <T : Fragment> startFragment1(c: Class<T>, title: String?) {
        // Java-facing overload that supplies an empty argument bundle.
        startFragment1(c, title) { Bundle() }
    }

    fun startAddBankCardActivity() {
        startFragment(BankCardAddFragment::class.java, "添加本人银行卡")
    }

    fun startBankManagerActivity() {
        startFragment(BankCardManagerFragment::class.java, "选择银行卡")
    }

    fun startPayReport(bean: BankListBean.ListBean?) {
        // A null bean opens nothing. Inside the builder lambda, this refers to the bean, which is
        // stored under "bean".
        bean?.run {
            startFragment(
                ReportTakeCashByBankFragment::class.java,
                "选择银行卡"
            ) {
                val bundle = Bundle()
                bundle.putSerializable("bean", this)
                bundle
            }
        }
    }

    fun startReportTakeCashSuccedActivity() {
        startFragment(LiveTakeCashByBankSuccedFragment::class.java, "提现申请")
    }

    fun startUploadPassWordActivity() {
        // The title is wrapped by the putBundle extension under "title" and passed as the
        // activity's bundle.
        AppManager.goToActivity(
            AppManager.getTopActivity(),
            UploadPassWordActivity::class.java,
            "修改密码".putBundle("title")
        )
    }

    fun startAboutActivity() {
        AppManager.goToActivity(AppManager.getTopActivity(), AboutUsActivity::class.java)
    }

    fun startContactsActivity() {
        AppManager.goToActivity(AppManager.getTopActivity(), ContactActivity::class.java)
    }

    fun startForgetPwdActivity(actionBean: ActionBean) {
        // The ActionBean is stored as Serializable under "bean" for ForgetPwdTipFragment, using
        // the router-based startFragment.
        startFragment(
            ForgetPwdTipFragment::class.java,
            "青少年模式"
        ) {
            val bundle = Bundle()
            bundle.putSerializable("bean", actionBean)
            bundle
        }
    }

    fun startUnionReportMessageEditActivity() {
        // Opens with an empty title through startFragmentFlag, so the host is started by
        // AppManager rather than by the route.
        startFragment1(UnionReportMessageEditFragment::class.java, "")
    }

    fun startTakeCashHistoryByLiveActivity() {
        startFragment(TakeCashHistoryByLiveFragment::class.java, "提现明细")
    }

    fun startMoreSelectSingleMusicBusinesActivity() {
        startFragment1(MorePersonalChooseFragment::class.java, "个人邀歌筛选")
    }

    fun startOrganizationMoreChoose() {
        startFragment1(
            MoreOrganizationChooseFragment::class.java,
            "企业邀歌筛选"
        )
    }

    @JvmStatic
    fun startOrganizationServiceListActivity() {
        // Logs the promote-service event, then opens the service list through startFragment1.
        Analytics.onEvent(
            Analytics.SG_ORGANIZATION_BUSINESS_ID,
            Analytics.ORGANIZATION_BUSINESS_TYPE,
            Analytics.ORGANIZATION_BUSINESS_PROMOTE_SERVICE
        )
        startFragment1(OrganizationServiceListFragment::class.java, "企业推广服务")
    }

    fun startActivieEnterActivity(i: ActiviePushBean.ActivityInfoBean, position: Int) {
        // ENTERBEAN and POSITION go on the intent, and with no top activity nothing starts.
        // startActivieEnterFightActivity builds the same extras for a different activity.
        val topActivity = AppManager.getTopActivity()
        val enterIntent =
            Intent(topActivity, ActivieEnterActivity::class.java)
        enterIntent.putExtra("ENTERBEAN", i)
        enterIntent.putExtra("POSITION", position)
        topActivity?.startActivity(enterIntent)
    }


    fun startActivieEnterFightActivity(i: ActiviePushBean.ActivityInfoBean, position: Int) {
        val topActivity = AppManager.getTopActivity()
        val enterIntent =
            Intent(topActivity, ActivieEnterFightActivity::class.java)
        enterIntent.putExtra("ENTERBEAN", i)
        enterIntent.putExtra("POSITION", position)
        topActivity?.startActivity(enterIntent)
    }

    /**
     * 个人邀歌界面跳转
     */
    fun startInvitePersonalActivity(artistId: Int, memberName: String?, headerUrl: String?) {
        val memberId = Constant.getMemberId()
        // Inviting oneself is refused: an artistId equal to the logged-in member id shows a toast
        // and returns. With memberId 10, artistId 10 stops here and artistId 11 goes on.
        if (artistId == memberId) {
            ToastUtil.s("不允许自己邀歌自己哦~")
            return
        }
        val bean = SongInviteBean()
        bean.inviterId = memberId
        bean.artistId = artistId
        bean.memberName = memberName
        bean.memberUrl = headerUrl
        // type 1 is used for this personal invitation. startInviteOrganizationActivity sets 2 and
        // also fills inviteListId and the prices.
        bean.type = 1
        startFragment1(InvitePersonalSongFragment::class.java, "") {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle
        }
    }

    fun showCustonMoneyDialog(f: FragmentManager) {
        // Shows the custom-money dialog on whichever FragmentManager the caller supplies.
        CustonMoneyDialog().show(f, "CustonMoneyDialog")
    }

    fun showAppStoreCommentDialog(f: FragmentManager) {
        AppStoreCommentDialog().show(f, "AppStoreCommentDialog")
    }

    fun startInviteOrganizationActivity(item: EnterpriseProductBean.ListBean) {
        Analytics.onEvent(
            Analytics.SG_ORGANIZATION_BUSINESS_ID,
            Analytics.ORGANIZATION_BUSINESS_TYPE,
            Analytics.ORGANIZATION_BUSINESS_TAKE_MUSIC
        )
        val bean = SongInviteBean()
        bean.inviterId = Constant.getMemberId()
        bean.artistId = item.memberId
        bean.inviteListId = item.id
        bean.type = 2
        // Division by 100.0 is floating-point, so a price of 1250 becomes 12.5 and nothing is
        // truncated. totalPrice is scaled the same way.
        bean.nativeMoney = item.price / 100.0
        bean.totalPrice = item.totalPrice / 100.0
        startFragment1(
            InviteOrganizationSongFragment::class.java,
            ""
        ) {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            // Both the invite bean and the original item travel as Serializable extras in the
            // fragment arguments.
            bundle.putSerializable("EnterpriseProductBean", item)
            bundle
        }
    }

    fun startOrganizationServiceHistoryActivity() {
        Analytics.onEvent(
            Analytics.SG_ORGANIZATION_BUSINESS_ID,
            Analytics.ORGANIZATION_BUSINESS_PROMOTE_SERVICE_TYPE,
            Analytics.ORGANIZATION_BUSINESS_MY_ORDER
        )
        // Logs the my-order event, then opens the list driven by
        // OrganizationPayOrderHistoryEngine.
        startReycleListActivity(OrganizationPayOrderHistoryEngine::class.java)
    }

    fun startMainMessageActivity() {
        Analytics.onEvent(
            Analytics.SG_MESSAGE_ID,
            Analytics.MESSAGE_TYPE,
            Analytics.MESSAGE_main_click
        )
        startFragment1(MessageMainFragment::class.java, "")
    }

    fun startSuccedOkActivity() {
        // Passes z false, so the screen is opened from the MainActivity instance rather than from
        // AppManager's default context.
        startFragmentFlag(SuccedPayOkFragment::class.java, "", false)
    }

    /**
     * 晒歌
     */
    @JvmStatic
    fun startGovernmentActivity() {
        Analytics.onEvent(
            Analytics.SG_DISCOVER_ID,
            Analytics.DISCOVER_TYPE,
            Analytics.DISCOVER_history_story_list_text
        )
        val bundle = Bundle()
        // ISACTIVITY true is the only extra given to GovernmentActivity.
        bundle.putBoolean("ISACTIVITY", true)
        AppManager.goToActivity(GovernmentActivity::class.java, bundle)
    }

    @JvmStatic
    fun startInvitePlanetListActivity() {
        val bundleColorBar = Bundle()
        // A fixed bar colour with color_text false and flagTranslucent false is passed as route
        // extras. No fragment arguments are sent.
        bundleColorBar.putInt("color_bar", Color.parseColor("#131A2A"))
        bundleColorBar.putBoolean("color_text", false)
        bundleColorBar.putString("title_key", "邀歌订单信息")
        bundleColorBar.putBoolean("flagTranslucent", false)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundleColorBar)
            .withString("key_2", InviteOrderMessagesFragment::class.java.name)
            .navigation()
    }

    @JvmStatic
    fun startPlanetSurfaceActivity() {
        val bundleColorBar = Bundle()
        bundleColorBar.putInt("color_bar", Color.parseColor("#00000000"))
        bundleColorBar.putBoolean("color_text", false)
        NavigationUtils.navigationPostcard("/fragment/simple2")
            .with(bundleColorBar)
            .withString("key_2", PlanetSpaceFragment::class.java.name)
            .navigation()
    }

    @JvmStatic
    fun checkStatus(client: IClient): Boolean {
        Log.i(TAG, "checkStatus: 1 MainActivity")
        // Acts only when getCurrentActivity returns a MainActivity. Otherwise model is null and
        // the method returns false without touching any state.
        val mainActivity = AppManager.getCurrentActivity(MainActivity::class.java)
        val model =
            if (mainActivity is MainActivity) mainActivity.mainIndexViewModel
            else null
        model?.run {
            Log.i(TAG, "checkStatus: 2")
            // time on the main view model is shared state between checks. The client is
            // disconnected and true is returned on the first check (time 0) or when the previous
            // check was under 90 000 ms ago, and every check stores the current time. Checks at
            // 100 s and 150 s are 50 s apart, so the second returns true; a third at 300 s is 150
            // s later and returns false. abs lets a clock set backwards still be measured by size.
            if (time == 0L || abs(time - System.currentTimeMillis()) < 1000 * 90) {
                Log.i(TAG, "checkStatus: 3")
                time = System.currentTimeMillis()
                client.disconnect()
                return true
            } else {
                Log.i(TAG, "checkStatus: 4")
                time = System.currentTimeMillis()
            }
        }
        Log.i(TAG, "checkStatus: 5")
        return false
    }

    @JvmStatic
    fun startCreateProductOrderActivity() {
        startFragment1(CreateProductOrderFragment::class.java, "邀歌订单发布")
    }

    @JvmStatic
    fun showOrderMesssagePriceDialog() {
        // The show extension is called on the dialog's class rather than on an instance.
        OrderMesssagePriceSelectDialog::class.java.show()
    }

    @JvmStatic
    fun startSearchByInviteOrdersActivity() {
        // Uses a caller-side bundle supplier with a fixed bar colour and white text through
        // startFragmentFlag. z stays true.
        startFragmentFlag(
            SearchOrderListKeywordFragment::class.java,
            "",
            SearchByInviteOrdersBundle,
            color_bar = Color.parseColor("#131A2A"),
            textIsBlack = false
        )
    }

    @JvmStatic
    fun startInviteOrderStatusActivity() {
        startFragmentFlag(
            SearchStatusOrdersKeywordFragment::class.java,
            "",
            InviteOrderStatusBundle,
            color_bar = androidColorGet(R.color.white)
        )
    }

    fun queryProducterActivity(action: Int, memberId: Int?) {
        startFragment1(
            QueryProducterFragment::class.java,
            "选择创作者"
        ) {
            val bundle = Bundle()
            bundle.putInt("action_key", action)
            // memberId is optional, and null leaves "member_key" out.
            if (memberId != null) {
                bundle.putInt("member_key", memberId)
            }
            bundle
        }
    }

    fun startSuccedPlanetOrderActivity() {
        startFragment1(SuccedPlanetOrderFragment::class.java, "发布成功")
    }

    @Deprecated("")
    fun startSiProductFragment() {
        startFragment(SiProductFragment::class.java, "")
    }

    @JvmStatic
    fun showCreateMainActivityMusic(childFragmentManager: FragmentManager) {
        MainShowActivityMusicDialog().show(childFragmentManager, "MainShowActivityMusicDialog")
    }

    @JvmStatic
    fun buildInviteOrdersStatusEngine(status: Int, inviteFlag: Int): CollectionsViewFragment {
        // Builds an invite-order list fragment and attaches status and inviteFlag under
        // "status_key" and "business_key" through the put extension.
        val fragment = buildCollectionFragment(InviteOrdersStatusEngine::class.java)
        return fragment.put("status_key", status).put("business_key", inviteFlag)
    }


    @JvmStatic
    fun startInviteDetailActivity(detailId: Int, stateFlag: Int = 0) {
        InviteDetailFragment.showInActivity(AppManager.getTopActivity(), detailId, stateFlag)
    }


    @JvmStatic
    fun startInviteDetailActivity(i: Int) {
        startInviteDetailActivity(i, 0)
    }

    @JvmStatic
    fun takeProductToInviteUserActivity(c: Context?, inviteData: InviteListResult.InviteData) {
        // A null context opens nothing. The invite data travels as Serializable under "si".
        c?.run {
            val bundle = Bundle()
            bundle.putSerializable("si", inviteData)
            SiProductFragment.showInActivity(this, bundle)
        }
    }

    @JvmStatic
    fun showCreatingMvByMvpTipDialog(productId: Int, productName: String) {
        // The MvpBusiness level check with 1 decides the path. Passing opens the MV application
        // screen with a Parcelable bean under "info_key"; failing shows MvpOpenByMvRequestDialog.
        if(MvpBusiness.checkMvpLevelByBusiness(1)){
            Log.i(TAG, "showCreatingMvByMvpTipDialog: is Vip")
            //打开MV制作申请界面
            startFragment1(
                MvCreatingApplyFragemnt::class.java,
                "制作MV说明"
            ) {
                val bundle = Bundle()
                val creatingApplyBean = MvCreatingApplyViewModel.Bean()
                creatingApplyBean.productId = productId
                creatingApplyBean.productName = productName
                // The applicant's name is read from Constant at call time and stored in the bean
                // with the product id and name.
                creatingApplyBean.name = Constant.getName()
                bundle.putParcelable("info_key", creatingApplyBean)
                bundle
            }
        }else{
            Log.i(TAG, "showCreatingMvByMvpTipDialog: 1")
            AppManager.getTopAppCompatActivity()?.run {
                // showNow commits the dialog transaction synchronously. With no AppCompatActivity
                // on top, no dialog is shown.
                MvpOpenByMvRequestDialog().showNow(supportFragmentManager, "MvpOpenByMvRequestDialog")
            }
        }
    }

    /**
     * A single rule for the destroy status: only the value 1 counts, so 0, 2 and negative values
     * all let navigation proceed.
     */
    @JvmStatic
    fun checkUserDestroyStatus(d: Int) = d == 1

}
