package com.android.playmusic;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.login.activity.SplashActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.module.mine.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The walk from the start on a 360 x 740 dp phone, by a finger's taps: each control the walk taps has a size,
 * lies on the screen, shows, is not covered, and a tap at its middle reaches it (its click happens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {
    private static final String PHONE = "13800000031";
    /** Every control that is 0 px, off the screen, hidden, covered or not reached, by screen. */
    private final List<String> faults = new ArrayList<>();
    private String screen;

    @Test
    public void everyWayInWithinThreeTouchesIsReachable() throws Exception {
        StartChainTest.begin();
        AppHost.backend.add("advert", "type", 2, "position", 2, "coverUrl", "a.png",
                "type2Info", java.util.Map.of("advertUrl", "http://x/1")); // so the splash offers its skip
        AppHost.backend.login(PHONE, SettingsTest.pw("secret123"), "小南");

        WellcomeActivity welcome = AppHost.launch().get();
        AppHost.idle(0);
        at("welcome", welcome.getWindow().getDecorView());
        reach(welcome, R.id.id_check);
        assertTrue(((android.widget.CheckBox) welcome.findViewById(R.id.id_check)).isChecked());
        reach(text(welcome, "同意"));
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        Shadows.shadowOf(welcome.getApplication()).grantPermissions(asked);
        welcome.onRequestPermissionsResult(0x123, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        FaceActivity face = open(welcome, FaceActivity.class);
        at("face", face.getWindow().getDecorView());

        SplashActivity splash = open(face, SplashActivity.class);
        StartChainTest.until(() -> splash.findViewById(R.id.ll_jump).isShown());
        at("splash", splash.getWindow().getDecorView());
        reach(splash, R.id.ll_jump);

        // a visitor: a tab other than Home asks to log in
        MainActivity visitor = open(splash, MainActivity.class);
        AppHost.idle(100);
        at("main-visitor", visitor.getWindow().getDecorView());
        reach(visitor, R.id.item_discover);
        LoginActivity login = open(visitor, LoginActivity.class);
        at("login", login.getWindow().getDecorView());
        reach(login, R.id.id_check_box);
        reach(login, R.id.ll_wx);
        reach(login, R.id.ll_qq);
        reach(login, R.id.ll_wb);
        reach(login, R.id.tv_question);
        reach(login, R.id.register);
        reach(text(login, "一键登录"));
        reach(text(login, "其他手机号登录"));
        at("login-phone", login.getWindow().getDecorView());
        reach(login, R.id.et_phone);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        reach(login, R.id.ib_next);
        PhoneLoginActivity phoneLogin = open(login, PhoneLoginActivity.class);
        at("phone-login", phoneLogin.getWindow().getDecorView());
        reach(phoneLogin, R.id.login_password);
        ((EditText) phoneLogin.findViewById(R.id.login_password)).setText("secret123");
        reach(phoneLogin, R.id.loging);

        // a member: the week's sign-in, then the four tabs, the create panel and Mine's settings
        MainActivity main = open(phoneLogin, MainActivity.class);
        StartChainTest.until(() -> dialog(main, "SignWeekFragment") != null);
        View sign = dialog(main, "SignWeekFragment");
        at("sign", sign);
        reach(AppHost.text(sign, "立即签到"));
        StartChainTest.until(() -> dialog(main, "SignWeekFragment") == null);
        tab(main, R.id.item_index, "home", com.android.playmusic.l.fragment.HomeTab2Fragment.class,
                R.id.id_recommend_constraint_layout, R.id.id_follow_constraint_layout, R.id.id_one_money_constraint_layout,
                R.id.id_solicitation_layout, "同城", R.id.id_search_iv);
        tab(main, R.id.item_discover, "discover", com.android.playmusic.l.fragment.square.DynamicNewHotFragment.class,
                R.id.ll_home_user_layout, R.id.ll_home_product_layout, R.id.tv_more);
        tab(main, R.id.item_msg, "planet", com.android.playmusic.l.fragment.orgazation.OrderPlanetMainFragment.class,
                "进入星球", R.id.id_release_tv, R.id.id_order_receiving_tv);
        screen = "main";
        reach(main, R.id.rl_create);
        StartChainTest.until(() -> dialog(main, "MainShowActivityMusicDialog") != null);
        View panel = dialog(main, "MainShowActivityMusicDialog");
        at("create", panel);
        controls(panel, "换一首", "更多故事", "全部伴奏", "一键创作", "手写歌词");
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainShowActivityMusicDialog")).dismiss();
        AppHost.idle(100);
        tab(main, R.id.item_mine, "mine", com.android.playmusic.module.mine.fragment.MineFragment.class,
                "消息", R.id.head, R.id.ll_attention, R.id.ll_fans, "获赞", R.id.tv_modify, "添加好友", "VIP中心",
                "闪币", "邀歌", "下载歌曲", "草稿箱", R.id.id_live_layout, "作品", "MV", "收藏", "喜欢", R.id.action_bar_share);
        SettingActivity setting = open(main, SettingActivity.class);
        at("settings", setting.getWindow().getDecorView());
        controls(setting.getWindow().getDecorView(), R.id.setting_set_modify, R.id.setting_upload_information,
                R.id.setting_upload_password, R.id.setting_set_password, R.id.setting_set_screat, R.id.black_list_about,
                R.id.rl_yellow_collection, R.id.iv_collection, R.id.ll_wx, R.id.ll_qq, R.id.ll_wb, R.id.ll_yx,
                R.id.ll_invate, R.id.ll_setting_service, R.id.ll_packet, R.id.ll_gift, R.id.ll_market, R.id.setting_feedback, R.id.setting_contact,
                R.id.setting_about, R.id.setting_update, R.id.setting_set_clear, R.id.action_bar_classify, R.id.seting_exit);

        assertTrue("controls a finger cannot use at 360x740 dp:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** A tab of the main screen: its button, then its page's controls. */
    private void tab(MainActivity main, int button, String name, Class<?> page, Object... controls) throws Exception {
        screen = "main";
        reach(main, button);
        AppHost.idle(300);
        at("tab-" + name, main.getWindow().getDecorView());
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) controls(f.requireView(), controls);
        }
    }

    /** Each control (an id, or the word it shows) reached in turn; a dialog one opens is closed again. */
    private void controls(View root, Object... controls) {
        for (Object c : controls) {
            View v = c instanceof String ? word(root, (String) c) : shown(root, (Integer) c);
            if (v == null) faults.add(screen + ": no " + (c instanceof String ? c : root.getResources().getResourceEntryName((Integer) c)));
            else reach(v);
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow().getDecorView() != root) d.dismiss();
            }
            AppHost.idle(0);
        }
    }

    /**
     * A new screen, drawn for a second as a device draws its frames (a page's slide moves on as it draws), then
     * its picture with -Dshots.
     */
    private void at(String name, View root) throws Exception {
        screen = name;
        frames(root, 20, 50);
        AppHost.shot(root, "walk-" + name);
    }

    /** Frames drawn as a device draws them: a slide, scroll or overscroll under way moves on as it draws. */
    private static void frames(View root, int count, long ms) {
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < count; i++) {
            AppHost.idle(ms);
            root.draw(frame);
        }
    }

    private void reach(Activity a, int id) {
        View v = shown(a.getWindow().getDecorView(), id);
        if (v == null) {
            faults.add(screen + ": no " + a.getResources().getResourceEntryName(id));
            return;
        }
        reach(v);
    }

    /**
     * Checks the control's size and place, then taps its middle as a finger does; a control the tap misses is
     * clicked anyway, so the walk goes on.
     */
    private void reach(View v) {
        String name = name(v);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // a finger scrolls to it
        frames(v.getRootView(), 10, 32); // and lands once the screen is still: a list still scrolling takes the touch itself
        Rect r = rect(v);
        android.util.DisplayMetrics m = v.getResources().getDisplayMetrics();
        List<String> wrong = new ArrayList<>();
        if (r.isEmpty()) wrong.add("0 px");
        if (!new Rect(0, 0, m.widthPixels, m.heightPixels).contains(r)) wrong.add("off the screen");
        if (!v.isShown()) wrong.add("not shown");
        View over = r.isEmpty() ? null : cover(v.getRootView(), v, r.centerX(), r.centerY());
        if (over != null) wrong.add("under " + name(over));
        if (!tapped(v)) {
            wrong.add("not reached by a tap");
            v.performClick();
            AppHost.idle(100);
        }
        if (!wrong.isEmpty()) faults.add(screen + ": " + name + " " + r.toShortString() + " " + String.join(", ", wrong));
    }

    /** Whether a tap at the view's middle makes its click happen. */
    private static boolean tapped(View v) {
        boolean[] clicked = {false};
        View.AccessibilityDelegate was = v.getAccessibilityDelegate();
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int type) {
                clicked[0] |= type == AccessibilityEvent.TYPE_VIEW_CLICKED;
                if (was != null) was.sendAccessibilityEvent(host, type);
                else super.sendAccessibilityEvent(host, type);
            }
        });
        boolean focused = v.isFocused();
        if (v.getWidth() > 0 && v.getHeight() > 0) PlanetTest.tap(v);
        v.setAccessibilityDelegate(was);
        return clicked[0] || !focused && v.isFocused(); // a field's first tap focuses it
    }

    /**
     * The topmost view that paints at (x, y) on the screen, if it is not the view v, one in it, one it is in, or a
     * word or sign that lies within v (a button's label).
     */
    private static View cover(View root, View v, int x, int y) {
        View top = topmost(root, x, y);
        if (top != null && rect(v).contains(rect(top))) return null;
        for (View p = top; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == v) return null;
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == top) return null;
        }
        return top;
    }

    private static View topmost(View at, int x, int y) {
        if (at.getVisibility() != View.VISIBLE || at.getAlpha() == 0) return null;
        if (!rect(at).contains(x, y)) return null;
        if (at instanceof ViewGroup) {
            for (int i = ((ViewGroup) at).getChildCount() - 1; i >= 0; i--) {
                View hit = topmost(((ViewGroup) at).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return paints(at.getBackground()) || at instanceof ImageView && paints(((ImageView) at).getDrawable())
                || at instanceof TextView && ((TextView) at).getText().length() > 0 ? at : null;
    }

    private static boolean paints(Drawable d) {
        return d != null && !(d instanceof ColorDrawable && ((ColorDrawable) d).getAlpha() == 0);
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The control that shows this word: the topmost view that takes clicks under the word's middle. */
    private static View word(View root, String word) {
        View t = AppHost.text(root, word);
        return t == null ? null : clickable(root, rect(t).centerX(), rect(t).centerY());
    }

    private static View clickable(View at, int x, int y) {
        if (at.getVisibility() != View.VISIBLE || !rect(at).contains(x, y)) return null;
        if (at instanceof ViewGroup) {
            for (int i = ((ViewGroup) at).getChildCount() - 1; i >= 0; i--) {
                View hit = clickable(((ViewGroup) at).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return at.isClickable() ? at : null;
    }

    private static String name(View v) {
        if (v.getId() != View.NO_ID) return v.getResources().getResourceEntryName(v.getId());
        return v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : v.getClass().getSimpleName();
    }

    /** The shown view of this id (a tab's page may hold another, hidden). */
    private static View shown(View root, int id) {
        List<View> all = new ArrayList<>();
        collect(root, id, all);
        for (View v : all) if (v.isShown()) return v;
        return all.isEmpty() ? null : all.get(0);
    }

    private static void collect(View v, int id, List<View> into) {
        if (v.getId() == id) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
        }
    }

    private static View text(Activity a, String word) {
        return word(a.getWindow().getDecorView(), word);
    }

    private static View dialog(MainActivity main, String tag) {
        DialogFragment f = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getDialog() == null ? null : f.getDialog().getWindow().getDecorView();
    }

    /** The screen this one opened (past system screens and others opened meanwhile), built and shown. */
    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent[] found = new Intent[1];
        BooleanSupplier opened = () -> {
            for (Intent in; found[0] == null && ((in = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || (in = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null); ) {
                if (in.getComponent() != null && type.getName().equals(in.getComponent().getClassName())) found[0] = in;
            }
            return found[0] != null;
        };
        StartChainTest.until(opened);
        T a = Robolectric.buildActivity(type, found[0]).setup().get();
        AppHost.idle(100);
        return a;
    }
}
