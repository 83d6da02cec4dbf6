/*
 * Base for full-screen, data-bound dialog fragments that drive a view model. In onCreateView it
 * gets the main view model, whose type comes by default from the first generic argument. It then
 * inflates the layout from getLayoutId or through ApkUtil, and attaches the model with its
 * argument and business setup. onViewCreated then optionally registers with EventBus and calls
 * initView, initData and initEvent in that order; onDestroy undoes the registration. Two lazily
 * built ViewModelProviders are kept, one scoped to the host activity and one to
 * getMyViewModelStoreOwner(). The loading dialog is created once and shown again on later calls.
 */
package com.android.playmusic.l.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.android.playmusic.R;
import com.android.playmusic.l.ApkUtil;
import com.android.playmusic.l.business.itf.IBusiness;
import com.android.playmusic.l.common.itf.IHolderViewModelProvider;
import com.android.playmusic.module.mine.dialog.LoadingJvDialog;
import com.mivatro.mclibrary.base.IActivity;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.INotifyDataSetChanged;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialogFragment<MainModel extends LViewModel<?, ?>, Binding extends ViewDataBinding> extends
        BaseRxDialogFragment implements IActivity, IClient, INotifyDataSetChanged, IHolderViewModelProvider {
    /**
     * Created on the first showLoadingDialog call and reused after that; onDestroy dismisses it
     * and clears it.
     */
    LoadingJvDialog loadingJvDialog;
    /**
     * 子类使用VM
     */
    private MainModel model = null;
    /**
     * 父类使用VM
     */
    private ViewModelProvider viewMainModelProvider;
    /**
     * Scoped to getMyViewModelStoreOwner() and built on first use by singleThisViewModelProvider;
     * viewMainModelProvider holds the activity-scoped one.
     */
    private ViewModelProvider viewModelProvider;
    /**
     * 获取databiding
     */
    private Binding dataBinding;
    /**
     * 加载布局
     */
    private ViewGroup contentView;

    /**
     * Default loading text, returned by getShowText; override getShowText to change it.
     */
    private String showText = "努力加载中~";

    /**
     * Activity-scoped, so view models taken from here are shared with the host activity and any
     * other fragment using the same activity store.
     */
    public ViewModelProvider topViewModelProvider() {
        return singleViewModelProvider();
    }

    public ViewModelProvider thisViewModelProvider() {
        return singleThisViewModelProvider();
    }

    /**
     下面三个方法集成后只暴露这三个方法
     */
    public void putArguments(Bundle bundle) {
        setArguments(bundle);
    }

    /**
     * Null until createViewModel runs in initDataDindingView, or until setViewMode supplies a
     * model.
     */
    public MainModel getViewModel() {
        return model;
    }

    /**
     * A model that is not yet attached is attached to the main model's holderIActivityImpl(), not
     * to this fragment, and then gets its argument and afterHandler setup. Later calls return the
     * attached instance with no further setup, so the main model must exist before this is called.
     */
    public <V extends LViewModel> V getViewModel(Class<V> vClass, boolean isActivityViewModelProvider) {
        V future;
        if (isActivityViewModelProvider)
            future = singleViewModelProvider().get(vClass);
        else
            future = singleThisViewModelProvider().get(vClass);
        if (!future.isAttachNow()) {
            future.attachAction(this.model.holderIActivityImpl());
            future.handlerSetArguments();
            future.business.afterHandler();
        }
        return future;
    }

    /**
     * Unchecked cast, so a T that does not match the main model's business type fails only where
     * the result is used.
     */
    protected <T extends IBusiness> T getBusiness() {
        return (T) model.getBusiness();
    }

    /**
     * @return databinding
     */
    public Binding getDataDinding() {
        return dataBinding;
    }

    /**
     * The model is created before inflation and attached after it, and each attach re-runs
     * handlerSetArguments and business.afterHandler.
     */
    protected final View initDataDindingView(@NonNull LayoutInflater inflater, ViewGroup container,
                                             Bundle savedInstanceState) {
        Log.i(TAG, "initDataDindingView1: " + getArguments() + " , " + getClass().getSimpleName());
        // Creates only on the first call; a recreated view reuses the same model.
        createViewModel();
        // The binding is rebuilt each time the view is created.
        if (isEnableDataBinding()) {
            if (getLayoutId() != 0) {
                dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            } else {
                // Used when getLayoutId() keeps its default of 0; the binding comes from ApkUtil
                // using the concrete class and getSupportClassNativeName().
                dataBinding = buildDataBinding(getClass(), container, getSupportClassNativeName(), 1);
            }
            contentView = (ViewGroup) dataBinding.getRoot();
        } else {
            // Without data binding, getLayoutId() must return a real layout whose root is a
            // ViewGroup, as the cast requires.
            contentView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        }
        Log.i(TAG, "initDataDindingView2: " + model + " , " + getClass().getSimpleName());
        // Runs on every view creation, so recreating the view repeats the argument handling and
        // afterHandler on the same model.
        model.attachAction(this);
        model.handlerSetArguments();
        model.business.afterHandler();
        return contentView;
    }
    /**
     * Subclasses may override this to supply the binding when there is no layout id.
     */
    protected Binding buildDataBinding(Class<?> aClass, ViewGroup container, String supportClassNativeName, int beBindNumber) {
        return ApkUtil.getDataBinding(aClass,container,supportClassNativeName,beBindNumber);
    }

    /**
     * Passed to ApkUtil with the concrete class; a subclass built on a different base overrides
     * it.
     */
    protected String getSupportClassNativeName() {
        return BaseDialogFragment.class.getName();
    }

    /**
     * 是否启用dataBinding，默认启用
     */
    protected boolean isEnableDataBinding() {
        return true;
    }

    @Override
    @CallSuper
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("AppManager", "activityadd on fragment create : hashCode = " + hashCode() + " , " + getClass().getName());
        // Inflates with an inflater taken from getContext(), not the one passed in.
        View inflate = initDataDindingView(LayoutInflater.from(this.getContext()), container, savedInstanceState);
        // The window fills the screen with no decor padding; holderLayoutParams can still change
        // the attributes before they are applied.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.send_comment_bg);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Runs after width and height are set, so an override can replace them as well as the
        // gravity.
        holderLayoutParams(wl);
        window.setAttributes(wl);
        return inflate;
    }

    protected void holderLayoutParams(WindowManager.LayoutParams attributes) {
        // Default centers the window; override to change gravity or size.
        attributes.gravity = Gravity.CENTER;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration and the unregister in onDestroy both check isEnableEventBus(), so it must
        // return the same value at both times.
        if (isEnableEventBus()) {
            EventBus.getDefault().register(this);
        }
        // The subclass hooks run only after the view exists and the model is attached.
        initView();
        initData();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * 不使用dataBinding时，需要将方法重写且不调用super.的方法
     */
    protected void setTitle(String title) {
        // Does nothing when data binding is off; a layout without tv_title is ignored.
        if (isEnableDataBinding()) {
            TextView tvTitle = dataBinding.getRoot().findViewById(R.id.tv_title);
            if (tvTitle != null) tvTitle.setText(title);
        }
    }

    @Override
    public void disconnect() {
        // Allows state loss, so this can run after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 keeps the default theme for the no-title style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the loading dialog does not outlive the fragment.
        dismissLoadingDialog();
        loadingJvDialog = null;
        if (isEnableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 是否使用EventBus，默认不使用
     */
    @Deprecated
    protected boolean isEnableEventBus() {
        return false;
    }

    /**
     * @param object 接收到的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessahe(Object object) {
    }


    protected void createViewModel() {
        // An existing model, including one set through setViewMode, is kept.
        if (model == null) {
            // For example, MyDialog extends BaseDialogFragment<MyVM, MyBinding> with index 0
            // resolves to MyVM.
            model = singleThisViewModelProvider().get(findViewModelClass());
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // By default no key event is consumed.
        return false;
    }

    /**
     * ViewModel的存储持有者，默认为自身
     */
    protected ViewModelStoreOwner getMyViewModelStoreOwner() {
        // Read once by singleThisViewModelProvider, so an override must be valid before the
        // provider is first used.
        return this;
    }


    protected final Class<MainModel> findViewModelClass() {
        return ApkUtil.findGenericClass(getClass(), indexActualTypeArgument());
    }

    protected int indexActualTypeArgument() {
        // Override this when the view model is not the first type argument.
        return 0;
    }


    protected final ViewModelProvider singleViewModelProvider() {
        if (viewMainModelProvider == null) {
            // requireActivity() throws if the fragment is not attached.
            viewMainModelProvider = new ViewModelProvider(requireActivity());
        }
        return viewMainModelProvider;
    }

    protected final ViewModelProvider singleThisViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(getMyViewModelStoreOwner());
        }
        return viewModelProvider;
    }


    @Override
    public void showLoadingDialog() {
        // Later calls show the same dialog again, so changes to getShowText() after the first show
        // are not applied.
        if (loadingJvDialog == null) {
            loadingJvDialog = LoadingJvDialog.showDialog2(requireActivity(), getShowText(), true, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Log.i(TAG, "onCancel: ");
                }
            });
        } else loadingJvDialog.show();
    }

    protected CharSequence getShowText() {
        return showText;
    }

    public void goBack(View view) {
        // Finishes the host activity rather than only dismissing this dialog.
        getActivity().finish();
    }

    @Override
    public void dismissLoadingDialog() {
        // Dismisses only a showing dialog, so repeated calls do nothing.
        if (loadingJvDialog != null && loadingJvDialog.isShowing()) loadingJvDialog.dismiss();
    }

    @Override
    public void showError(String toastStr) {
    }

    @Override
    @Deprecated
    public int getLayoutId() {
        return 0;
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public void setViewMode(MainModel mainModel) {
        // A model set before onCreateView skips the provider lookup but is still attached in
        // initDataDindingView.
        this.model = mainModel;
    }

    @Override
    public AppCompatActivity holderActivity() {
        // The cast requires the host to be an AppCompatActivity.
        return (AppCompatActivity) requireActivity();
    }

    @Override
    public void handlerSetArguments() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void notifyDataSetChanged() {
        Log.i(TAG, "notifyDataSetChanged: empty " + getClass());
    }

    @Override
    public void notifyDataSetChangedItem(int position) {
        Log.i(TAG, "notifyDataSetChangedItem: empty " + position);
    }

    @Override
    public Object getCallBack() {
        // The fragment itself serves as the callback object.
        return this;
    }

    @Override
    public IClient getHolderClient() {
        return null;
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        return this;
    }

    @Override
    public ViewModelProvider.Factory getHolderViewModelFactory() {
        // Returns null; the providers above pass only an owner and so use the default factory.
        return null;
    }
}
