/*
 * Hosts a single fragment whose class name arrives in the launching intent: it is built by
 * reflection, given arguments and placed in R.id.comment_content under the tag "mainFragmentTag".
 * onCreate restores the touch model's state, colors the status bar from extras and may switch to
 * resize soft-input mode. It then either looks up the fragment the FragmentManager restored or
 * creates and commits a new one. Back presses, key presses and activity results go to the fragment
 * when it is an LFragment. Touches the base handler leaves unconsumed go to a WindowTouchModel,
 * which saves and restores its state along with the activity.
 */
package com.android.playmusic.l.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.playmusic.R;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.common.itf.IHolderViewModelProvider;
import com.android.playmusic.l.viewmodel.StarFactory;
import com.android.playmusic.l.viewmodel.imp.WindowTouchModel;
import com.android.playmusic.module.mine.dialog.LoadingJvDialog;
import com.mivatro.mclibrary.base.BaseActivity;

public class FragmentActivity extends BaseActivity implements IHolderViewModelProvider {

    /**
     * The hosted fragment, set in wantToFragment and read by the back, key and result forwarding
     * below.
     */
    public Fragment fragment;
    /**
     * Extra holding a Bundle that, when present, becomes the fragment's arguments in place of all
     * intent extras.
     */
    public static final String BUNDLE_KEY = "fragment_key";
    /**
     * Extra with the fully qualified class name of the fragment to host.
     */
    public static final String TARGET_FRAGMENT_KEY = "key_2";
    /**
     * Int status bar color; white when absent.
     */
    public static final String COLOR_BAR_KEY = "color_bar";
    public static final String COLOR_TEXT_KEY = "color_text";
    public static final String TITLE_KEY = "title_key";
    /**
     * Both fields are filled lazily and cleared in onDestroy.
     */
    private WindowTouchModel windowTouchModel;
    private StarFactory starFactory;

    @Override
    protected Dialog createDialogShow() {
        return LoadingJvDialog.showDialog2(this, "", true, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        windowTouchModel = null;
        starFactory = null;
    }

    @Override
    protected void checkWindowStatus() {
        enableFullScreen();
    }

    ViewModelProvider.Factory getProviderFactory() {
        // One StarFactory per activity instance, shared by every provider built in
        // thisViewModelProvider.
        if (starFactory == null) starFactory = new StarFactory(this);
        return starFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowTouchModel().handlerSavedInstanceState(savedInstanceState);
        after();
        wantToFragment(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getWindowTouchModel().onSaveInstance(outState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch model sees the event only when the base handler returns false.
        return super.onTouchEvent(event) || getWindowTouchModel().onTouch(event);
    }

    private WindowTouchModel getWindowTouchModel() {
        if (windowTouchModel == null)
            windowTouchModel = topViewModelProvider().get(WindowTouchModel.class);
        return windowTouchModel;
    }

    protected void after() {
        getWindow().setStatusBarColor(getIntent().getIntExtra(COLOR_BAR_KEY, Color.WHITE));
        textBlackSystem(getWindow(), getIntent().getBooleanExtra(COLOR_TEXT_KEY, true));
    }

    /**
     * 解析
     *
     * @param savedInstanceState
     */
    protected void wantToFragment(Bundle savedInstanceState) {
        String fgName = getIntent().getStringExtra(TARGET_FRAGMENT_KEY);
        buildSoftModel(getIntent().getExtras());
        if (savedInstanceState != null) {
            // After recreation the FragmentManager has already restored the fragment, so it is
            // found by tag rather than created again.
            fragment = getSupportFragmentManager().findFragmentByTag("mainFragmentTag");
        }
        try {
            // A null or unknown class name makes createFragment throw, and that exception is
            // handled by the catch below.
            if (fragment == null)
                fragment = createFragment(fgName);
            Bundle bundle = getIntent().getBundleExtra(BUNDLE_KEY);
            Log.i(fragment.getClass().getName(), "onCreate: " + bundle);
            // With BUNDLE_KEY set, only that bundle is passed; otherwise the fragment gets every
            // extra, including TARGET_FRAGMENT_KEY and the color keys.
            if (bundle != null) {
                fragment.setArguments(bundle);
            } else {
                fragment.setArguments(getIntent().getExtras());
                Log.i(fragment.getClass().getName(), "getArguments: " + fragment.getArguments());
            }
            // Committed only on first creation, because a restored fragment is already attached to
            // the container.
            if (savedInstanceState == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.beginTransaction().replace(R.id.comment_content, fragment, "mainFragmentTag").commit();
            }

        } catch (Exception e) {
            // Any failure in reflection, argument setup or the commit ends here, and no fragment
            // is added.
            e.printStackTrace();
        }
    }

    protected Fragment createFragment(String fgName) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        // The class must be a Fragment with a public no-argument constructor; otherwise
        // newInstance throws or the cast throws ClassCastException.
        Class<?> aClass = Class.forName(fgName);
        return (Fragment) aClass.newInstance();
    }

    private void buildSoftModel(Bundle bundle) {
        // Only an explicit true "justResize" extra changes the soft-input mode.
        if (bundle != null && bundle.getBoolean("justResize", false))
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void goBack(View view) {
        // An LFragment handles back entirely; any other fragment falls back to the base behaviour.
        if (fragment != null && fragment instanceof LFragment)
            ((LFragment) fragment).goBack(view);
        else super.goBack(view);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fragment instanceof LFragment) {
            boolean handler = ((LFragment) fragment).onKeyDown(keyCode, event);
            // The base handler still runs when the fragment returns false.
            return handler || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment != null && fragment instanceof LFragment) {
            // Results for launches made through the registry go to their own callbacks first.
            if (!getActivityResultRegistry().dispatchResult(requestCode, resultCode, data))
                fragment.onActivityResult(requestCode, resultCode, data);
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayout() {
        // Both layout accessors return fragment_simple, which has to contain R.id.comment_content
        // for the commit in wantToFragment.
        return getLayoutId();
    }

    @Override
    public ViewModelProvider topViewModelProvider() {
        // This activity reports itself as the root provider, so the top provider and its own
        // provider are the same.
        return thisViewModelProvider();
    }

    @Override
    public ViewModelProvider thisViewModelProvider() {
        return new ViewModelProvider(this, getProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getHolderViewModelFactory() {
        return null;
    }

    @Override
    public boolean isRootProvider() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple;
    }
}
