/*
 * Base for paged list engines. init casts the view model and creates a PageSupport with this
 * engine as its callback. It then hands the fragment arguments and any nested engine_bundle to the
 * hooks, so init must run before any paging or state call. Pages come from getRemoteData(page),
 * which uses a set IDataEngine or else the subclass's API request, and transformDataToList pulls
 * the item list out of each reply by reflection. The observer returned by getObserver drives the
 * refresh indicator and copies data.total when it is asked for. refresh and next choose
 * PageSupport's limited or unlimited path from two flags and enableLoaderLimite.
 */
package com.android.playmusic.l.business.listengine;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.advertising.IAdMessage;
import com.android.playmusic.l.business.itf.INewCollectionsViewEngine;
import com.android.playmusic.l.business.itf.ISource;
import com.android.playmusic.l.client.IRefreshViewClient;
import com.android.playmusic.l.viewmodel.itf.IRefreshViewModel;
import com.android.playmusic.module.business.page.IDataEngine;
import com.android.playmusic.module.business.page.IPageEngine;
import com.android.playmusic.module.business.page.PageSupport;
import com.android.playmusic.module.repository.api.Api;
import com.mivatro.mclibrary.base.IContext;
import com.mivatro.mclibrary.base.ILifeObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 列表引擎: 分页读取 data.list (或 getColloctListFieldName 指定的字段), 可选 data.total
 */
