/*
 * Hosts one FlashFragment chosen at launch and sets up the top bar from a parcelable config.
 * showFragment packs three things into an Intent for the given activity class: the fragment class
 * (as a Serializable), an optional argument Bundle and a TopBarConfig. onCreate reads them back,
 * creates the fragment by reflection and places it in fl_fragment. Back presses, finish, activity
 * results and top-bar clicks go to the hosted fragment first, with the default behaviour used when
 * it does not handle them. TopBarConfig must read its parcel fields in the same order it writes
 * them.
 */
package com.android.playmusic.mvvm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashBar;
import com.android.playmusic.views.FlashFragment;
import com.mivatro.mclibrary.base.NotMVPActivity;
import com.mivatro.mclibrary.mchttp.Want;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Deprecated
public class FlashActivity extends NotMVPActivity implements FlashBar.OnTitleActionListener, Want {

    /**
     * Extra keys shared by showFragment, which writes them, and onCreate, which reads them back.
     */
    public static final String FRAGMENT_ARGS = "FRAGMENT_ARGS";
    public static final String TAG = "FlashActivity";
    public static final String FRAGMENT_CLASS = "FRAGMENT";
    public static final String TOP_BAR_CONFIG = "topBarConfig";

    /**
     * Set only in onCreate, when the class extra is present and instantiation succeeds; otherwise
     * it stays null, which is why every forwarding method checks it first.
     */
    FlashFragment flashFragment;

