/*
 * Static helpers that store and read values in several private SharedPreferences files; each
 * method opens one file named by the constants. FILE_NAME holds most boolean flags and a long;
 * RECOMMEND, UPDATE and PlAY_NAME each hold one kind of value; OHTER_NAME holds strings, ints and
 * Gson JSON; CACHE_SIMPLE_DATA holds cache flags and TipEntity JSON. Writers that take a Context
 * call commit(), while the CACHE_SIMPLE_DATA writers use AnalyticsUtils.getContext() and apply().
 * Setters and getters are matched only by file and key, not by method name.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.android.playmusic.l.bean.entity.TipEntity;
import com.google.gson.Gson;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

/**
 * 存到Sharedpreferences里的值的增删改查封装类。
 */
public class SharePreferenceView {

    private static final boolean TEST_ISON = false;
    /**
     * Names of the separate preference files. Keys live per file, so the same key in two files
     * holds two independent values.
     */
    private static final String FILE_NAME = "ISONENAVIGATE";
    private static final String PlAY_NAME = "PLAYNAME";
    private static final String OHTER_NAME = "OHTER_NAME";
    private static final String UPDATE = "UPDATE";
    private static final String RECOMMEND = "RECOMMEND";
    private static final String CACHE_SIMPLE_DATA = "cache_simple_data";//通用的缓存key  防止key重复很多  自己注意


    /**
     * Serializes pojo to JSON with Gson and stores it under key in OHTER_NAME; commit() writes
     * synchronously and blocks the calling thread until the write is done.
     */
    public static void savePojo(Context context,String key,Object pojo){
        SharedPreferences sp = context.getSharedPreferences(
                OHTER_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(pojo);
        sp.edit().putString(key,json).commit();
    }

    /**
     * Returns null when the key is missing or holds an empty string. Otherwise Gson parses the
     * JSON into clazz, and JSON that doesn't fit clazz makes Gson throw.
     */
    public static <T> T getPojo(Context context,String key,Class<T> clazz){
        T t = null;
        SharedPreferences sp = context.getSharedPreferences(
                OHTER_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(key,null);
        if(!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            t = gson.fromJson(json,clazz);
        }

        return t;
    }

    /**
     * No instances are made; every member is static.
     */
    private SharePreferenceView() {
    }

    /**
     * 清除SharePreferences所有的信息
     *
     * @param context2
     */
    public static void clear(Context context2) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        // Wipes only the FILE_NAME file; the other preference files keep their values.
        sp.edit().clear().commit();
    }

    /**
     * 清除某一键值对
     *
     * @param context2
     */
    public static void clearAll(Context context2) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        // Removes only this one fixed key from FILE_NAME, whatever the method's name suggests.
        editor.remove("定义的键名");
        editor.commit();
    }

