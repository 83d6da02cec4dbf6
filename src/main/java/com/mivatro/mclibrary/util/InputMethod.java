/*
 * Hides or shows the soft keyboard for a given view through the system InputMethodManager.
 */
package com.mivatro.mclibrary.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethod {

    public static void setHideSoft(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is keyed by the view's window token, so the view must be attached to a window for
        // this to act.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setShowMySoft(View view) {
        // The view is made focusable and focused first, because showSoftInput only acts on the
        // view that has focus. SHOW_IMPLICIT lets the system decline to show the keyboard.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
