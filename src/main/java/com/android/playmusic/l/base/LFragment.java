/*
 * A base fragment that ties a data-binding layout to a main view model and runs a fixed setup
 * order. onCreate picks a ViewModelProvider.Factory. onCreateView reads the config parcel from the
 * arguments, resolves the main view model from the activity-scoped or fragment-scoped provider,
 * inflates the binding, and attaches the model to this fragment if it is not attached yet.
 * onViewCreated then sets the title, optionally injects the business into the binding, and calls
 * initView, handlerSavedInstanceState, initData and initEvent in that order. Both providers are
 * built lazily and cached, and the main view model class is resolved from the generic type
 * argument once per instance.
 */
package com.android.playmusic.l.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.android.playmusic.R;
import com.android.playmusic.l.ApkUtil;
import com.android.playmusic.l.business.itf.IBusiness;
import com.android.playmusic.l.client.IViewClient;
import com.android.playmusic.l.common.InstanceFactory;
import com.android.playmusic.l.common.itf.IHolderViewModelProvider;
import com.android.playmusic.l.viewmodel.SimpleViewModelFactory;
import com.android.playmusic.module.mine.dialog.LoadingJvDialog;
import com.android.playmusic.views.FlashFragment;
import com.mivatro.mclibrary.base.IActivity;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.IHolderViewModelFactory;
import com.mivatro.mclibrary.base.INotifyDataSetChanged;
import com.mivatro.mclibrary.base.IViewModelFactoryFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LFragment<MainModel extends LViewModel<?, ?>, Binding extends ViewDataBinding> extends FlashFragment implements IActivity, IViewClient<Binding>, INotifyDataSetChanged, IHolderViewModelProvider, IViewModelFactoryFactory<ViewModelProvider.Factory> {

    /**
     * Parcelable carried in the arguments under CRETAE_VIEWMODEL_LIFE_KEY. Its one flag picks the
     * fragment-scoped provider when true and the activity-scoped provider when false.
     */
    static class FragmentCondigInfo implements Parcelable {
        protected FragmentCondigInfo(Parcel in) {
            // Reads back the single byte written by writeToParcel, where any nonzero byte means
            // true, so the two methods must keep the same field order.
            modelLifeThisFlag = in.readByte() != 0;
        }

        public static final Creator<FragmentCondigInfo> CREATOR = new Creator<FragmentCondigInfo>() {
            @Override
            public FragmentCondigInfo createFromParcel(Parcel in) {
                return new FragmentCondigInfo(in);
            }

            @Override
            public FragmentCondigInfo[] newArray(int size) {
                return new FragmentCondigInfo[size];
            }
        };

        boolean modelLifeThisFlag;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (modelLifeThisFlag ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Stays null unless the arguments carried the parcel, in which case createViewModel falls back
     * to isCreateViewModelAtMyViewProvider; it is cleared again in onDestroy.
     */
    FragmentCondigInfo fragmentConfigInfo;
    private ViewGroup contentView;
    private Binding dataBinding;
    protected Class<MainModel> mainViewModelClazz;
    /**
     * Activity-scoped provider, built lazily in singleViewModelProvider and reset to null in
     * onDestroy so that the next lookup rebuilds it.
     */
    private ViewModelProvider viewModelProvider;
    /**
     * Fragment-scoped provider, built lazily in singleThisViewModelProvider and kept for the life
     * of this instance.
     */
    private ViewModelProvider thisViewModelProvider;
    public static final String LAZY_LOAD = "LAZY_LOAD_key";
    public static final String CRETAE_VIEWMODEL_LIFE_KEY = "create_videmo_life_key";
    protected Bundle savedInstanceState;

    /**
     * Assigned in onCreate by configFactoryNow, so it reads null before then.
     */
    private ViewModelProvider.Factory simpleViewModelFactory;

    @Override
    public ViewModelProvider.Factory getHolderViewModelFactory() {
        return simpleViewModelFactory;
    }

    @Override
    public boolean isRootProvider() {
        // Compares the two providers by reference; before the fragment is added, when neither
        // provider is cached, both calls return null and the result is true.
        return topViewModelProvider() == thisViewModelProvider();
    }

    @Override
    public ViewModelProvider topViewModelProvider() {
        return singleViewModelProvider();
    }

    @Override
    public ViewModelProvider thisViewModelProvider() {
        return singleThisViewModelProvider();
    }

    @Override
    public final IClient getHolderClient() {
        // Delegates to createClient on every call, with no caching here.
        return createClient();
    }

    /**
     * Uses the class's no-argument constructor through reflection; if construction throws, the
     * stack trace is printed and null comes back.
     */
    protected <C extends IClient> C getHolderByMapClient(Class<C> kls) {
        return getHolderByMapClient(kls, clientKlazz -> {
            try {
                return clientKlazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
    }

    /**
     * Keyed by class name, so a fragment holds one client per class and the factory runs only on a
     * miss. A null from the factory is stored, but it reads as a miss, so the next call tries
     * again. Any exception, including a failed cast of the factory result, is printed and yields
     * null.
     */
    protected <C extends IClient> C getHolderByMapClient(Class<C> kls, InstanceFactory factory) {
        try {
            IClient client = clientMap.get(kls.getName());

            if (client == null) {
                client = (IClient) factory.create(kls);
                clientMap.put(kls.getName(), client);
            }

            return (C) client;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void putArguments(Bundle args) {
        setArguments(args);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i(TAG, "onHiddenChanged: " + hidden + " , " + getClass().getName());
    }

    public MainModel getViewModel() {
        return createViewModel(fragmentConfigInfo);
    }

    public <V extends LViewModel> V getViewModel(Class<V> vClass) {
        return getViewModel(vClass, true, false);
    }

    /**
     * thisLife chooses the fragment-scoped provider. When autoAttach is set and the model is not
     * attached yet, it is attached to the main view model's holderIActivityImpl, then
     * handlerSetArguments and business.afterHandler run, so secondary models share the main
     * model's owner.
     */
    public <V extends LViewModel> V getViewModel(Class<V> vClass, boolean autoAttach, boolean thisLife) {
        V v;

        // 根据声明周期获取 ViewModelProvider , use default factory
        if (thisLife) {
            v = thisViewModelProvider().get(vClass);

        } else {
            v = topViewModelProvider().get(vClass);

        }

        if (!v.isAttachNow() && autoAttach) {
            v.attachAction(getViewModel().holderIActivityImpl());
            v.handlerSetArguments();
            v.business.afterHandler();
            Log.i(TAG, "getViewModel: " + getClass().getSimpleName() + " : " + v);
        }

        return v;
    }

    /**
     * Unchecked cast, so the caller's T must match the business the main view model actually
     * holds.
     */
    protected <T extends IBusiness> T getBusiness() {
        return (T) getViewModel().getBusiness();
    }

    public Binding getDataBinding() {
        return dataBinding;
    }

    @Override
    public Binding dataBinding() {
        return getDataBinding();
    }

    /**
     * The config parcel must be read before createViewModel, because its flag decides which
     * provider supplies the model.
     */
    protected final View initDataDindingView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        Log.i(TAG, "initDataDindingView1: " + bundle + " , " + getClass().getSimpleName()
                + ", savedInstanceState = " + savedInstanceState);

        if (bundle != null) {
            fragmentConfigInfo = bundle.getParcelable(CRETAE_VIEWMODEL_LIFE_KEY);
        }

        this.savedInstanceState = savedInstanceState;

        MainModel mainViewModel = createViewModel(fragmentConfigInfo);

        if (isEnableDataBinding()) {
            // Inflates again when no binding exists yet or when its root still has a parent; a
            // detached root from an earlier view creation is reused as is.
            if (dataBinding == null || dataBinding.getRoot().getParent() != null) {

                // getLayoutId returns 0 in this class, so by default the binding comes from
                // buildDataBinding, and only a subclass returning a layout id goes through
                // DataBindingUtil.
                if (getLayoutId() != 0) {
                    dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

                } else {
                    // dataBindingFindClassIndex defaults to 1, the position of Binding among this
                    // class's type parameters, just as indexActualTypeViewModelArgument defaults
                    // to 0 for MainModel.
                    dataBinding = buildDataBinding(getClass(), container, getSupportClassNativeName(), dataBindingFindClassIndex());
                }

            }
            contentView = (ViewGroup) dataBinding.getRoot();
        } else {
            // With data binding turned off, the layout comes only from getLayoutId, so a subclass
            // doing this supplies a real layout id in place of the default 0.
            contentView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        }

        Log.i(TAG, "initDataDindingView2: " + mainViewModel + " , " + getClass().getSimpleName());

        // isAttachMeByViewModel is true when the model is not yet attached. Only then is it
        // attached to this fragment, so a model shared through the activity provider keeps
        // whichever owner attached it first.
        if (isAttachMeByViewModel()) {
            staticViewModelInject(mainViewModel, this);
            Log.i(TAG, "initDataDindingView3 "
                    + mainViewModel.getClass().getSimpleName()
                    + " , model.code = " + mainViewModel.hashCode());

        } else {
            Log.i(TAG, "initDataDindingView4 "
                    + mainViewModel.getClass().getSimpleName()
                    + " , model.code = " + mainViewModel.hashCode());
        }

        // Calls this fragment's own hook, which is empty by default, after the model has had its
        // own handlerSetArguments call.
        handlerSetArguments();
        return contentView;
    }

    /**
     * The isAttachNow guard makes attach, handlerSetArguments and afterHandler run once per view
     * model, and in that order.
     */
    public static <MainModel extends LViewModel> void staticViewModelInject(MainModel mainViewModel, IActivity owner) {
        if (!mainViewModel.isAttachNow()) {
            mainViewModel.attachAction(owner);
            mainViewModel.handlerSetArguments();
            mainViewModel.business.afterHandler();
        }
    }

    /**
     * Returns true when the model is not yet attached, meaning that attaching is still needed.
     */
    protected boolean isAttachMeByViewModel() {
        MainModel mainViewModel = createViewModel(fragmentConfigInfo);
        boolean isAttach = !mainViewModel.isAttachNow();

        if (!isAttach) {
            Log.i(TAG, "isAttachMeByViewModel: 已经加载了                  " + isAttach + " , " + mainViewModel);

        } else {
            Log.i(TAG, "isAttachMeByViewModel: 开始加载默认的初始化部分方法 " + isAttach + " , " + mainViewModel);
        }

        return isAttach;
    }

    protected Binding buildDataBinding(Class<?> obj, ViewGroup container, String nativeSupport, int useClassIdx) {
        return ApkUtil.getDataBinding(obj, container, nativeSupport, useClassIdx);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the factory is ready before any view model lookup.
        configFactoryNow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("AppManager", "activityadd on fragment create : hashCode = "
                + hashCode() + " , " + getClass().getName());

        // Ignores the inflater it is handed and builds one from the fragment's context.
        return initDataDindingView(LayoutInflater.from(getContext()),
                container, savedInstanceState);
    }

    @Override
    public void handlerSetArguments() {
    }

    /**
     * Priority order: a subclass's createFactory, then the host activity's holder factory, then a
     * new SimpleViewModelFactory. The savedInstanceState field is only assigned in
     * initDataDindingView, which runs later, so a new instance passes null here.
     */
    protected void configFactoryNow() {
        ViewModelProvider.Factory factory = createFactory(savedInstanceState);

        if (factory == null && getActivity() != null && getActivity() instanceof IHolderViewModelFactory) {
            factory = ((IHolderViewModelFactory) getActivity()).getHolderViewModelFactory();
        }

        // base
        simpleViewModelFactory = factory == null ? new SimpleViewModelFactory(this, savedInstanceState) : factory;
    }

    @Override
    public ViewModelProvider.Factory createFactory(Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Forwards outState to the main view model so it can store its own state.
        getViewModel().onSaveInstance(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The isRegistered check avoids a second registration when the view is recreated on the
        // same instance.
        if (isEnableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The model's title goes into the R.id.tv_title view if the layout has one.
        setTitle(getViewModel().getTitle());

        setNeedBusiness();

        initView();

        // 在initData 之前去 读取initData 需要的参数
        createViewModel(fragmentConfigInfo).handlerSavedInstanceState(savedInstanceState);

        initData();

        initEvent();

        // A client that implements Runnable is run as the last setup step, after initEvent.
        if (getHolderClient() != null && getHolderClient() instanceof Runnable) {
            ((Runnable) getHolderClient()).run();
        }
    }

    // automatic set business
    private void setNeedBusiness() {

        // Opt-in, because openQuickBusinessSet returns false by default.
        if (!openQuickBusinessSet()) {
            return;
        }

        // Scans the generated binding's public methods. The first setBusiness call that succeeds
        // returns; a failed invoke, such as a parameter type mismatch, is logged and the scan goes
        // on to any other overload.
        for (Method method : this.dataBinding.getClass().getMethods()) {
            if (method.getName().equals("setBusiness")) {
                try {
                    method.invoke(dataBinding, getViewModel().getBusiness());
                    Log.i(TAG, "setNeedBusiness: 已经设置 business ~" + getViewModel().getBusiness());
                    return;

                } catch (Exception e) {
                    Log.i(TAG, "setNeedBusiness: 错误 business ~");
                    e.printStackTrace();
                }
            }
        }

        Log.i(TAG, "setNeedBusiness: 没找到 business ~");
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public Object getCallBack() {
        return this;
    }

    /**
     * ** do nothing
     */
    @Deprecated
    @Override
    public int getLayoutId() {
        return 0;
    }

    protected void setTitle(String title) {
        Log.i(TAG, "setTitle: " + title);
        TextView titleTv = null;

        if (isEnableDataBinding()) {
            // When binding is enabled this relies on dataBinding being set, so it only works after
            // onCreateView.
            titleTv = dataBinding.getRoot().findViewById(R.id.tv_title);
        } else {
            if (getView() != null) {
                titleTv = getView().findViewById(R.id.tv_title);
            }
        }

        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    protected boolean isEnableDataBinding() {
        return true;
    }

    @Deprecated
    protected boolean isEnableEventBus() {
        return false;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (isEnableEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        resetSimpleConfig();
        handlerDatabindingUnbind(dataBinding);

        fragmentConfigInfo = null;
        viewModelProvider = null;
    }


    public static void handlerDatabindingUnbind(ViewDataBinding binding) {
        if (binding != null) {
            binding.unbind();
        }
    }

    private void resetSimpleConfig() {
        dismissLoadingDialog();
        loadingJvDialog = null;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessahe(Object message) {

    }

    /**
     * viewModel recycle and create flag
     */
    protected boolean isCreateMark = false;

    /**
     * Index 0 selects MainModel, the first type argument.
     */
    protected Class<MainModel> findViewModelClass() {
        return findViewModelStaticClass(this.getClass(), indexActualTypeViewModelArgument());
    }

    static <MainModel extends LViewModel, Fragment extends LFragment> Class<MainModel> findViewModelStaticClass(Class layoutClazz, int position) {
        return ApkUtil.findGenericClass(layoutClazz, position);
    }

    protected int indexActualTypeViewModelArgument() {
        return 0;
    }

    /**
     * Without config info, whether the view model lives in this fragment's own provider.
     */
    protected boolean isCreateViewModelAtMyViewProvider() {
        return false;
    }

    /**
     * The parcel flag decides the provider when present, and isCreateViewModelAtMyViewProvider
     * decides otherwise. For example, with no arguments and the default false, the model comes
     * from the activity provider and is the same instance for every fragment of that activity
     * asking for the same class. A parcel flag of true gives a model cleared along with this
     * fragment.
     */
    protected MainModel createViewModel(FragmentCondigInfo cmFlag) {
        // get class
        if (!isCreateMark) {
            mainViewModelClazz = findViewModelClass();
        }

        MainModel mainModel;

        if (cmFlag != null) {
            if (!cmFlag.modelLifeThisFlag) {
                mainModel = topViewModelProvider().get(mainViewModelClazz);

            } else {
                mainModel = thisViewModelProvider().get(mainViewModelClazz);
            }

        } else { // cmflag null
            if (!isCreateViewModelAtMyViewProvider()) {
                mainModel = topViewModelProvider().get(mainViewModelClazz);

            } else {
                mainModel = thisViewModelProvider().get(mainViewModelClazz);
            }
        }

        if (!isCreateMark) {
            isCreateMark = true;
            Log.i(TAG, hashCode() + " createViewModel:  MainModel mainModel  = " + mainModel);
        }

        return mainModel;
    }

    // 单例private
    @Deprecated
    final ViewModelProvider singleViewModelProvider() {
        // The provider is built only once the fragment is added and has an activity; before that,
        // it returns whatever is cached, which is null if it was never built. The activity's
        // holder factory wins when the activity implements IHolderViewModelFactory and returns a
        // non-null factory.
        if (this.viewModelProvider == null && getActivity() != null && this.isAdded()) {
            ViewModelProvider.Factory factory;

            if (getActivity() != null && getActivity() instanceof IHolderViewModelFactory) {
                factory = ((IHolderViewModelFactory) requireActivity()).getHolderViewModelFactory();

            } else {
                factory = getHolderViewModelFactory();
            }

            factory = factory == null ? getHolderViewModelFactory() : factory;

            this.viewModelProvider = new ViewModelProvider(requireActivity(), factory);
        }
        return this.viewModelProvider;
    }

    @Deprecated
    final ViewModelProvider singleThisViewModelProvider() {
        if (this.thisViewModelProvider == null && getActivity() != null && this.isAdded()) {
            // The fragment itself is the store owner, so models obtained here are cleared with
            // this fragment rather than with the activity.
            this.thisViewModelProvider = new ViewModelProvider(this, getHolderViewModelFactory());
        }
        return this.thisViewModelProvider;
    }

    protected IClient createClient() {
        return null;
    }

    /**
     * Cache behind getHolderByMapClient, keyed by client class name.
     */
    protected Map<String, IClient> clientMap = new HashMap<>();

    protected LoadingJvDialog loadingJvDialog;
    protected String showText = "努力加载中~";

    @Override
    public LifecycleOwner lifecycleOwner() {
        return this;
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is built once, cancelable, with a listener that only logs. Later calls reshow
        // the same instance until resetSimpleConfig drops it.
        if (loadingJvDialog == null) {
            loadingJvDialog = LoadingJvDialog.showDialog2(requireActivity(), getShowText(), true, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Log.i(TAG, "onCancel: ");
                }
            });

        } else {
            loadingJvDialog.show();
        }
    }

    protected CharSequence getShowText() {
        return showText;
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing when no dialog exists or when it is already hidden.
        if (loadingJvDialog != null && loadingJvDialog.isShowing()) {
            loadingJvDialog.dismiss();
        }
    }

    public void goBack(View view) {
        Activity activity = getActivity();
        // Finishes the whole host activity rather than popping a fragment from the back stack.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    @Override
    public AppCompatActivity holderActivity() {
        Activity activity = getActivity();
        // Returns null when detached, when the activity is finishing, or when it is not an
        // AppCompatActivity.
        if (activity != null && !activity.isFinishing() && activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        }
        return null;
    }

    @Override
    public void showError(String errorContent) {

    }

    protected String getSupportClassNativeName() {
        // Passed as nativeSupport to buildDataBinding along with dataBindingFindClassIndex, so
        // subclasses that change one may need to change the other.
        return LFragment.class.getName();
    }

    /**
     * data binding index
     */
    protected int dataBindingFindClassIndex() {
        return 1;
    }

    /**
     * need business
     */
    protected boolean openQuickBusinessSet() {
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only logs; subclasses override this to refresh their views.
        Log.i(TAG, "notifyDataSetChanged: empty " + getClass());
    }

    @Override
    public void notifyDataSetChangedItem(int seq) {
        Log.i(TAG, "notifyDataSetChangedItem: empty " + seq);
    }

}