public abstract class BaseMoreViewEngine<Item, Data> implements INewCollectionsViewEngine<Item>,
        PageSupport.CallBack<Item, Data>, ISource<Item>, IContext, ILifeObject {

    public static final String TAG = "CollectionsViewEngine";

    private IRefreshViewModel<Item> refreshViewModel;
    private PageSupport<Item, Data> pageSupport;
    private RecyclerView.Adapter<?> adapter;
    /**
     * Both flags start true and can be cleared through enableRefreshLimit and enableMoreLoadLimit;
     * the limited path runs only while a flag and enableLoaderLimite are both true.
     */
    private boolean refreshLimit = true;
    private boolean moreLoadLimit = true;
    /**
     * When set, this replaces the subclass's getRemoteData(index, api) as the page source.
     */
    private IDataEngine<Data> supportDataEngine;

    /**
     * A single observer instance is returned on every getObserver call; onNext reads only the
     * total, never the items, which reach the list through handlerData.
     */
    private final Observer<Data> observer = new Observer<Data>() {
        @Override
        public void onSubscribe(Disposable d) {
            // state() reads PageSupport, and the indicator is switched on at subscription only
            // when that state is 64.
            if (state() == 64) {
                refreshViewModel.setRefresh(true);
            }
        }

        @Override
        public void onNext(Data data) {
            // Example: a reply whose data object holds total 35 sets totalLiveData to 35; a
            // missing data object, a non-numeric total or a null totalLiveData leaves it
            // unchanged.
            if (needTotalField()) {
                Object total = fieldValue(fieldValue(data, "data"), "total");
                MutableLiveData<Integer> totalLiveData = refreshViewModel.totalLiveData();
                if (total instanceof Number && totalLiveData != null) {
                    totalLiveData.setValue(((Number) total).intValue());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.i(TAG, "onError: " + e);
            // Errors are only logged, and the indicator is cleared just as it is on completion.
            refreshViewModel.setRefresh(false);
        }

        @Override
        public void onComplete() {
            refreshViewModel.setRefresh(false);
        }
    };

    @Override
    public void init(IRefreshViewModel<?> callBack) {
        // Unchecked cast, so the view model must really hold Item entries.
        refreshViewModel = (IRefreshViewModel<Item>) callBack;
        // Created before the hooks run, so pageSupport is already non-null inside handlerArgument
        // and handlerEngineBundle.
        pageSupport = new PageSupport<>(this);
        Bundle arguments = callBack.getArguments();
        // handlerArgument runs even when the arguments are null, so overrides must accept null;
        // handlerEngineBundle runs only when a nested engine_bundle exists.
        handlerArgument(arguments);
        if (arguments != null && arguments.getBundle("engine_bundle") != null) {
            handlerEngineBundle(arguments.getBundle("engine_bundle"));
        }
    }

    /**
     * 页面参数(Fragment arguments)
     */
    protected void handlerArgument(Bundle bundle) {
    }

    /**
     * buildCollectionFragment(clazz, bundle) 传入的 engine_bundle
     */
    protected void handlerEngineBundle(Bundle bundle) {
    }

    protected abstract RecyclerView.Adapter<?> myAdapter();

    protected abstract Observable<Data> getRemoteData(int index, Api api);

    /**
     * The field that transformDataToList reads from the reply's data object; subclasses override
     * it to use another name.
     */
    protected String getColloctListFieldName() {
        return "list";
    }

    /**
     * Off by default, so the observer skips the reflective lookup of the total.
     */
    protected boolean needTotalField() {
        return false;
    }

    /**
     * false: 刷新和加载更多不受正在加载状态的限制
     */
    protected boolean enableLoaderLimite() {
        return true;
    }

    public IRefreshViewModel<Item> getRefreshViewModel() {
        return refreshViewModel;
    }

    public Api getApiInstance() {
        return refreshViewModel.getApiInstance();
    }

    @Override
    public Context getContext() {
        return refreshViewModel.getContext();
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        return refreshViewModel.lifecycleOwner();
    }

    /**
     * 设置后分页数据由它读取
     */
    public void setSupportDataEngine(IDataEngine<Data> supportDataEngine) {
        this.supportDataEngine = supportDataEngine;
    }

    @Override
    public Observable<? extends Data> getRemoteData(int page) {
        // A set IDataEngine takes precedence; otherwise the subclass builds the request against
        // the view model's Api.
        if (supportDataEngine != null) {
            return supportDataEngine.getRemoteData(page);
        }
        return getRemoteData(page, getApiInstance());
    }

    @Override
    public List<Item> transformDataToList(Data data) {
        // Index 1 selects the Data argument of BaseMoreViewEngine<Item, Data>.
        return transformDataOld(data, getClass(), BaseMoreViewEngine.class.getName(), 1, getColloctListFieldName());
    }

    /**
     * Data 类型参数(在 supportClassName 的第 index 个泛型)本身是 List 时直接返回, 否则读 data.fieldName
     */
    public static <Item> List<Item> transformDataOld(Object entity, Class<?> clazz, String supportClassName, int index, String fieldName) {
        // Example: for E extends BaseMoreViewEngine<Foo, List<Foo>> the raw type List makes the
        // reply itself the list; for BaseMoreViewEngine<Foo, Resp> the list is read from
        // resp.data. If the superclass is not found, Object comes back and the field path is used.
        if (List.class.isAssignableFrom(typeArgument(clazz, supportClassName, index))) {
            return (List<Item>) entity;
        }
        // A null fieldName falls back to "list", and a missing data object or field gives null
        // rather than an exception.
        return (List<Item>) fieldValue(fieldValue(entity, "data"), fieldName == null ? "list" : fieldName);
    }

    private static Class<?> typeArgument(Class<?> clazz, String supportClassName, int index) {
        // Walks up from the concrete class to the class whose direct superclass has the given
        // name, because only that class records the generic arguments.
        for (Class<?> c = clazz; c != null && c.getSuperclass() != null; c = c.getSuperclass()) {
            if (c.getSuperclass().getName().equals(supportClassName) && c.getGenericSuperclass() instanceof ParameterizedType) {
                Type type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[index];
                // A parameterized argument such as List<Foo> is reduced to its raw class, while
                // type variables and wildcards give Object.
                if (type instanceof ParameterizedType) {
                    type = ((ParameterizedType) type).getRawType();
                }
                return type instanceof Class ? (Class<?>) type : Object.class;
            }
        }
        return Object.class;
    }

    private static Object fieldValue(Object o, String name) {
        if (o == null) {
            return null;
        }
        // Searches declared fields up the class hierarchy so that private and inherited fields are
        // both found; setAccessible lifts the private check.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                // An access failure is rethrown unchecked, while a field absent from every class
                // gives null.
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    @Override
    public IAdMessage<Item> getAdMessage() {
        return null;
    }

    @Override
    public void handlerState(Integer state) {
        // Whatever the state passed in, the refresh indicator is simply turned off.
        refreshViewModel.setRefresh(false);
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public Object createPostEvent() {
        return null;
    }

    @Override
    public Observer<Data> getObserver() {
        return observer;
    }

    @Override
    public void handlerData(List<Item> data, int action) {
        // The action argument is ignored, and every batch goes to buildViewByData.
        refreshViewModel.buildViewByData(data);
    }

    @Override
    public void onRefreshViewClientEvent(IRefreshViewClient client) {
    }

    @Override
    public void onEmptyViewCreate(View parent) {
    }

    @Override
    public String getTag() {
        return getClass().getName();
    }

    @Override
    public IPageEngine<?> getPageSupport() {
        // The engine serves as its own page engine, with the paging queries below delegated to
        // pageSupport.
        return this;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManger() {
        return null;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        // getAdapter calls myAdapter only on the first request and reuses the cached adapter after
        // that.
        if (adapter == null) {
            adapter = myAdapter();
        }
        return adapter;
    }

    @Override
    public void enableRefreshLimit(boolean enable) {
        refreshLimit = enable;
    }

    @Override
    public void enableMoreLoadLimit(boolean enable) {
        moreLoadLimit = enable;
    }

    @Override
    public void refresh() {
        // Example: with refreshLimit and enableLoaderLimite both true, PageSupport.refresh runs;
        // if either is false, refreshNoLimite runs instead. next follows the same rule.
        if (refreshLimit && enableLoaderLimite()) {
            pageSupport.refresh();
        } else {
            pageSupport.refreshNoLimite();
        }
    }

    @Override
    public void next() {
        if (moreLoadLimit && enableLoaderLimite()) {
            pageSupport.next();
        } else {
            pageSupport.nextNoLimite();
        }
    }

    @Override
    public int thisStartPage() {
        // Paging starts at page 1 with 20 items per page unless a subclass overrides these values.
        return 1;
    }

    @Override
    public int pageSize() {
        return 20;
    }

    @Override
    public int state() {
        // pageSupport is null until init runs, so this and the queries below need init first.
        return pageSupport.state();
    }

    @Override
    public List<Item> realData() {
        return pageSupport.realData();
    }

    @Override
    public int loadState() {
        return pageSupport.loadState();
    }

    @Override
    public int page() {
        return pageSupport.page();
    }

    @Override
    public int lastSize() {
        return pageSupport.lastSize();
    }

    @Override
    public void registerPageIdObserver(androidx.lifecycle.Observer<Integer> observer) {
        pageSupport.registerPageIdObserver(observer);
    }
}
