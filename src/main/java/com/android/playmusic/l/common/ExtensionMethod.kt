/*
 * Collects the app's shared extension and helper functions in one singleton: formatting of times,
 * counts and money, JSON and SharedPreferences persistence, Fragment and Bundle argument builders,
 * adapter and ViewPager wiring, refresh-layout setup, music playback shortcuts, dialogs, event
 * registration and ViewModel lookup. Most functions are thin adapters: they take the receiver,
 * build or fetch a framework object and hand it to project managers such as ActivityManager,
 * ManagerAgent, PlayMusicManager or TypeSupportAdaper. Shared state lives in those managers, in
 * the top activity reported by AppManager and in the application context, not in this object.
 * Several helpers depend on lifecycle order: they add a DefaultLifecycleObserver that acts on the
 * next create or resume and, in some cases, then removes itself.
 */
package com.android.playmusic.l.common

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.assist.SgFileUtils
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ApkUtil
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.ThreadUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.base.INeed
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.bean.SimpleDialogBean
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.impl.BaseBusiness
import com.android.playmusic.l.business.impl.CollectionsBusiness
import com.android.playmusic.l.business.impl.DoubleLimiteBusiness
import com.android.playmusic.l.business.impl.RecycleDataBusiness
import com.android.playmusic.l.business.impl.help.HandlerChooseBusiness
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.IHolderCollections
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.client.IRecycleViewClient
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.common.impl.WaterImageHelpImpl
import com.android.playmusic.l.common.itf.IHolderViewModelProvider
import com.android.playmusic.l.common.itf.IUploadImgae
import com.android.playmusic.l.common.lifehelp.HolderLifecycleListener
import com.android.playmusic.l.dialog.MoreBottomBusinessDialog
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.fragment.dialog.Simple2Dialog
import com.android.playmusic.l.manager.ManagerAgent
import com.android.playmusic.l.observer.NotifyDataSetChangedObserver
import com.android.playmusic.l.room.DataBaseSupport
import com.android.playmusic.l.room.table.CacheTable
import com.android.playmusic.l.viewmodel.SgViewModel
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel
import com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel
import com.android.playmusic.l.viewmodel.imp.WindowTouchModel
import com.android.playmusic.l.viewmodel.itf.IHandlerChooseViewModel
import com.android.playmusic.module.business.music.IMusicInfo
import com.android.playmusic.module.business.music.LifePlayEventImpl
import com.android.playmusic.module.business.music.MusicId
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.main.looper.NoScrollViewPager
import com.android.playmusic.module.mine.activity.PersonalInformationActivity
import com.android.playmusic.mvvm.utils.FlashObserver
import com.android.playmusic.mvvm.utils.setImageRes
import com.android.playmusic.mvvm.utils.setViewVisibility
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.mivatro.kotlin.utils.TimeUtil
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.analytics.AnalyticsUtils
import com.mivatro.mclibrary.base.ArrayHandleNotifyDataSetChange
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IArgumentsHolder
import com.mivatro.mclibrary.base.IHolderSaveStateHandler
import com.mivatro.mclibrary.base.ILifeObject
import com.mivatro.mclibrary.base.ILifeSaveStateHandle
import com.mivatro.mclibrary.base.INotifyDataSetChanged
import com.mivatro.mclibrary.manager.event.IEventManager
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.util.ToastUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhouwei.mzbanner.MZBannerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

object ExtensionMethod {
    const val TAG = "ExtensionMethod"
    /**
     * Default SharedPreferences file name used by getSaveBySp and saveBySp when the caller passes
     * no name.
     */
    const val NORMAL_NAME = "NORMAL_NAME"

    /**
     * Runs once, when the object is first initialized, for example on the first call to one of its
     * functions; reading the const TAG alone is inlined by the compiler and does not trigger it.
     * It installs WaterImageHelpImpl as the watermark hook of the picture library.
     */
    init {
        PictureFileUtils.waterHelp = WaterImageHelpImpl()
    }

    /**
     * Zero means "no time" and gives an empty string. Otherwise the timestamp's year is compared
     * with the current year: a timestamp in the current year prints only month, day and time
     * (MM月dd日 HH:mm), and one from any other year also prints the four-digit year. Both use the
     * default time zone and locale.
     */
    fun Long.convertCommentTime(): String {

        if (this == 0L) {
            return ""
        }

        // The current year is read before calendar.time is overwritten with the timestamp, so the
        // two YEAR reads give now and then.
        val calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        calendar.time = Date(this)
        val thisYear = calendar.get(Calendar.YEAR)

        val sdf = if (thisYear != year) {
            SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        } else {
            SimpleDateFormat("MM月dd日 HH:mm")
        }
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the Long is
        // passed straight in.
        return sdf.format(this)

    }

    /**
     * Formats with exactly two decimals through the pattern "#.00". That pattern drops a lone zero
     * before the point, so 0.5 first becomes ".50" and the prefix check turns it into "0.50";
     * 3.456 rounds to "3.46".
     */
    @JvmStatic
    fun Double.double2Number(): String {
        val df = DecimalFormat("#.00")
        var result = df.format(this)
        if (result.startsWith(".")) {
            result = "0$result"
        }
        return result
    }

    /**
     * Same output as convertCommentTime, including the empty string for zero.
     */
    @JvmStatic
    fun Long.convertPayTime(): String {
        return convertCommentTime()
    }

    /**
     * Zero gives an empty string; any other value prints as year/month/day in the default time
     * zone, with no time of day.
     */
    @JvmStatic
    fun Long.convertCommentTime3(): String {

        if (this == 0L) {
            return ""
        }

        val calendar = Calendar.getInstance()
        calendar.time = Date(this)

        return SimpleDateFormat("yyyy/MM/dd").format(this)
    }

    /**
     * Zero gives an empty string; otherwise the pattern is used literally, so a dash sits between
     * the day and the space before the hour.
     */
    @JvmStatic
    fun Long.convertCommentTime4(): String {

        if (this == 0L) {
            return ""
        }

        val calendar = Calendar.getInstance()
        calendar.get(Calendar.YEAR)
        calendar.time = Date(this)

        return SimpleDateFormat("yyyy-MM-dd- HH:mm").format(this)
    }

    /**
     * Builds a new Gson per call and parses the string into the receiver class; malformed JSON
     * makes Gson throw.
     */
    @JvmStatic
    fun <T> Class<T>.fromJson(jsonString: String): T {
        return Gson().fromJson(jsonString, this)
    }

    @JvmStatic
    fun <T> T.toJson(): String {
        val builder = GsonBuilder().disableHtmlEscaping().create()
        return builder.toJson(this)
    }

    /**
     * Logs the receiver as JSON at info level under the given tag; it uses a default Gson, so
     * unlike toJson the HTML characters are escaped.
     */
    @JvmStatic
    fun <T> T.toJsonPrint(tag: String) {
        val builder = Gson()
        Log.i(tag, "toJsonPrint : ${builder.toJson(this)}")

    }

    /**
     * Subscribes with a FlashObserver built around the consumer.
     */
    @JvmStatic
    fun <T> Observable<T>.sub(mConsumer: Consumer<T>) {
        this.subscribe(FlashObserver(mConsumer))
    }

    /**
     * The factory is invoked once, at subscription, to produce the observer.
     */
    @JvmStatic
    fun <T> Observable<T>.subObserver(run: () -> Observer<T>) {
        this.subscribe(run())
    }

    /**
     * The anonymous subclass keeps FlashObserver's own error handling (super.onError runs first)
     * and then passes the throwable to run.
     */
    @JvmStatic
    fun <T> Observable<T>.subError(run: (Throwable) -> Unit, mConsumer: Consumer<T>) {
        val observer = object : FlashObserver<T>(mConsumer) {
            override fun onError(e: Throwable) {
                super.onError(e)
                run(e)
            }
        }
        this.subscribe(observer)

    }

    /**
     * Each put overload creates the arguments Bundle on first use, writes one value and returns
     * the same fragment typed as F, so calls chain, e.g. Frag().put("id", 3).put("name", "a").
     */
    @JvmStatic
    fun <F : Fragment> F.put(key: String, values: Int): F {
        if (this.arguments == null) {
            this.arguments = Bundle()
        }
        this.arguments?.putInt(key, values)

        return this
    }

