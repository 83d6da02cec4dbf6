/*
 * Keeps search history as one string in a private preferences file, through one lazily built
 * instance per process. save first strips any earlier copy of the term and then appends it, so the
 * newest search sits last and each term appears once. getHistoryList splits the stored string back
 * into entries.
 */
package com.android.playmusic.module.dynamicState.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 搜索历史，以逗号分隔存在 SharedPreferences 里
 */
public class SearchSpUtils {

    private static final String KEY = "search_history";
    private static SearchSpUtils instance;
    private SharedPreferences sp;

    private SearchSpUtils(Context context) {
        // Holds the application context rather than the caller's, so the singleton keeps no
        // activity alive.
        sp = context.getApplicationContext().getSharedPreferences("search_sp", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot both build the instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized SearchSpUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SearchSpUtils(context);
        }
        return instance;
    }

    public void save(String search) {
        // apply updates the in-memory preferences at once, so the getString on the next line
        // already sees the list without the old copy. Example: with a,b, stored, save("a") first
        // leaves b, and then writes b,a,.
        getItemHistoryList(search + ",");
        sp.edit().putString(KEY, sp.getString(KEY, "") + search + ",").apply();
    }

    public String[] getHistoryList() {
        // split drops trailing empty strings, so b,a, gives [b, a], but an empty store gives one
        // empty string rather than an empty array.
        return sp.getString(KEY, "").split(",");
    }

    /**
     * Rewrites the history with every entry except empty ones and those equal to item without its
     * comma.
     */
    public void getItemHistoryList(String item) {
        StringBuilder history = new StringBuilder();
        // item comes with its trailing comma, as it is stored.
        for (String entry : getHistoryList()) {
            if (!entry.isEmpty() && !(entry + ",").equals(item)) {
                history.append(entry).append(',');
            }
        }
        sp.edit().putString(KEY, history.toString()).apply();
    }

    public void cleanHistory() {
        sp.edit().remove(KEY).apply();
    }
}
