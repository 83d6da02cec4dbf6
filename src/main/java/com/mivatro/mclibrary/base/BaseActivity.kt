/*
 * Base activity that sets up the layout, ButterKnife binding, loading dialogs, a music-event
 * delegate and status-bar styling for subclasses. onCreate runs checkWindowStatus, then
 * setContentView when getLayout() is positive and checkIsAutoContentiView() is true, then creates
 * listenerSupport once, and then binds ButterKnife. onDestroy unbinds that binding. Subclasses
 * change the behaviour through open hooks such as getLayout, createMusicEventListener,
 * createDialogShow and checkIsAutoContentiView.
 */
package com.mivatro.mclibrary.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.Unbinder

import com.hengda.smart.jsyz.m.component.LoadingDialog
import com.lzx.starrysky.utils.showToast
import com.mivatro.mclibrary.manager.music.IPlayEvent
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.widget.LoadingDialogManager

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

abstract class BaseActivity :
        AnalyticsActivity(),LoadingDialogManager,
        IPlayEvent, IActivity {
    /**
     * Filled by createDialogShow, which returns null in this class; it is separate from the lazily
     * built LoadingDialog.
     */
    var dialog: Dialog? = null
    @JvmField
    protected var mContext: Context? = null
    @JvmField
    protected var mActivity: Activity? = null
    @JvmField
    var msgKey1 = 0x01
    @JvmField
    var wifiKey = 2
    /**
     * Assigned only in onCreate, so calling enableSgPlayerEventListener before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  listenerSupport: IPlayEvent
    var isInitListenerSupport=false

    @JvmField
    var scheduledThreadPool: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    override fun getContext(): Context {
        return this
    }

    //Loading dialog  supported
    private val loadingDialogDelegate = lazy { LoadingDialog(this) }
    override fun getLoadingDialog(): LoadingDialog {
        return loadingDialogDelegate.value
    }


    override fun holderActivity(): AppCompatActivity {
        return  this
    }
    //Music event supported start
    protected open fun createMusicEventListener(): IPlayEvent {
        return SimplePlayerEvent(this)
    }

    //注册音乐事件监听
    override fun enableSgPlayerEventListener(listener: OnSgPlayerEventListener) {
        listenerSupport.enableSgPlayerEventListener(listener)
    }
    //Music event supported end

    open fun getLayout(): Int {
        // Returning 0 or less makes onCreate skip setContentView.
        return 0
    }

    override fun getCallBack(): Any {
        return this
    }

    override fun getArguments(): Bundle? {
        val intent = intent
        // Returns the launching intent's extras, which is null when it carries none.
        return intent.extras
    }

    override fun putArguments(bundle: Bundle?) {
    }

    override fun handlerSetArguments() {}

    //首页沾满全屏
    protected open fun enableFullScreen() {
        // Dark status-bar text, barColor -1 (the ARGB int for opaque white), and the status bar
        // stays visible.
        enableFullScreen(true, -1, false)
    }
    //首页沾满全屏
    protected open fun enableFullScreen(textIsBlack:Boolean,barColor:Int,flagTranslucent:Boolean) {
        val decorView = window.decorView
        // 清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // setStatusBarColor takes effect only with translucency cleared and system bar backgrounds
        // drawn by the window, hence these two flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏颜色
        window.setStatusBarColor(barColor)
        // 设置状态栏文字颜色
        textBlackSystem(window,textIsBlack)
        // 隐藏状态栏
        if (flagTranslucent) {
            // This assigns rather than adds, so it replaces the flags that textBlackSystem has
            // just set.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    var mUnbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkWindowStatus()
        // The layout is set before binding at the end of onCreate, so ButterKnife finds the views.
        if (getLayout() > 0) {
            if (checkIsAutoContentiView()) {
                setContentView(getLayout())
            }
        }
        // The flag ensures createMusicEventListener runs only once per instance.
        if (!isInitListenerSupport){
            isInitListenerSupport=true
            listenerSupport=createMusicEventListener()
        }
        this.mActivity=this
        this.mContext=this
        if (checkIsAutoContentiView()){
            mUnbinder = ButterKnife.bind(this)
        }
    }

    override fun lifecycleOwner(): BaseActivity {
        return this
    }

    protected open fun setButterKnife(unbinder: Unbinder) {
        mUnbinder = unbinder
    }

    protected open fun checkWindowStatus() {}

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife binding made in onCreate, or the one supplied through
        // setButterKnife.
        if (mUnbinder != null)
            mUnbinder!!.unbind()
    }

    override fun getLayoutId(): Int {
        return getLayout()
    }

    override fun getHolderViewModelFactory(): ViewModelProvider.Factory? {
        return null
    }

    override val holderClient: IClient? get() {
        return null
    }
    protected open fun checkIsAutoContentiView(): Boolean {
        return true
    }

    open fun initData() {}

    open fun initView() {}

    open fun initEvent() {}

    override fun showError(msg: String?) {
        showToast(this, msg)
    }

    override fun refreshEndLoading() {}


    override fun showLoadingDialog() {
        // The first call only stores what createDialogShow returns and does not call show on it;
        // later calls show the stored dialog. While createDialogShow returns null, every call
        // tries again.
        if (dialog == null) {
            dialog = this.createDialogShow()
        } else dialog?.show()
    }

    protected open fun createDialogShow(): Dialog? {
        return null
    }

    override fun dismissLoadingDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun finish() {
        super.finish()
        // Any loading dialog is dismissed as the activity finishes.
        dismissLoadingDialog()
    }

    open fun goBack(v: View?) {
        onBackPressed()
    }

    override fun disconnect() {
        // Posting to the UI thread lets disconnect be called from any thread.
        runOnUiThread { finish() }
    }

    companion object {


        //状态栏文字颜色
        @JvmStatic
        fun textBlackSystem(window: Window, textIsBlack: Boolean) {
            // Both branches include LAYOUT_FULLSCREEN, so content draws under the status bar.
            // LIGHT_STATUS_BAR asks for dark status-bar icons.
            if (textIsBlack) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 文字颜色显示字体为黑色
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 字体为白色
            }
        }
    }
}