    /**
     * Same pattern as the Int overload, storing a Serializable.
     */
    @JvmStatic
    fun <F : Fragment> F.put(key: String, values: Serializable): F {
        if (this.arguments == null) {
            this.arguments = Bundle()
        }
        arguments?.putSerializable(key, values)
        return this
    }

    /**
     * Same pattern, storing a Parcelable.
     */
    @JvmStatic
    fun <F : Fragment> F.put(key: String, values: Parcelable): F {
        if (this.arguments == null) {
            this.arguments = Bundle()
        }
        arguments?.putParcelable(key, values)
        return this
    }

    /**
     * Same pattern, storing a String.
     */
    @JvmStatic
    fun <F : Fragment> F.put(key: String, values: String): F {

        if (this.arguments == null) {
            this.arguments = Bundle()
        }
        arguments?.putString(key, values)
        return this
    }

    /**
     * Like put with a Serializable, but the result is typed as plain Fragment.
     */
    @JvmStatic
    fun Fragment.putSerializables(key: String, values: Serializable): Fragment {
        if (this.arguments == null) {
            this.arguments = Bundle()
        }
        arguments?.putSerializable(key, values)
        return this
    }

    /**
     * Stores the given bundle nested under key inside the fragment's arguments rather than merging
     * its entries.
     */
    @JvmStatic
    fun Fragment.putBundle(key: String, values: Bundle): Fragment {
        if (this.arguments == null) {
            this.arguments = Bundle()
        }
        arguments?.putBundle(key, values)
        return this
    }

    /**
     * Installs values as the arguments only when the fragment has none yet; if arguments already
     * exist, values is ignored and nothing is merged. A null values leaves a fragment without
     * arguments unchanged.
     */
    @JvmStatic
    fun Fragment.set(values: Bundle?): Fragment {
        if (this.arguments == null) {
            if (values == null) {
                return this
            }
            this.arguments = values
        }
        return this
    }

    /**
     * Values above 9999 are shown in units of ten thousand with one decimal, truncated by integer
     * division: 12345 / 1000 = 12, 12 / 10F = 1.2, giving "1.2w"; 10000 gives "1.0w"; 9999 stays
     * "9999".
     */
    @JvmStatic
    fun Int.getNum(): String {
        return if (this > 9999) {
            ((this / 1000) / 10F).toString() + "w"
        } else {
            this.toString()
        }
    }

    /**
     * Badge text: values above 99 collapse to "...", so 100 shows "..." while 99 shows "99".
     */
    fun Int.getRedNum(): String {
        return if (this > 99) {
            "..."
        } else {
            this.toString()
        }
    }

    /**
     * Inflates with the application context and attachToRoot false, so parent only supplies layout
     * parameters and the view is not added to it; the application theme, not an activity theme,
     * resolves attributes.
     */
    @JvmStatic
    fun layoutInflater(
        parent: ViewGroup?,
        res: Int
    ): View =
        LayoutInflater.from(PlayMusicApplication.getInstance())
            .inflate(res, parent, false)

    /**
     * Resolves a color resource against the application context.
     */
    @JvmStatic
    fun androidColorGet(res: Int): Int =
        ActivityCompat.getColor(
            PlayMusicApplication.getInstance(),
            res
        )


    val Int.drawable: Drawable
        @JvmName("drawableOf") get() = PlayMusicApplication.getInstance().getDrawable(this)!!

    /**
     * The lambda receives the clicked view typed as T, so callers need no cast.
     */
    @JvmStatic
    fun <T : View> T.click(click: (T) -> Unit) =
        setOnClickListener { click(this) }

    /**
     * Resolves the string through the context held by AnalyticsUtils.
     */
    @JvmStatic
    fun androidStringGet(res: Int): String =
        AnalyticsUtils.getContext().getString(res)


    /**
     * A null resource leaves the text color unchanged; otherwise it is resolved through
     * androidColorGet.
     */
    @JvmStatic
    fun <T : TextView> T.colorSet(res: Int?) =
        if (res == null) {

        } else {
            this.setTextColor(
                androidColorGet(
                    res
                )
            )
        }

    /**
     * Puts the receiver on the system clipboard as plain text with the fixed label "Label", then
     * shows a toast saying the content was copied.
     */
    fun String.copyToClipboardManager() {
        val cmb: ClipboardManager =
            AnalyticsUtils.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData =
            ClipData.newPlainText("Label", this)
        cmb.setPrimaryClip(clipData)
        ToastUtil.s("已复制内容到剪贴板~")
    }


    /**
     * Any exception thrown by businessSetRun is printed and swallowed, so a binding without a
     * matching variable does not crash the caller.
     */
    fun ViewDataBinding.businessSet(business: Any) =
        exceptionRun {
            businessSetRun(this, business)
        }


    /**
     * Runs entitySetRun for this binding with the same swallow-and-print guard as businessSet.
     */
    fun <T> ViewDataBinding.entitySet(entity: String, clazz: Class<T>, entityObject: T?) =
        exceptionRun {
            entitySetRun(this, entity, clazz, entityObject)
        }


    /**
     * Passes c along so businessSetAnonymousRun can work from that class as well as the business
     * object; failures are printed and swallowed.
     */
    fun ViewDataBinding.businessSetAnonymous(business: Any, c: Class<*>) =
        exceptionRun {
            businessSetAnonymousRun(this, c, business)
        }


    /**
     * Returns null both when viewGetRun throws and when it returns something that is not a View;
     * the cast to T is unchecked, so a wrong T surfaces at the caller's use site.
     */
    fun <T : View> ViewDataBinding.viewGet(name: String): T? {
        val a = exceptionRunByReturn {
            viewGetRun(this, name)
        }
        return if (a is View) {
            a as T
        } else {
            null
        }
    }


