// Stand-in for the LinkAccount one-tap login SDK (host identity service): look of the auth page, kept by name.
package cc.lkme.linkaccount;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object... value) {
            values.put(name, value.length == 1 ? value[0] : Arrays.asList(value));
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return put("statusBarColor", color);
        }

        public Builder setNavColor(int color) {
            return put("navColor", color);
        }

        public Builder setStatusBarLight(boolean light) {
            return put("statusBarLight", light);
        }

        public Builder setLogoImgPath(String path) {
            return put("logoImgPath", path);
        }

        public Builder setBackgroundImgDrawable(Drawable drawable) {
            return put("backgroundImgDrawable", drawable);
        }

        public Builder setSloganTextColor(int color) {
            return put("sloganTextColor", color);
        }

        public Builder setLogBtnText(String text) {
            return put("logBtnText", text);
        }

        public Builder setNavHidden(boolean hidden) {
            return put("navHidden", hidden);
        }

        public Builder setNavBackOffset(Integer left, Integer top, Integer right, Integer bottom) {
            return put("navBackOffset", left, top, right, bottom);
        }

        public Builder setLogoOffset(Integer left, Integer top, Integer right, Integer bottom) {
            return put("logoOffset", left, top, right, bottom);
        }

        public Builder setNumberOffset(Integer left, Integer top, Integer right, Integer bottom) {
            return put("numberOffset", left, top, right, bottom);
        }

        public Builder setSloganOffset(Integer left, Integer top, Integer right, Integer bottom) {
            return put("sloganOffset", left, top, right, bottom);
        }

        public Builder setLogBtnWidth(int width) {
            return put("logBtnWidth", width);
        }

        public Builder setLogBtnOffset(Integer left, Integer top, Integer right, Integer bottom) {
            return put("logBtnOffset", left, top, right, bottom);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            return put("logBtnBackgroundDrawable", drawable);
        }

        public Builder setLogBtnTextColor(int color) {
            return put("logBtnTextColor", color);
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            return put("appPrivacyColor", baseColor, color);
        }

        public Builder setSwitchHidden(boolean hidden) {
            return put("switchHidden", hidden);
        }

        public Builder setSwitchClicker(View.OnClickListener clicker) {
            return put("switchClicker", clicker);
        }

        public Builder setSwitchTextColor(int color) {
            return put("switchTextColor", color);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", name, url);
        }

        public Builder setPrivacyOffset(Integer left, Integer top, Integer right, Integer bottom) {
            return put("privacyOffset", left, top, right, bottom);
        }

        public Builder setPrivacyDecorator(String before, String and, String separator, String after) {
            return put("privacyDecorator", before, and, separator, after);
        }

        public Builder setLoadingView(View view) {
            return put("loadingView", view);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
