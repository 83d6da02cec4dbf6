/*
 * Builds the agreement consent text with two clickable spans, each opening a policy page through
 * startSimpleWeb.
 */
package com.android.playmusic.l.business.impl;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.TextUtil;

public class WellComeBusiness extends BaseBusiness {
    /**
     * Casts the result back to Spannable so TextUtil.NoUnderlineSpan can restyle the spans in
     * place using defSize.
     */
    public static CharSequence getSpannable(int defSize){
        Spannable textview = (Spannable)getSpannable();
        TextUtil.NoUnderlineSpan(textview, defSize);
        return textview;
    }

    public static CharSequence getSpannable(){
        String str = "同意《闪歌用户协议》与《隐私政策》";
        // The span offsets, 2 to 10 and 11 to the end, are tied to the characters of this literal,
        // so editing the text means moving them too.
        Spannable textview = TextUtil.setSpanClick(new SpannableString(str), 2, 10, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityManager.startSimpleWeb("http://app.example/user_policy.html");
            }
        });
        textview = TextUtil.setSpanClick(textview, 11, textview.length(), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityManager.startSimpleWeb("http://app.example/privacy_policy.html");
            }
        });
        return textview;
    }
}