    /**
     * Catches Exception only (Errors still propagate). A null result means either that run
     * returned null or that it threw; the two cases are indistinguishable.
     */
    fun <T, R> T.exceptionRunByReturn(run: () -> R?): R? {
        try {
            return run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same guard as exceptionRunByReturn without a result.
     */
    fun <T> T.exceptionRun(run: () -> Unit) {
        try {
            run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shorthand with no per-item text colors.
     */
    fun <T> T.showMoreBottomDialog(
        arr: Array<String>,
        function: (String) -> View.OnClickListener
    ): Dialog {
        return showMoreBottomDialog(arr, function, null)
    }

    fun <T> T.showMoreBottomDialog(
        arr: Array<String>,
        function: (String) -> View.OnClickListener,
        colors: ((String) -> Int?)?
    ): Dialog {
        // The dialog keeps three index-aligned lists; each string in arr gets its click listener
        // (and color when colors is given) at the same position it takes in strings.
        val dialog = MoreBottomBusinessDialog(this.moreBottomDialogContext)

        // When colors is null the colors list stays empty rather than filled with nulls.
        if (colors != null) {
            for (s in arr) {
                dialog.onClicks.add(function(s))
                dialog.colors.add(colors(s))
            }
        } else {
            for (s in arr) {
                dialog.onClicks.add(function(s))
            }
        }
        dialog.strings.addAll(arr)

        // setBusness() must run before show(); the same dialog instance is returned so the caller
        // can dismiss it.
        dialog.setBusness().show()

        return dialog

    }


    /**
     * dataBindingInflateRun is wrapped so a failed reflective inflate yields null instead of
     * throwing.
     */
    fun <T : ViewDataBinding, R> R.dataBindingInflate(clazz: Class<T>, view: ViewGroup): T? {
        return exceptionRunByReturn {
            dataBindingInflateRun(clazz, view)
        }
    }

    /**
     * If the receiver has no lifecycle owner, the ?: return exits before observing, so the
     * observer is never registered.
     */
    @JvmStatic
    fun <V : ILifeObject, D> V.obs(l: LiveData<D>?, observer: androidx.lifecycle.Observer<D>) {
        l?.observe(lifecycleOwner() ?: return, observer)
    }

    /**
     * Adds a page-change listener whose callback comes from obsPageRun with the supplier of the
     * MutableLiveData.
     */
    fun <Page : ViewPager> Page.obs(
        run: () -> MutableLiveData<Int>
    ) {
        val easyPageChangeListener = CommentHelp.EasyPageChangeListener(obsPageRun(run))
        this.addOnPageChangeListener(easyPageChangeListener)
    }




    /**
     * ViewPager2 variant: registers a page-change callback built by obsPage2Run from the supplier.
     */
    fun <Page : androidx.viewpager2.widget.ViewPager2> Page.obs(
        run: () -> MutableLiveData<Int>
    ) {
        val easyPageChangeListener = CommentHelp.EasyPageChangeListener2(obsPage2Run(run))
        this.registerOnPageChangeCallback(easyPageChangeListener)
    }

    /**
     * Offscreen limit defaults to 1. The adapter hands back the very fragment instances in
     * fragmentList by position; FragmentPagerAdapter tags them
     * "android:switcher:<viewId>:<position>", which findFragmentByTag relies on.
     */
    @JvmStatic
    fun <Page : ViewPager> Page.bindAdapter(f: FragmentManager, fragmentList : List<Fragment> , offer : Int? = null) : Page {
        this.offscreenPageLimit = offer ?: 1
        this.adapter =
            object : FragmentPagerAdapter(f) {
                override fun getCount(): Int = fragmentList.size

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        return this
    }



    /**
     * Unlike the ViewPager overload, the offscreen limit defaults to the list size, so every page
     * is kept alive once created. The adapter is hosted by fragment f and returns the list's own
     * instances.
     */
    @JvmStatic
    fun <Page : ViewPager2> Page.bindAdapter(f: Fragment,fragmentList : List<Fragment>, offscreen: Int? = null) : Page {
        this.offscreenPageLimit = offscreen ?: fragmentList.size
        this.adapter =
            object : FragmentStateAdapter(f) {
                override fun getItemCount(): Int = fragmentList.size

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        return this
    }


    /**
     * Forwards the selected page position to run through EasyPageChangeListener2.
     */
    @JvmStatic
    fun ViewPager2.add(run : (Int) -> Unit) =
        this.registerOnPageChangeCallback(CommentHelp.EasyPageChangeListener2(run))




    /**
     * Forwards page positions to run through EasyPageChangeListener.
     */
    @JvmStatic
    fun NoScrollViewPager.add(run : (Int) -> Unit) =
        this.addOnPageChangeListener(CommentHelp.EasyPageChangeListener(run))
    /**
     * Replaces all four paddings: top becomes the status bar height and the other sides become 0.
     */
    @JvmStatic
    fun <V : View> V.paddingBarTop() {
        setPadding(0,ScreenUtil.getStatusBarHeight(),0,0)
    }

    /**
     * Reads the top activity and its class name before any thread switch, so ossSupportRunnableNow
     * is built for the screen that started the upload.
     */
    @JvmStatic
    fun IUploadImgae.ossSupport(run : (List<FileBean>) -> Unit) {
        val topActivity = AppManager.getTopActivity()
        val runNow = ossSupportRunnableNow(topActivity,topActivity?.javaClass?.name,run)
        // A compress() value of 100 uploads the original files unchanged on the calling thread;
        // any other value first re-encodes them in compressNow2 on a thread from threadStart,
        // because the Glide decode there blocks.
        if (this.compress() == 100) {
            runNow(this)
        } else {
            this.threadStart(Runnable {
                val image = compressNow2(this)
                runNow(image)
            })
        }
    }

    // Images of 500 KB or more are re-encoded as JPEG; the larger the file, the lower the quality.
    fun compressNow2(image: IUploadImgae): IUploadImgae {

        // Copies each path from realData() into a LocalMedia so its path can be replaced by the
        // compressed file's path below.
        var locateList = mutableListOf<LocalMedia>()
        for (bean in image.realData()) {
            val localMedia = LocalMedia()
            localMedia.path = bean.path
            locateList.add(localMedia)
        }
        val realUploadImage = mutableListOf<FileBean>()
        val uploadCacheDir = SgFileUtils.getUploadCacheDir(true)
        for ((index, input) in locateList.withIndex()) {
            val file = File(input.path)
            // Files under 500 KB (512000 bytes) pass through unchanged. Larger ones are decoded
            // through Glide, which needs a top activity (!!) and blocks until the bitmap is ready.
            if (file.length() >= 500 * 1024) {
                val bitmap = Glide.with(AppManager.getTopActivity()!!).asBitmap().load(input.path).submit().get()
                // The output takes the source file's name inside the upload cache directory.
                val outFile = File(uploadCacheDir, file.name)
                val fileOutStream = FileOutputStream(outFile)

                // Quality by original size: over 5 MB 25, over 2 MB 50, over 1 MB 75, otherwise
                // 90. A 3 MB file fails the first test and passes the second, so it is written at
                // quality 50; a 600 KB file gets 90.
                if (file.length() > 5 * 1024 * 1024) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, fileOutStream)
                    Log.i("compressNow2", "lastQuality =  25 ,  index = $index: 此个文件压缩完毕 " + (outFile.length()) / 1024 + " kb")
                } else if (file.length() > 2 * 1024 * 1024) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutStream)
                    Log.i("compressNow2", "lastQuality =  50 ,  index = $index: 此个文件压缩完毕 " + (outFile.length()) / 1024 + " kb")
                } else if (file.length() > 1 * 1024 * 1024) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutStream)
                    Log.i("compressNow2", "lastQuality =  75 , index = $index: 此个文件压缩完毕 " + (outFile.length()) / 1024 + " kb")
                } else if (file.length() >= 500 * 1024) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutStream)
                    Log.i("compressNow2", "lastQuality =  90 ,  index = $index: 此个文件压缩完毕 " + (outFile.length()) / 1024 + " kb")
                }
                // From here on the compressed file stands in for the original in the upload list.
                input.path = outFile.absolutePath
            } else {
                Log.i("compressNow2", "lastQuality ,index = $index: 此个文件不压缩 " + file.length() / 1024 + " kb")
            }

