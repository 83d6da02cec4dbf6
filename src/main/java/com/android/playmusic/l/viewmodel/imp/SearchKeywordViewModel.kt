/*
 * Reads a SearchKeywordBean from the launch arguments and uses its action to build the storage key
 * for the search history. After the bean is read, the history is loaded from DataBaseSupport as
 * JSON and parsed into a HistroyBean, which serves as the ISource of StringChooseBean items.
 * SearchKeywordBean is passed between screens as a Parcelable.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.HistroyBean
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.impl.SearchKeywordBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.SearchKeywordClient
import com.android.playmusic.l.common.ExtensionMethod.fromJson
import com.android.playmusic.l.room.DataBaseSupport

class SearchKeywordViewModel : LViewModel<SearchKeywordClient, SearchKeywordBusiness>() {

    companion object{
        const val DATA_KEY = "action_key"

        const val HISTORY_KEY = "history_key"

        // 搜索状态
        const val SEARCH_STATUS_ORDER_ACTION = 122000

        const val SEARCH_TAKE_ORDER_ACTION = 123000
    }

    /**
     * Null when arguments are missing or lack a bean under DATA_KEY.
     */
    var data : SearchKeywordBean? = null

    lateinit var historySourceImpl :ISource<StringChooseBean>

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.run {
            data = getParcelable<SearchKeywordBean>(DATA_KEY)
            Log.i(TAG , "handlerSetArguments: action = $data")
        }
        // Must run after data is read, since dataBaseKey() depends on data.action.
        historySourceImpl = getHistorySource()
    }

    /**
     * Falls back to a newly built, empty HistroyBean when no JSON is stored under the key, so
     * callers always get a source.
     */
    fun getHistorySource() : ISource<StringChooseBean>{
        var groupChooseBean: HistroyBean = HistroyBean()
        val json = DataBaseSupport.getInstance().queryContentByKey2(dataBaseKey())
        if (null != json) {
            Log.i(TAG , "getHistorySourceImpl: $json ")
            // javaClass gives the HistroyBean class for fromJson to parse into, replacing the
            // empty default.
            groupChooseBean = groupChooseBean.javaClass.fromJson(json)
        }
        return groupChooseBean
    }

    fun dataBaseKey() : String {
        // Plain string concatenation: action 122000 gives "history_key122000", and a null data
        // gives "history_keynull".
        return HISTORY_KEY + data?.action
    }

    data class SearchKeywordBean(var titleStr: String? = "",
                                 var quickSearchStr : List<String>? = arrayListOf(),
                                 var action :Int = 0) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them: title, string list,
         * action. A different order would mix up the values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(titleStr)
            parcel.writeStringList(quickSearchStr)
            parcel.writeInt(action)
        }

        /**
         * Returning 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SearchKeywordBean> {
            override fun createFromParcel(parcel: Parcel): SearchKeywordBean {
                return SearchKeywordBean(parcel)
            }

            override fun newArray(size: Int): Array<SearchKeywordBean?> {
                return arrayOfNulls(size)
            }
        }


    }
}
