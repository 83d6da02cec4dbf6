/*
 * Keeps one DataEntity in memory, stored as Gson JSON under a single key in a private
 * SharedPreferences file named after this class. The entity is loaded once, when the controller is
 * constructed. If nothing has been stored yet, a default entity is written first. Each setter
 * changes the in-memory field and then rewrites the whole JSON.
 */
package com.android.playmusic.module.business.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.playmusic.l.business.impl.anim.SgTipBusiness;
import com.google.gson.Gson;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

public class DataController{
    /**
     * 方案:  SharedPreferences 保存
     *       json化存储
     *
     * */
    private static final String KEY = "key";
    private static final String TAG = "DataController";
    DataEntity dataEntity;
    {
        // Runs on every construction, so the entity is loaded before any getter can be called.
        dataEntity = createEntity();
    }

    private DataEntity createEntity() {
        SharedPreferences sp = AnalyticsUtils.getContext().getSharedPreferences(DataController.class.getName(), Context.MODE_PRIVATE);
        // The default "-1" signals that nothing has been saved yet; any other string is parsed as
        // JSON.
        String saveString = sp.getString(KEY, "-1");
        if ("-1".equals(saveString)) {
            DataEntity dataEntity = new DataEntity();
            // Saving the default at once means every later load takes the parse branch.
            sp.edit().putString(KEY, convert(dataEntity)).apply();
            return dataEntity;
        } else {
            Log.i(TAG, "createEntity: " + saveString);
            return new Gson().fromJson(saveString, DataEntity.class);
        }

    }

    private String convert(DataEntity dataEntity) {
        String s = new Gson().toJson(dataEntity);
        Log.i(TAG, "createEntity: " + s);
        return s;
    }


    /**
     * data get set ...
     * */

    public SgTipBusiness getSgTipBusiness(){
        return dataEntity.tipBusiness;
    }
    public void setSgTipBusiness(SgTipBusiness type){
        dataEntity.tipBusiness = type;
        SharedPreferences sp = AnalyticsUtils.getContext().getSharedPreferences(DataController.class.getName(), Context.MODE_PRIVATE);
        // apply() writes in the background, but getters read the in-memory entity and see the new
        // value at once.
        sp.edit().putString(KEY, convert(dataEntity)).apply();
    }

}