    /**
     * The boolean setters and getters for FILE_NAME here and below all share one key space. A
     * value written by one of them, such as setParamNotSing, is read back by any other, such as
     * getParamNotCatagory, when the key is the same.
     */
    public static void setParamNotCatagory(Context context2, String key,
                                           boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    public static void setParamLongCatagory(Context context2, String key,
                                            Long value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        // value is unboxed to long, so a null value throws NullPointerException.
        editor.putLong(key, value);
        editor.commit();
    }
    /**
     * Writes to RECOMMEND, so it doesn't collide with FILE_NAME keys of the same name.
     */
    public static void setParamRecommend(Context context2, String key,
                                         boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                RECOMMEND, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParamRecommend(Context context2, String key,
                                       boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                RECOMMEND, Context.MODE_PRIVATE);
        // Returns defManner when the key is absent; a non-boolean value under the key throws
        // ClassCastException.
        return sp.getBoolean(key, defManner);
    }

    public static Long getParamLongCatagory(Context context2, String key,
                                            Long defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        // A missing key yields defManner, or 0L when defManner is null. A key stored with another type
        // throws ClassCastException.
        return sp.getLong(key, defManner == null ? 0L : defManner);
    }

    public static boolean getParamNotCatagory(Context context2, String key,
                                              boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }


    public static void setParamNotUpdate(Context context2, String key,
                                         String value) {
        SharedPreferences sp = context2
                .getSharedPreferences(UPDATE, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        // Strings for UPDATE, read back with getParamNotUpdate using the same key.
        editor.putString(key, value);
        editor.commit();
    }

    public static String getParamNotUpdate(Context context2, String key,
                                           String defManner) {
        SharedPreferences sp = context2
                .getSharedPreferences(UPDATE, Context.MODE_PRIVATE);
        // An absent key yields defManner, which may be null.
        return sp.getString(key, defManner);
    }

    public static void setParamNotSing(Context context2, String key,
                                       boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParamNotSing(Context context2, String key,
                                          boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }

    public static void setParamNotPrepare(Context context2, String key,
                                          boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParamNotPrepare(Context context2, String key,
                                             boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }

    public static void setParamNotTranscribe(Context context2, String key,
                                             boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParamNotTranscribe(Context context2, String key,
                                                boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }

    /**
     * Pairs with getParamNotRecording, which reads the same FILE_NAME key.
     */
    public static void setParamNotTranRecording(Context context2, String key,
                                                boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParamNotRecording(Context context2, String key,
                                               boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }

    public static void setParamNotSave(Context context2, String key,
                                       boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParamNotSave(Context context2, String key,
                                          boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }

    /**
     * Uses the PlAY_NAME file; values are read back with getParaSavePLAY.
     */
    public static void saveParamPlay(Context context2, String key,
                                     boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                PlAY_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getParaSavePLAY(Context context2, String key,
                                          boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                PlAY_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }

    /**
     * The music flag also lives in FILE_NAME, next to the other booleans, and is read with
     * getParamNotMusic.
     */
    public static void setParamNotMusic(Context context2, String key, boolean value) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Stores a string under key in OHTER_NAME, the same file that savePojo and getPojo use, so a
     * key used both for a pojo and here overwrites the other value.
     */
    public static void setParamPhone(Context context2, String key,
                                     String value) {
        SharedPreferences sp = context2.getSharedPreferences(
                OHTER_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }
    /**
     * Storing an int under a key that held a string replaces it. After that the value must be read
     * with getInt, because getString on it throws ClassCastException.
     */
    public static void setParamPhone(Context context2, String key,
                                     int value) {
        SharedPreferences sp = context2.getSharedPreferences(
                OHTER_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Writes defManner as the value for key in OHTER_NAME and returns nothing; it reads nothing,
     * whatever its name suggests.
     */
    public static void getParamPassward(Context context2, String key,
                                        String defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                OHTER_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString(key, defManner);
        editor.commit();
    }

    public static boolean getParamNotMusic(Context context2, String key,
                                           boolean defManner) {
        SharedPreferences sp = context2.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defManner);
    }



    /**
     * 获取缓存值
     * @param key
     * @return
     */

    public static boolean getCacheSimpleData(String key) {
        // Uses the context from AnalyticsUtils.getContext() instead of a parameter; absent keys
        // read as false.
        return AnalyticsUtils.getContext().getSharedPreferences(CACHE_SIMPLE_DATA, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * 设置缓存标志
     *
     */

    public static void setCacheSimpleDataTure() {
        // Sets only the fixed key "wellcome" to true, so getCacheSimpleData("wellcome") returns
        // true afterwards. apply() writes to disk in the background, but the in-memory value is
        // visible at once.
        AnalyticsUtils.getContext().getSharedPreferences(CACHE_SIMPLE_DATA, Context.MODE_PRIVATE).edit().putBoolean("wellcome", true
        ).apply();
    }


    public static void setOneMoneyActivityMineShow(String key, TipEntity tipEntity) {
        // Stores the TipEntity as Gson JSON in CACHE_SIMPLE_DATA, which shares that file's key
        // space with the boolean cache flags.
        AnalyticsUtils.getContext().getSharedPreferences(CACHE_SIMPLE_DATA, Context.MODE_PRIVATE).edit().putString(key,
                new Gson().toJson(tipEntity)).apply();


    }
    public static TipEntity getOneMoneyActivityMineShow(String key) {
        // "-1" is the default for a missing key, so both an absent key and a stored "-1" return
        // null; any other text is parsed by Gson into TipEntity.
        String tipEntity =AnalyticsUtils.getContext().getSharedPreferences(CACHE_SIMPLE_DATA, Context.MODE_PRIVATE).getString(key,"-1");
        if("-1".equals(tipEntity)) return null;
        return new Gson().fromJson(tipEntity,TipEntity.class);


    }



}