    /**
     * aty is the activity class to start, so subclasses such as SiProductActivity can host
     * fragments the same way. inject runs before the argument bundle is added, so a FRAGMENT_ARGS
     * extra it sets is replaced whenever bundle is non-null.
     */
    public static void showFragment(Context context,
            TopBarConfig topBarConfig,
            Class<? extends FlashFragment> clazz,
            Bundle bundle,
            Class aty,
            Function1<Intent, Unit> inject) {
        if (context == null) {
            return;
        }

        Log.i(TAG, "showFragment: ");
        // A missing config becomes the defaults, a visible white bar with no title, so onCreate
        // always receives a config from this path.
        if (topBarConfig == null) {
            topBarConfig = new TopBarConfig();

        }
        // Class implements Serializable, so the putExtra Serializable overload carries the
        // fragment class.
        Intent intent = new Intent(context, aty).putExtra(
                TOP_BAR_CONFIG, topBarConfig).putExtra(FRAGMENT_CLASS, clazz);

        if (inject != null) {
            inject.invoke(intent);
        }

        if (bundle != null) {
            intent.putExtra(FRAGMENT_ARGS, bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Convenience overload that launches FlashActivity itself with no intent customisation.
     */
    public static void showFragment(Context context,
            TopBarConfig topBarConfig,
            Class<? extends FlashFragment> clazz,
            Bundle bundle) {
        showFragment(context, topBarConfig, clazz, bundle, FlashActivity.class, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Returning here after super.onCreate leaves the activity without a layout.
        if (intent == null) {
            return;
        }

        Class<? extends FlashFragment> fragmentClazz = (Class<? extends FlashFragment>) intent
                .getSerializableExtra(FRAGMENT_CLASS);

        if (fragmentClazz == null) {
            return;
        }

        // The layout must exist before the transaction targets fl_fragment and before the bar is
        // looked up below.
        setContentView(R.layout.activity_flash);

        try {
            // newInstance needs a public no-argument constructor. Any failure is caught below,
            // leaving flashFragment null while the top bar is still configured.
            flashFragment = fragmentClazz.newInstance();

            if (intent.getBundleExtra(FRAGMENT_ARGS) != null) {
                flashFragment.setArguments(intent.getBundleExtra(FRAGMENT_ARGS));
            }

            // The fragment is tagged with its class name.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment, flashFragment,
                            fragmentClazz.getName()).commit();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        TopBarConfig topBarConfig = (TopBarConfig) intent.getParcelableExtra(TOP_BAR_CONFIG);

        FlashBar flashBar = findViewById(R.id.bar);
        // Only VISIBLE goes on to the setup below; GONE or INVISIBLE leave the bar otherwise
        // untouched.
        flashBar.setVisibility(topBarConfig.getVisibility());

        if (topBarConfig.getVisibility() == View.VISIBLE) {
            //set up the flash bar
            flashBar.setTitle(topBarConfig.getTitle());
            flashBar.setRightText(topBarConfig.getRightBtnText());
            // A backRes of 0 keeps the bar's own back icon.
            if (topBarConfig.getBackRes() != 0) {
                flashBar.setBackIcon(topBarConfig.getBackRes());
            }
            flashBar.setOnTitleActionListener(this);
            flashBar.setBackgroundColor(topBarConfig.getBgColor());
            // The status bar height is added to the top padding so the bar's content sits below
            // the status bar; for example, padding 0 and h of 24 px give 24.
            int h = TmpUtils.getStateBarHeight(this);

            flashBar.setPadding(flashBar.getPaddingLeft(),
                    flashBar.getPaddingTop() + h,
                    flashBar.getPaddingRight(),
                    flashBar.getBottom());

            // In transparent mode the content is constrained to the parent's top so it runs under
            // the bar, and it is padded by the same h.
            if (topBarConfig.isTransparent()) {
                FrameLayout contentLayout = findViewById(R.id.fl_fragment);
                ((ConstraintLayout.LayoutParams) contentLayout.getLayoutParams()).topToTop = ConstraintSet.PARENT_ID;
                contentLayout.setPadding(contentLayout.getPaddingLeft(),
                        contentLayout.getPaddingTop() + h,
                        contentLayout.getPaddingRight(),
                        contentLayout.getBottom());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the hosted fragment as well as handled by the activity.
        if (flashFragment != null) {
            flashFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment consumes the back press by returning true; otherwise default handling runs.
        if (flashFragment != null && flashFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // The fragment can veto finishing by returning true. onBackClicked below also goes through
        // here.
        if (flashFragment != null && flashFragment.finish()) {
            return;
        }
        super.finish();
    }

    @Override
    public void onBackClicked() {
        // A fragment that implements the bar listener handles back clicks itself; otherwise the
        // activity finishes.
        if (flashFragment != null && flashFragment instanceof FlashBar.OnTitleActionListener) {
            ((FlashBar.OnTitleActionListener) flashFragment).onBackClicked();
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Right clicks are ignored unless the fragment implements the listener.
        if (flashFragment != null && flashFragment instanceof FlashBar.OnTitleActionListener) {
            ((FlashBar.OnTitleActionListener) flashFragment).onRightClick();
        }
    }

    /**
     * Defaults are a visible bar, a white background, backRes 0 and not transparent.
     */
    public static class TopBarConfig implements Parcelable {

        private int visibility = View.VISIBLE;
        private String title;
        private String rightBtnText;
        private int bgColor = Color.WHITE;
        private int backRes = 0;
        private boolean isTransparent = false;

        public TopBarConfig() {

        }

        /**
         * Leaves backRes and transparency at their defaults.
         */
        public TopBarConfig(int visibility, String title, String rightBtnText, int bgColor) {
            this.visibility = visibility;
            this.title = title;
            this.rightBtnText = rightBtnText;
            this.bgColor = bgColor;
        }

        public boolean isTransparent() {
            return isTransparent;
        }

        public void setTransparent(boolean transparent) {
            isTransparent = transparent;
        }

        public int getVisibility() {
            return visibility;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRightBtnText() {
            return rightBtnText;
        }

        public void setRightBtnText(String rightBtnText) {
            this.rightBtnText = rightBtnText;
        }

        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }

        /**
         * Reads in exactly the writeToParcel order: visibility, title, rightBtnText, bgColor,
         * backRes, then the transparency byte.
         */
        protected TopBarConfig(Parcel in) {
            visibility = in.readInt();
            title = in.readString();
            rightBtnText = in.readString();
            bgColor = in.readInt();
            backRes = in.readInt();
            isTransparent = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(visibility);
            dest.writeString(title);
            dest.writeString(rightBtnText);
            dest.writeInt(bgColor);
            dest.writeInt(backRes);
            // The boolean is stored as byte 1 or 0 and read back as non-zero meaning true.
            dest.writeByte((byte) (isTransparent ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * getParcelableExtra in onCreate rebuilds the config through this creator.
         */
        public static final Creator<TopBarConfig> CREATOR = new Creator<TopBarConfig>() {
            @Override
            public TopBarConfig createFromParcel(Parcel in) {
                return new TopBarConfig(in);
            }

            @Override
            public TopBarConfig[] newArray(int size) {
                return new TopBarConfig[size];
            }
        };

        public void setBackRes(int backRes) {
            this.backRes = backRes;
        }

        public int getBackRes() {
            return backRes;
        }
    }
}
