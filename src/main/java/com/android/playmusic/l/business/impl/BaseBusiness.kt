/*
 * Base for business objects that drive a view model held in iAgent. setAgent must run before any
 * member reads iAgent. getNext builds related businesses by reflection, hands them the same agent,
 * runs their afterHandler and caches them by class name. The companion helpers bind fragment lists
 * to ViewPager or ViewPager2 pages.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.common.ExtensionMethod
import com.mivatro.mclibrary.base.IAgent
import java.util.HashMap

/**
 * 基础业务操作 正常不需要直接继承
 */
@Deprecated(message = "将被BaseEventBusiness替代")
abstract class BaseBusiness<V:IAgent>:IBusiness {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    @JvmField val TAG=javaClass.simpleName

    /**
     * Per-instance cache of businesses created by getNext, keyed by the fully qualified class
     * name.
     */
    private var cacheBusinessMaps:HashMap<String, IBusiness> = hashMapOf()

    /**
     * ViewModel接口
     */
    lateinit  var iAgent:V

    fun getAgent():V{
        return iAgent
    }

    /**
     * 初始化页面
     */
    companion object {
        /**
         * 初始化ViewPager
         */
        @JvmOverloads
        fun  initPage(
            page: ViewPager,
            f: FragmentManager,
            fragmentList: List<Fragment>,
            offer: Int? = null,
            run: () -> MutableLiveData<Int>
        ) {
            // bindAdapter comes from ExtensionMethod. The supplier of the page-index live data is
            // then passed to obs on whatever bindAdapter returns.
            with(ExtensionMethod) {
                page.bindAdapter(f, fragmentList, offer).run {
                    obs(run)
                }
            }
        }

        /**
         * 初始化ViewPager2
         */
        @JvmOverloads
        fun  initPage(
            page: ViewPager2,
            f: Fragment,
            fragmentList: List<Fragment>,
            offer: Int? = null,
            run: () -> MutableLiveData<Int>
        ) {
            with(ExtensionMethod) {
                page.bindAdapter(f, fragmentList, offer).run {
                    obs(run)
                }
            }
        }
    }

    constructor()

    /**
     * 构建函数后 iAgent赋值调用
     */
    constructor(p: V){
        // The agent is set at construction, so iAgent is ready before any other call.
        setAgent(p)
    }

    override fun <V2> setAgent(viewModel: V2) {
        Log.i(TAG, "setAgent: $viewModel")
        // A null value or a value that is not an IAgent turns into null through as?, and the !!
        // then throws NullPointerException. The next cast to V is unchecked.
        val agent = (viewModel as? IAgent)!!
        this.iAgent = agent as V
    }

    /**
     * 继续调用
     */
    override fun <Next : IBusiness> getNext(search: Class<Next>?):Next? {
        // A null class gives null rather than a new business.
        if (search==null) {
            return null
        }
        val searchString=search.name
        return getNext(searchString,search)
    }

    protected fun  <Next : IBusiness> getNext(searchString: String, searchClass: Class<Next>):Next{
        var business:IBusiness? = cacheBusinessMaps[searchString]
        if (business==null) {
            // newInstance needs a public no-argument constructor. Each call where the key is
            // missing builds a new object.
            business= searchClass.newInstance() as IBusiness
            // Only BaseBusiness instances get the shared agent, afterHandler and caching. Any
            // other IBusiness is returned uncached, so it is rebuilt on every call.
            val popBusiness=business as? BaseBusiness<*>
            if (popBusiness!=null) {
                try {
                    // The order matters here: afterHandler runs after the agent is set, because
                    // subclasses read iAgent inside it.
                    popBusiness.setAgent(iAgent)
                    popBusiness.afterHandler()
                    cacheBusinessMaps[searchString] = popBusiness
                }catch (e:Exception){
                    e.printStackTrace()
                    business=null
                }
            }
        }
        Log.i(TAG, "getNext: $business")
        return business as Next
    }

    override fun afterHandler(){
        Log.i(TAG, "afterHandler: "+javaClass.name)
    }
}