            // Every input yields exactly one FileBean, in input order, whether compressed or not.
            realUploadImage.add(FileBean(input.path ))
        }

        Log.i("compressNow2", "compressNow2: 压缩结束 " + realUploadImage.toJson())
        // compressNow2Result combines the new file list with the original request to produce what
        // runNow uploads.
        return compressNow2Result(realUploadImage,image,image)
    }

    /**
     * The receiver is ignored; this only gives every type a short way to call
     * ThreadUtil.startThread.
     */
    fun <T> T.threadStart(r : Runnable) {
        ThreadUtil.startThread(r)
    }

    /**
     * Every adapter overload on ISource passes realData() to TypeSupportAdaper, so the adapter
     * shows the source's list; the overloads differ only in which TypeSupportAdaper builder they
     * reach and which callbacks get defaults.
     */
    @JvmStatic
    fun <I, T : ISource<I>> T.adapter() : TypeSupportAdaper<I> = TypeSupportAdaper<I>(realData())



    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(c: Class<D>): TypeSupportAdaper<I> = adapter(c, null)

    /**
     * A null run is replaced with a no-op lambda, so the builder always gets a non-null bind
     * callback.
     */
    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(c: Class<D>,run: ((D, I, Int) -> Unit)?): TypeSupportAdaper<I> = TypeSupportAdaper.build(realData(), c,run ?: { _: D, _: I, _: Int -> })

    /**
     * Same as the previous overload but forwards isSetBean, which may be null.
     */
    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(c: Class<D>,isSetBean : Boolean?,run: ((D, I, Int) -> Unit)?): TypeSupportAdaper<I> = TypeSupportAdaper.build(realData(), c,run ?: { _: D, _: I, _: Int -> },isSetBean)




    /**
     * cRun takes the binding and an Int; run binds each item. isSetBean defaults to true here and
     * in the next overload, which only moves it ahead of the callbacks.
     */
    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(c: Class<D>, cRun: (D, Int)->Unit, run: (D, I,Int)->Unit,isSetBean: Boolean? = true): TypeSupportAdaper<I> = TypeSupportAdaper.build(realData(), c,cRun,run,isSetBean)


    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(c: Class<D>,isSetBean : Boolean? = true, cRun: (D, Int)->Unit, run: (D, I,Int)->Unit): TypeSupportAdaper<I> = TypeSupportAdaper.build(realData(), c,cRun,run,isSetBean)


    /**
     * Fixed to isSetBean = true, with no default argument.
     */
    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(c: Class<D>, cRun: (D, Int)->Unit, run: (D, I,Int)->Unit): TypeSupportAdaper<I> = TypeSupportAdaper.build(realData(), c,cRun,run,true)


    /**
     * Passes an explicit view type to the builder together with both callbacks.
     */
    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(type : Int,c: Class<D>, cRun: (D, Int)->Unit, run: (D, I,Int)->Unit): TypeSupportAdaper<I> = TypeSupportAdaper.build(type,realData(), c,cRun,run)

    /**
     * Same as the typed overload above, with a no-op creation callback.
     */
    @JvmStatic
    fun <T : ISource<I> , D : ViewDataBinding,I> T.adapter(type : Int,c: Class<D>, run: (D, I,Int)->Unit): TypeSupportAdaper<I> = TypeSupportAdaper.build(type,realData(), c,{ _: D, _: Int -> },run)

    /**
     * typeBreakMethod maps an Int to the view type used by the builder.
     */
    @JvmStatic
    fun <T : ISource<I> ,I> T.adapter(typeBreakMethod: (Int)->Int): TypeSupportAdaper<I> = TypeSupportAdaper.build(realData(),typeBreakMethod)

    /**
     * The current image, when there is one, is passed as the only preselected item; a null path
     * opens the picker with an empty selection.
     */
    @JvmStatic
    fun pickNewPhoto(headImagePath: String?,headImageRequest: Int) {
        val list = mutableListOf<LocalMedia>()
        if (headImagePath != null) {
            val localMedia = LocalMedia()
            localMedia.path = headImagePath
            list.add(localMedia)
        }
        PersonalInformationActivity.choosePicture(list,headImageRequest)
    }

    /**
     * Uses a vertical LinearLayoutManager with refresh and load-more both enabled, and builds the
     * adapter from the client's source with the given binding class and bind callback.
     */
    @JvmStatic
    fun <I,V : ViewDataBinding> IRecycleViewClient<I>.buildInitRecycleView(c: Class<V>,r : (V,I,Int)-> Unit) {
        this.buildInitRecycleView(true,true,LinearLayoutManager(null, LinearLayoutManager.VERTICAL,false) , source.adapter(c,r))
    }

    /**
     * Same defaults as the overload above, for an adapter the caller already built.
     */
    @JvmStatic
    fun <I> IRecycleViewClient<I>.buildInitRecycleView(r : RecyclerView.Adapter<*> ) {
        this.buildInitRecycleView(true,true,LinearLayoutManager(null, LinearLayoutManager.VERTICAL,false), r)
    }

    /**
     * Vertical LinearLayoutManager, with refresh and load-more switched by the two flags.
     */
    @JvmStatic
    fun IRecycleViewClient<*>.buildInitRecycleView(isRefresh: Boolean, isMoreLoad: Boolean, adaper: RecyclerView.Adapter<*>? ) {
        this.buildInitRecycleView(isRefresh ,isMoreLoad ,LinearLayoutManager(null, LinearLayoutManager.VERTICAL,false),adaper)
    }

    /**
     * The other overloads end here. A null recycleView() skips layout manager and adapter; a null
     * refreshView() skips refresh setup; the two are independent.
     */
    @JvmStatic
    fun IRecycleViewClient<*>.buildInitRecycleView(isRefresh: Boolean, isMoreLoad: Boolean, layoutManager: RecyclerView.LayoutManager, adaper: RecyclerView.Adapter<*>? ) {
        this.recycleView()?.apply {
            this.layoutManager = layoutManager
            this.adapter = adaper
        }
        // The client's pageEngine drives refresh and load-more through the page-engine overload of
        // refreshLayoutInit.
        this.refreshView()?.refreshLayoutInit(this.pageEngine,isRefresh,isMoreLoad)
    }

    /**
     * Delegates to setViewVisibility with the boolean.
     */
    @JvmStatic
    fun View.visibility(b : Boolean) =
        setViewVisibility(this,b)

    /**
     * Each putBundle pair writes the receiver under key into b, or into a new Bundle when b is
     * null, and returns that bundle, so calls nest: "a".putBundle("s", 5.putBundle("n")) gives one
     * bundle holding both keys.
     */
    @JvmStatic
    fun Serializable.putBundle(key : String) : Bundle = putBundle(key, null)

    @JvmStatic
    fun Serializable.putBundle(key : String, b : Bundle?) : Bundle {
        val byBundle = b ?: Bundle()
        byBundle.putSerializable(key,this)
        return byBundle
    }

    @JvmStatic
    fun Parcelable.putBundle(key : String) : Bundle = putBundle(key, null)

    @JvmStatic
    fun Parcelable.putBundle(key : String, b : Bundle?) : Bundle {
        val byBundle = b ?: Bundle()
        byBundle.putParcelable(key,this)
        return byBundle
    }

    @JvmStatic
    fun String.putBundle(key : String) : Bundle = putBundle(key, null)

    @JvmStatic
    fun String.putBundle(key : String, b : Bundle?) : Bundle {
        val byBundle = b ?: Bundle()
        byBundle.putString(key,this)
        return byBundle
    }

    @JvmStatic
    fun Int.putBundle(key : String) : Bundle = putBundle(key, null)

    @JvmStatic
    fun Int.putBundle(key : String, b : Bundle?) : Bundle {
        val byBundle = b ?: Bundle()
        byBundle.putInt(key,this)
        return byBundle
    }

    /**
     * Each putValues overload writes one typed value and returns the same bundle for chaining.
     */
    @JvmStatic
    fun Bundle.putValues(key : String, values: Serializable): Bundle {
        this.apply {
            putSerializable(key, values)
        }
        return this
    }

    @JvmStatic
    fun Bundle.putValues(key : String, values: Int): Bundle {
        this.apply {
            putInt(key, values)
        }
        return this
    }

    @JvmStatic
    fun Bundle.putValues(key : String, values: Float): Bundle {
        this.apply {
            putFloat(key, values)
        }
        return this
    }

    @JvmStatic
    fun Bundle.putValues(key : String, values: Double): Bundle {
        this.apply {
            putDouble(key, values)
        }
        return this
    }

    @JvmStatic
    fun Bundle.putValues(key : String, values : Char): Bundle {
        this.apply {
            putChar(key, values)
        }
        return this
    }
    @JvmStatic
    fun Bundle.putValues(key : String, values : String): Bundle {
        this.apply {
            putString(key, values)
        }
        return this
    }

    @JvmStatic
    fun Bundle.putValues(key : String, values : Boolean): Bundle {
        this.apply {
            putBoolean(key, values)
        }
        return this
    }

    @JvmStatic
    fun Bundle.putValues(key : String, values: Parcelable): Bundle {
        this.apply {
            putParcelable(key, values)
        }
        return this
    }
    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps lines at 76 characters and ends
     * with a newline; "abc" yields "YWJj" followed by a newline.
     */
    @JvmStatic
    fun String.base64() : String {
        val encode = Base64.encode(this.toByteArray(), Base64.DEFAULT)
        return String(encode,Charset.forName("UTF-8"))
    }

    /**
     * Whole-string match of digits with an optional point and one or two decimals: "12" and "12.5"
     * pass, "12.", ".5" and "12.345" fail.
     */
    @JvmStatic
    fun String.moneyMatch() : Boolean {
        val pattern = Pattern.compile("\\d+(\\.\\d{1,2})?")

        val matcher = pattern.matcher(this)
        return matcher.matches()

    }

    /**
     * The whole string must fit one of two forms, both starting with a nonzero digit and five more
     * digits. The 18-character form then has a year starting 18, 19, 2 or 3, a month 01–12, a day
     * code, three digits and a final digit or X/x. The 15-character form has a two-digit year,
     * month, day, two digits and a final digit or X/x. Day codes are 01–09, 11–19, 21–29, 10, 20,
     * 30 and 31.
     */
    @JvmStatic
    fun String.userIdMatch() : Boolean {

        val regex = "(^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{2}[0-9Xx]$)"


        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(this)


        return matcher.matches()

    }

    /**
     * Every List overload wraps the list in SourceImpl and forwards to the matching ISource
     * adapter overload, so the same callbacks and defaults apply.
     */
    @JvmStatic
    fun <T, D : ViewDataBinding> List<out T>.adapter(clazz : Class<D>, create: (D,Int)->Unit, convert: (D,T,Int)->Unit): TypeSupportAdaper<T> = SourceImpl(this).adapter(clazz,create,convert)


    @JvmStatic
    fun <T, D : ViewDataBinding> List<out T>.adapter(clazz : Class<D>, create: (D,Int)->Unit, convert: (D,T,Int)->Unit,b : Boolean?): TypeSupportAdaper<T> = SourceImpl(this).adapter(clazz,create,convert,b)



    @JvmStatic
    fun <T, D : ViewDataBinding> List<out T>.adapter(clazz : Class<D>, convert: (D,T,Int)->Unit): TypeSupportAdaper<T> = SourceImpl(this).adapter(clazz,convert)


    @JvmStatic
    fun <T, D : ViewDataBinding> List<out T>.adapter(clazz : Class<D>,b : Boolean?, convert: (D,T,Int)->Unit): TypeSupportAdaper<T> = SourceImpl(this).adapter(clazz,b,convert)


    @JvmStatic
    fun <T, D : ViewDataBinding> List<out T>.adapter(clazz : Class<D>): TypeSupportAdaper<T> = SourceImpl(this).adapter(clazz)

    /**
     * The receiver is the playback URL; the song id comes from MusicId.convertKey with the given
     * music id. The repeat mode is set before the song is pushed through skipQueuePlayMusic.
     */
    @JvmStatic
    fun String.startPlay(musicId : String) {

        val songInfo = PlayMusicManager.createSimpleSongInfo()

        songInfo.setSongId(MusicId.convertKey(musicId, 3))

        songInfo.songUrl = this

        PlayMusicManager.getInstance().setRepeatMode(200, true)

        PlayMusicQueueBusiness.getInstance().skipQueuePlayMusic(songInfo)
    }

    /**
     * Same steps as String.startPlay using this item's URL and id; a null URL shows a toast that
     * the play address is empty and nothing is queued.
     */
    @JvmStatic
    fun IMusicInfo.startPlay() {
        val url = this.getUrl()
        if (url != null) {
            val songInfo = PlayMusicManager.createSimpleSongInfo()

            songInfo.setSongId(
                MusicId.convertKey(this.getMusicId(), 3))

            songInfo.songUrl = url

            PlayMusicManager.getInstance().setRepeatMode(200, true)

            PlayMusicQueueBusiness.getInstance().skipQueuePlayMusic(songInfo)
        } else {
            ToastUtil.s("音乐播放地址为空~")
        }
    }

    /**
     * Joins the formatted playing position and total duration with "/".
     */
    @JvmStatic
    fun getShowMusicTime()
            = TimeUtil.getMusicTime(
            PlayMusicManager.getInstance().playingPosition) +
            "/" + TimeUtil.getMusicTime(
            PlayMusicManager.getInstance().duration
    )

    @JvmStatic
    fun getShowMusicPosition()
                = TimeUtil.getMusicTime(PlayMusicManager.getInstance().playingPosition)

    @JvmStatic
    fun getShowMusicDuration()
                = TimeUtil.getMusicTime(PlayMusicManager.getInstance().duration)

    /**
     * Integer percentage with the multiplication done first: position 30000 and duration 120000
     * give 3000000 / 120000 = 25.
     */
    @JvmStatic
    fun getShowMusicProcess() =
        (PlayMusicManager.getInstance().playingPosition * 100 / PlayMusicManager.getInstance().duration).toInt()

    /**
     * Joins every baseId with commas and drops the trailing comma: ids 1, 2, 3 build "1,2,3," and
     * return "1,2,3"; an empty list returns "".
     */
    @JvmStatic
    fun List<out StringChooseBean>.convertIdString(): String = run {
        var str = StringBuilder()
        this.forEach {
            str.append("${it.baseId},")
        }

        if (str.toString().isNotEmpty()) {
            str.toString().substring(0, str.length-1)
        } else {
           ""
        }
    }

    /**
     * Same comma joining as convertIdString, over the money field.
     */
    @JvmStatic
    fun List<MoneyChooseBean>.convertMoneyString(): String = run {
        var str = StringBuilder()
        this.forEach {
            str.append("${it.money},")
        }

        if (str.toString().isNotEmpty()) {
            str.toString().substring(0, str.length-1)
        } else {
           ""
        }
    }

    /**
     * Without a lifecycle owner the listener is not registered at all; otherwise LifePlayEventImpl
     * is created for that owner to enable it.
     */
    @JvmStatic
    fun ILifeObject.quickListenerMusic(l : OnSgPlayerEventListener) {
        lifecycleOwner()?.let {
            LifePlayEventImpl(it).enableSgPlayerEventListener(l)
        }
    }

    /**
     * Shows the indicator, sets the duration value to 300, enables looping and installs the pages
     * with the banner's holder creator.
     */
    fun <T> MZBannerView<T>.bannerSet(bannerListBeans: ArrayList<T>) {
        this.setIndicatorVisible(true)
        this.setDuration(300)
        this.setCanLoop(true)
        this.setPages(bannerListBeans, bannerHolderCreator)
    }

    /**
     * Always pauses on the owner's pause, but restarts on resume only when flag() is true at that
     * moment. The observer stays registered for the owner's whole lifecycle.
     */
    @JvmStatic
    fun <T> MZBannerView<T>.bannerLifecycleShow(lifecycleOwner : LifecycleOwner, flag: ()-> Boolean) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                this@bannerLifecycleShow.pause();
            }

            override fun onResume(owner: LifecycleOwner) {
                if (flag()) {
                    this@bannerLifecycleShow.start();
                }
            }
        })
    }

    /**
     * Logs only the stack frames, one line each at info level; the exception message and cause are
     * not printed.
     */
    @JvmStatic
    fun Throwable.print(tag : String) {
        val stack = this.stackTrace
        stack.forEach {
            Log.i(tag, "TPrint: $it")
        }
    }

    /**
     * handler runs only when the business manager returns a business of class c for this owner;
     * otherwise nothing happens.
     */
    @JvmStatic
    fun <L : LifecycleOwner, B> L.findBusiness(c: Class<B>, handler :(B) -> Unit) {
        ManagerAgent.getVmBusinessManager().getBusiness(this,c)?.let(handler)
    }

    /**
     * ViewModelProvider hands back the same instance for the same store, so the attach steps are
     * guarded by isAttachNow and run only on first retrieval, in this order: attach t, apply
     * arguments, then call the business's afterHandler. ViewModels that are not LViewModel are
     * returned untouched.
     */
    @JvmStatic
    fun <VS : ViewModelStoreOwner, V : ViewModel, T: IActivity> VS.takeModel(t: T, holder: IArgumentsHolder<Bundle>, v: Class<V>) : V =
        ViewModelProvider(this).get(v).apply {
            if (this is LViewModel<*, *>) {
                if (!this.isAttachNow()) {
                    this.attachAction(t)
                    this.handlerSetArguments()
                    this.business.afterHandler()
                }
            }

        }


    /**
     * Each supplied listener is wrapped so the layout's refresh or load-more animation is told to
     * finish after 500 ms before the caller's listener runs. A header or footer is installed, and
     * refresh or load-more enabled, only for the listeners supplied; auto load-more is always off.
     */
    @JvmStatic
    fun SmartRefreshLayout.refreshLayoutInit(
        onRefreshListener: OnRefreshListener?= null,
        onLoadMoreListener: OnLoadMoreListener?= null
    ) {
        Log.i("refreshLayoutInit", ": onRefreshListener = $onRefreshListener , onLoadMoreListener = $onLoadMoreListener")
        onRefreshListener?.let {
            setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@refreshLayoutInit.finishRefresh(500)
                    it.onRefresh(refreshLayout)
                }
            })
        }
        onLoadMoreListener?.let {
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@refreshLayoutInit.finishLoadMore(500)
                    it.onLoadMore(refreshLayout)
                }
            })
        }
        onRefreshListener?.let {
            setRefreshHeader(MaterialHeader(this.context))
        }
        onLoadMoreListener?.let {
            setRefreshFooter(ClassicsFooter(this.context))
        }
        setEnableRefresh(onRefreshListener != null)
        setEnableLoadMore(onLoadMoreListener != null)
        setEnableAutoLoadMore(false)

    }

    /**
     * Delegates to RecycleDataBusiness with the given flags and a 500 ms finish delay.
     */
    @JvmStatic
    fun SmartRefreshLayout.refreshLayoutInit(
        p : IPageEngine<*>?, isEnableRefresh: Boolean, isEnableLoadMore: Boolean
    ) {
        RecycleDataBusiness.refreshLayoutInit(this, p, isEnableRefresh, isEnableLoadMore, 500)
    }

    /**
     * Same as the overload above with refresh and load-more both enabled.
     */
    @JvmStatic
    fun SmartRefreshLayout.refreshLayoutInit(
        p : IPageEngine<*>?
    ) {
        RecycleDataBusiness.refreshLayoutInit(this, p, true, true, 500)
    }

    /**
     * Fires call with the current text when the search or enter key is released. Those key-ups
     * return true to consume the event; any other key or action, including a null event, returns
     * false and passes through.
     */
    @JvmStatic
    fun EditText.search(call : (String) -> Unit) {
        setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                Log.i(ExtensionMethod.TAG, "OnKeyListener: code = $keyCode")
                if (event?.action != KeyEvent.ACTION_UP) {
                    return false
                }
                Log.i(ExtensionMethod.TAG, "OnKeyListener: ACTION_UP code = $keyCode")
                if ((keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    call(text.toString())
                    return true
                }
                return false
            }
        })
    }

    /**
     * Looks up the HandlerChooseBusiness in the business chain; null when the chain has none.
     */
    @JvmStatic
    private fun <I : IBusiness> I.wantPick() : HandlerChooseBusiness? = getNext(HandlerChooseBusiness::class.java)

    /**
     * Calls the private overload on dependNeed()'s result; the !! throws when no
     * HandlerChooseBusiness is in the chain.
     */
    @JvmStatic
    fun <I : IHandlerChooseViewModel<*>> I.wantPick() : HandlerChooseBusiness = dependNeed().wantPick()!!

    /**
     * Needs a public no-argument constructor for newInstance. Nothing is shown when there is no
     * top AppCompatActivity; the dialog's tag is the class name.
     */
    @JvmStatic
    fun <T : BaseDialogFragment<*, *>> Class<T>.show() {
        val topActivity = AppManager.getTopAppCompatActivity()
        topActivity?.let {
            val fra = this.newInstance()
            fra.show(topActivity.supportFragmentManager,this.name)
        }
    }

    @JvmStatic
    fun String.bean() = StringChooseBean(this)

    /**
     * Same as bean() with the color field set to bg.
     */
    @JvmStatic
    fun String.bean(bg : Int) = StringChooseBean(this).apply {
        this.color = bg
    }

    /**
     * Vertical shorthand of the overload below.
     */
    @JvmStatic
    fun RecyclerView.linearLayoutManager(adapterMethod: (LinearLayoutManager) -> RecyclerView.Adapter<*>) = linearLayoutManager(LinearLayoutManager.VERTICAL,adapterMethod)

    /**
     * adapterMethod receives the manager before either is attached, so an adapter can keep a
     * reference to it; the layout manager is then set before the adapter.
     */
    @JvmStatic
    fun RecyclerView.linearLayoutManager(orientation : Int,adapterMethod: (LinearLayoutManager) -> RecyclerView.Adapter<*>) = run {
        val manager = LinearLayoutManager(null, orientation, false)
        val adaper = adapterMethod(manager)
        layoutManager = manager
        adapter = adaper
    }

    /**
     * Vertical shorthand of the grid overload below.
     */
    @JvmStatic
    fun RecyclerView.gridLayoutManager(span : Int,adapterMethod: (LinearLayoutManager) -> RecyclerView.Adapter<*>) =
        gridLayoutManager(span,GridLayoutManager.VERTICAL,adapterMethod)

    /**
     * The GridLayoutManager is passed as a LinearLayoutManager, its superclass, so the same
     * adapterMethod lambdas work for both helpers.
     */
    @JvmStatic
    fun RecyclerView.gridLayoutManager(span : Int, orientation : Int,adapterMethod: (LinearLayoutManager) -> RecyclerView.Adapter<*>) = run {
        val manager = GridLayoutManager(null, span ,orientation, false)
        val adaper = adapterMethod(manager)
        layoutManager = manager
        adapter = adaper
    }

    /**
     * Stores the receiver's toJson() text under key as a CacheTable row through
     * insertReplaceContent.
     */
    @JvmStatic
    fun Any.insertDataBase(key : String) {
        DataBaseSupport.getInstance().insertReplaceContent(CacheTable(key,this.toJson()))
    }


    @JvmStatic
    fun Int.dp() : Float = ScreenUtil.dp2px2(this.toFloat())

    @JvmStatic
    fun Int.getResUri() : Uri = ApkUtil.getResUri(this)

    /**
     * Resolves through the AnalyticsUtils context; !! throws if the drawable comes back null.
     */
    @JvmStatic
    fun Int.getDrawable() : Drawable = ActivityCompat.getDrawable(AnalyticsUtils.getContext(),this)!!

    @JvmStatic
    fun Int.getResUriString() : String = ApkUtil.getResUri(this).toString()

    @JvmStatic
    fun String.showRes(image : ImageView) {
        setImageRes(image,this)
    }


    @JvmStatic
    fun Int.showRes(image : ImageView) {
        setImageRes(image,this)
    }





    /**
     * Nothing happens without a top AppCompatActivity or when it is finishing. Otherwise the
     * dialog is created on the activity's next resume; if the activity is already resumed,
     * addObserver replays the event at once and the dialog shows immediately. The observer removes
     * itself after the first resume, so each call shows at most one dialog.
     */
    @JvmStatic
    fun showSimpleDialog(
        title: CharSequence,
        content: CharSequence?,
        leftString: CharSequence,
        rightString: CharSequence,
        leftClick: ((SimpleDialogViewModel) -> Unit)?,
        rightClick: ((SimpleDialogViewModel) -> Unit)?,
        onDestoryMethod: (() -> Unit)?
    ) {
        AppManager.getTopAppCompatActivity()?.let { activity ->
            if (activity.isFinishing) {
                Log.i(TAG, "showSimpleDialog: is Finishing no show")
                return
            }
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    activity.runOnUiThread {
                        val dialog1 = Simple2Dialog()
                        // The title, content and button texts travel in the arguments as a
                        // SimpleDialogBean under "key".
                        dialog1.arguments = SimpleDialogBean(title, content, leftString, rightString)
                            .putBundle("key")
                        // A null click leaves the dialog's own default handler in place;
                        // onDestroyMethod is assigned even when null.
                        if (leftClick != null) {
                            dialog1.left = leftClick
                        }
                        if (rightClick != null) {
                            dialog1.right = rightClick
                        }
                        dialog1.onDestroyMethod = onDestoryMethod
                        // showNow commits synchronously with the tag "Simple2Dialog".
                        dialog1.showNow(activity.supportFragmentManager, "Simple2Dialog")
                    }
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }

    /**
     * The left button reads 确定 and the right 取消; no destroy callback is set.
     */
    @JvmStatic
    fun showSimpleTipExitDialog(title : String, content : String?, leftClick: ((SimpleDialogViewModel) -> Unit)?, rightClick: ((SimpleDialogViewModel) -> Unit)?) =
        showSimpleDialog(title,content,"确定","取消",leftClick,rightClick,null)


    /**
     * Each step is a safe cast: not a BaseBusiness, an agent that is not an LViewModel, or an
     * activity that is not a BaseActivity all give null.
     */
    @JvmStatic
    fun IBusiness.activity(): AppCompatActivity? {
        val a = (((this as? BaseBusiness<*>)?.iAgent) as? LViewModel<*, *>)?.activity() as? BaseActivity
        return a as? AppCompatActivity
    }

    /**
     * Null unless the holder's IActivity implementation is available.
     */
    @JvmStatic
    fun SgViewModel<*>.activity(): AppCompatActivity? {
        return ((holderIActivityImpl() as? IActivity)?.holderActivity())
    }

    /**
     * Wraps a URL as an IMusicInfo with the id converted to a string, so
     * "url".musicInfo(5).startPlay() plays it.
     */
    @JvmStatic
    fun String.musicInfo(id : Int) : IMusicInfo = object :IMusicInfo {
        override fun getMusicId(): String = id.toString()
        override fun getUrl(): String = this@musicInfo
    }

    /**
     * Same as paddingBarTop: top padding set to the status bar height, other sides set to 0.
     */
    @JvmStatic
    fun View.paddingBar() {
        setPadding(0,ScreenUtil.getStatusBarHeight(),0,0)
    }


    /**
     * run is handed to the DoubleLimiteBusiness check under key k; if the chain has no such
     * business, run is never executed.
     */
    @JvmStatic
    fun INeed.doubleLimiter(k : String, run: Runnable) {
        getNext(DoubleLimiteBusiness::class.java)?.check(k, run)
    }


    /**
     * Sets limiterTime on the business instance before checking, so it applies to this check.
     */
    @JvmStatic
    fun INeed.doubleLimiter(k : String, limiterTime : Int, run: Runnable) {
        getNext(DoubleLimiteBusiness::class.java)?.let {
            it.setLimiter(limiterTime)
            it.check(k, run)
        }
    }


    /**
     * Only onPageSelected is forwarded; scroll and state callbacks are ignored.
     */
    @JvmStatic
    fun ViewPager.add(run : ((Int) -> Unit)) {

        this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                run(position)
            }
        })

    }

    /**
     * Null when the refresh view model has no holder provider. An LViewModel from it is injected
     * with the holder only when the holder is also an IActivity; otherwise the instance is
     * returned as obtained.
     */
    @JvmStatic
    fun <V : ViewModel> Class<V>.topInstance(b: BaseMoreViewEngine<*, *>): V? {
        val provider = b.refreshViewModel.getHolderViewModelProvider()?.topViewModelProvider()
        val a = if (b.refreshViewModel.getHolderViewModelProvider() != null && provider != null) {
            provider.get(this)
        } else {
            null
        }
        val activity = (b.refreshViewModel.getHolderViewModelProvider() as? IActivity)
        return if (a is LViewModel<*, *> && activity != null) {
            LFragment.staticViewModelInject(a, activity)
            Log.i(ExtensionMethod.TAG, "topInstanceProvider: inject $a")
            a as V
        } else {
            Log.i(ExtensionMethod.TAG, "topInstanceProvider: no inject $a")
            a as V?
        }
    }

    /**
     * Same as the topInstance overload for BaseMoreViewEngine, using thisViewModelProvider().
     */
    @JvmStatic
    fun <V : ViewModel> Class<V>.thisInstance(b: BaseMoreViewEngine<*, *>): V? {
        val provider = b.refreshViewModel.getHolderViewModelProvider()?.thisViewModelProvider()
        val a = if (b.refreshViewModel.getHolderViewModelProvider() != null && provider != null) {
            provider.get(this)
        } else {
            null
        }
        val activity = (b.refreshViewModel.getHolderViewModelProvider() as? IActivity)
        return if (a is LViewModel<*, *> && activity != null) {
            LFragment.staticViewModelInject(a, activity)
            Log.i(ExtensionMethod.TAG, "thisInstanceProvider: inject $a")
            a as V
        } else {
            Log.i(ExtensionMethod.TAG, "thisInstanceProvider: no inject $a")
            a as V?
        }
    }

    /**
     * Non-null variant: always gets the instance from topViewModelProvider(), and injects it only
     * when it is an LViewModel and b is an IActivity.
     */
    @JvmStatic
    fun <V : ViewModel> Class<V>.topInstance(b: IHolderViewModelProvider): V {
        var a = b.topViewModelProvider().get(this)
        return if (a is LViewModel<*, *> && b is IActivity) {
            LFragment.staticViewModelInject(a, b)
            Log.i(ExtensionMethod.TAG, "topInstanceProvider: inject $a")
            a as V
        } else {
            Log.i(ExtensionMethod.TAG, "topInstanceProvider: no inject $a")
            a
        }
    }

    /**
     * Same as the topInstance overload above, using thisViewModelProvider().
     */
    @JvmStatic
    fun <V : ViewModel> Class<V>.thisInstance(b: IHolderViewModelProvider): V {
        val a = b.thisViewModelProvider().get(this)
        return if (a is LViewModel<*, *> && b is IActivity) {
            LFragment.staticViewModelInject(a, b)
            Log.i(ExtensionMethod.TAG, "thisInstanceProvider: inject $a")
            a as V
        } else {
            Log.i(ExtensionMethod.TAG, "thisInstanceProvider: no inject $a")
            a as V
        }
    }

    /**
     * Builds a collection fragment for this holder class.
     */
    @JvmStatic
    fun <C : IHolderCollections> Class<C>.fragment() : Fragment {
        return ActivityManager.buildCollectionFragment(this)
    }

    // The page engine refreshes once the live data delivers a value that load accepts.
    @JvmStatic
    fun <C : IHolderCollections, T> Class<C>.fragmentOpenLazyLoadFromLiveData(data : LiveData<T>, load : ((Lifecycle, T) -> Boolean)?) : Fragment {
        // The fragment is built with isLazyLoad = 1, and the cast assumes buildCollectionFragment
        // returns a CollectionsViewFragment.
        val f = fragmentAndChangeInfo { it.isLazyLoad = 1 } as CollectionsViewFragment
        f.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                data.observe(owner, object : androidx.lifecycle.Observer<T> {
                    override fun onChanged(t: T) {
                        // A null load never triggers a refresh, so the data observer then stays
                        // until LiveData drops it when the owner is destroyed.
                        if (load != null && load(owner.lifecycle, t)) {
                            f.getPageEngine()?.refresh()
                            data.removeObserver(this)
                        }
                    }
                })
                // Removed after the first resume, so the LiveData is observed once rather than
                // again on every resume.
                owner.lifecycle.removeObserver(this)
            }
        })
        return f
    }

    /**
     * Builds the collection fragment and lets update edit the CollectionsInfo stored in its
     * arguments.
     */
    @JvmStatic
    fun <C : IHolderCollections> Class<C>.fragmentAndChangeInfo( update: (CollectionsViewModel.CollectionsInfo) -> Unit) : Fragment {
        return ActivityManager.buildCollectionFragment(this).updateCollectionFragmentInfo(update)
    }

    @JvmStatic
    fun <C : IHolderCollections> Class<C>.fragment(b : Bundle) : Fragment {
        return  ActivityManager.buildCollectionFragment(this,b)
    }

    /**
     * A null supplier passes a null bundle to the builder.
     */
    @JvmStatic
    fun <C : IHolderCollections> Class<C>.fragment(b : (()-> Bundle)?) : Fragment {
        return  ActivityManager.buildCollectionFragment(this,b?.invoke())
    }

    /**
     * Does nothing when the arguments hold no CollectionsInfo under "info_key". Otherwise the info
     * is mutated and put back under the same key, so the bundle holds the edited object.
     */
    @JvmStatic
    fun Fragment.updateCollectionFragmentInfo( update : (CollectionsViewModel.CollectionsInfo) -> Unit) : Fragment {
        (this.arguments?.getParcelable<CollectionsViewModel.CollectionsInfo>("info_key"))?.let {
            update(it)
            this@updateCollectionFragmentInfo.arguments?.putParcelable("info_key",it)
        }
        return this
    }

    /**
     * Matches the tag FragmentPagerAdapter gives its pages ("android:switcher:" + pager id + ":" +
     * item id); with default item ids, index is the page position, as in bindAdapter for
     * ViewPager.
     */
    @JvmStatic
    fun ViewPager.findFragmentByTag(manager : FragmentManager, index : Int) : Fragment? =
            manager.findFragmentByTag("android:switcher:$id:$index")


    /**
     * The single-tap callback hides the soft keyboard through the focused window token and returns
     * true only when such a token existed; WindowTouchModel is then bound to this fragment and its
     * lifecycle to deliver the taps.
     */
    @JvmStatic
    fun LInjectionFragment<*,*>.keyboardCloseHelp() {
        onSingleTapUpMethod = {
            var result = false
            if (this.getFocusWidnowToken() != null) {
                val inputManager: InputMethodManager? =
                    this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputManager?.hideSoftInputFromWindow(
                    this.getFocusWidnowToken(),
                    0
                )
                result = true
            }
            result
        }
        this.getViewModel(WindowTouchModel::class.java).setHolderTouch(this, lifecycle)
    }

    @JvmStatic
    fun getEventManager(): IEventManager = ManagerAgent.getEventManager()

    /**
     * Only interface classes are registered; any other class is logged and ignored. The factory is
     * handed to the event manager as is.
     */
    @JvmStatic
    fun <T> Class<T>.registerEvent(h : () -> T) {
        if (!this.isInterface) {
            Log.i("registerEvent", ": 1 ")
            return
        }
        getEventManager().put(this,h)
    }

    /**
     * Same interface check, registering a ready instance.
     */
    @JvmStatic
    fun <T> Class<T>.registerEvent(h : T) {
        if (!this.isInterface) {
            Log.i("registerEvent", ": 1 ")
            return
        }
        getEventManager().put(this,h)
    }

    /**
     * The factory runs once, immediately, and its result must be an instance of the interface.
     * With a lifecycle it is added on create and removed on destroy; addObserver replays onCreate
     * for an owner already past it. Without a lifecycle it is registered with no removal.
     */
    @JvmStatic
    fun <T> Class<T>.registerEvent(life: Lifecycle? ,h : () -> T) {
        if (!this.isInterface) {
            Log.i("registerEvent", ": 1 ")
            return
        }
        val h2 = h.invoke()
        if (!this.isInstance(h2)) {
            Log.i("registerEvent", ": 2 ")
            return
        }
        Log.i("registerEvent", ": 2 ")
        if (life != null) {
            life.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    Log.i("registerEvent", "add    : 3 $h2")
                    getEventManager().put(this@registerEvent,h2)
                }
                override fun onDestroy(owner: LifecycleOwner) {
                    Log.i("registerEvent", "remove : 4 $h2")
                    getEventManager().remove(this@registerEvent,h2)
                }
            })
        } else {
            this.registerEvent(h2)
        }

    }

    /**
     * Returns the event manager's interface object for this class.
     */
    @JvmStatic
    fun <T> Class<T>.event(): T {
        return getEventManager().asInterface(this)
    }

    /**
     * The lookup and run both happen inside the posted block, when UiUtils.post runs it.
     */
    @JvmStatic
    fun <T> Class<T>.eventMainThread(run : (T) -> Unit) {
        UiUtils.post {
            run(getEventManager().asInterface(this))
        }
    }

    /**
     * Opens the image viewer with a one-item list whose only entry is also the current photo.
     */
    @JvmStatic
    fun String.showPhoto() {
        arrayListOf(this).showPhoto(this)
    }

    @JvmStatic
    fun List<String>.showPhoto(thisPhoto : String) {
        IntentHelper.startActivity_View_Image(this,thisPhoto)
    }

    /**
     * Opens the user information screen for this id with no extra argument.
     */
    @JvmStatic
    fun Int.gotoUserInformationActivity() {
        ActivityManager.startUserInformationActivity(this, null)
    }

    @JvmStatic
    fun Int.gotoProductDetailActivity(destroyStatus : Int) {
        ActivityManager.startActivityPlayProduct(this, destroyStatus)
    }

    /**
     * Null strings are ignored; otherwise opens the simple web page with the flag false, where
     * showHtml passes true.
     */
    @JvmStatic
    fun String?.showWeb() {
        this?.let {
            ActivityManager.startSimpleWebHtml(this, false)
        }
    }


    @JvmStatic
    fun String?.showHtml() {
        this?.let {
            ActivityManager.startSimpleWebHtml(this, true)
        }
    }

    /**
     * Creates through the no-argument constructor, then sets the agent before afterHandler, so
     * afterHandler can use it; the reflective exceptions propagate as declared.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <V,B : BaseBusiness<V>> Class<B>.instanceBusiness(v: V): B {
        val b = this.newInstance()
        b.setAgent(v)
        b.afterHandler()
        return b
    }

    /**
     * The ArrayHandleNotifyDataSetChange for this position must be attached to the observer's
     * change before subscribing, so it is in place for the first emission.
     */
    @JvmStatic
    fun <D> Observable<D>.subNotifyDataSetChanged(positon : Int, notify: INotifyDataSetChanged, consumer: Consumer<D>) {
        val notifyChange = ArrayHandleNotifyDataSetChange(positon, notify)
        val notifyDataSetChangedObserver = NotifyDataSetChangedObserver<D>( consumer)
        notifyDataSetChangedObserver.change = notifyChange
        this.subscribe(notifyDataSetChangedObserver)
    }

    /**
     * Reads the Gson JSON from file name (default NORMAL_NAME) under key (default this class's
     * name); a missing entry gives null. It pairs with saveBySp, whose default key is the runtime
     * class name, so defaults match only when the saved object's class is exactly this class.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Serializable> Class<T>.getSaveBySp(key: String? = null, name: String? = null) : T? {
        val sp = AnalyticsUtils.getContext().getSharedPreferences(name ?:
                                            ExtensionMethod.NORMAL_NAME, AppCompatActivity.MODE_PRIVATE)
        val a = sp.getString(key ?: this.name,null)
        return if (a != null) {
            Gson().fromJson(a,this)
        } else {
            null
        }
    }

    /**
     * Writes the receiver as Gson JSON, asynchronously through apply(), to the same defaults
     * getSaveBySp reads.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : Serializable> T.saveBySp(key: String? = null, name: String? = null) {
        AnalyticsUtils.getContext().getSharedPreferences(name ?:
        ExtensionMethod.NORMAL_NAME, AppCompatActivity.MODE_PRIVATE).edit().putString(key ?: this.javaClass.name,Gson().toJson(this)).apply()
    }

    /**
     * The receiver string is the key in the holder's save-state handler.
     */
    @JvmStatic
    fun <T> String.saveStateChange(holder: IHolderSaveStateHandler, v : T) {
        holder.saveStateHandler.set(this, v)
    }

    /**
     * Nothing is observed without a lifecycle owner. With isRemove, the wrapper removes itself
     * after its first delivered value, including a value already present when observation starts.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> String.liveSaveStateObserver(handle: ILifeSaveStateHandle, isRemove: Boolean = false, observer: androidx.lifecycle.Observer<T>) {
        handle.lifecycleOwner()?.let {
            val liveData = handle.getSaveStateHandler().getLiveData<T>(this@liveSaveStateObserver) as MutableLiveData<T>
            if (isRemove) {
                liveData.observe(it,object : androidx.lifecycle.Observer<T> {
                    override fun onChanged(t: T?) {
                        observer.onChanged(t)
                        liveData.removeObserver(this)
                    }
                })
            } else {
                liveData.observe(it,observer)
            }
        }

    }

    /**
     * Returns the save-state LiveData stored under the receiver string.
     */
    @JvmStatic
    fun <T> String.getSaveStateLiveData(holder: IHolderSaveStateHandler): MutableLiveData<T?> {
        return holder.saveStateHandler.getLiveData(this)
    }

    /**
     * observer decides when to stop: returning true removes it after that value, false keeps it
     * for later changes.
     */
    @JvmStatic
    fun <T> String.liveSaveStateObserverCall(handle: ILifeSaveStateHandle, observer: (T?) -> Boolean) {
        handle.lifecycleOwner()?.let {
            val liveData = handle.getSaveStateHandler().getLiveData<T>(this@liveSaveStateObserverCall) as MutableLiveData<T>
            liveData.observe(it,object : androidx.lifecycle.Observer<T> {
                override fun onChanged(data: T?) {
                    if (observer(data)) {
                        liveData.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Reads the current save-state value under the receiver string; the type T is unchecked.
     */
    @JvmStatic
    fun <T> String.getSaveStateValue(holder: IHolderSaveStateHandler): T? {
        return holder.saveStateHandler.get(this)
    }

    /**
     * On resume, hands the page engine held as base in the business to runOnResume; the business
     * must be a CollectionsBusiness or the cast throws.
     */
    @JvmStatic
    fun CollectionsViewFragment.asInterfaceByEngine(runOnResume : (IPageEngine<*>) -> Unit) {
        with(HolderLifecycleListener) { lifecycle.onResumeRun {

            runOnResume((viewModel.business as CollectionsBusiness).base)
            null
        } }
    }

    /**
     * Returns the holder collections object of this fragment's business.
     */
    @JvmStatic
    fun CollectionsViewFragment.asHolderCollections() = viewModel.business.holderCollections

    /**
     * Observes the fragment's total-count LiveData with lifecycle owner l.
     */
    @JvmStatic
    fun CollectionsViewFragment.bindTotalSize(l : LifecycleOwner, run: androidx.lifecycle.Observer<Int>) =
        totalLiveData().observe(l,run)


}
