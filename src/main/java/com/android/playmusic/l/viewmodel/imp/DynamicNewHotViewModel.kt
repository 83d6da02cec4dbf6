/*
 * Tracks two weekly "new" counters, one for hot users and one for hot products, as LiveData that
 * starts at 0. holder fires both requests. Each request calls getAllWeek with the stored phone and
 * token plus a type code, 1 for users and 2 for products. In the sub callback it publishes the
 * first list item's newNum when that item is flagged new, and 0 otherwise.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.DynamicNewHotViewBusiness
import com.android.playmusic.l.client.DynamicNewHotViewClient
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson

class DynamicNewHotViewModel : LViewModel<DynamicNewHotViewClient, DynamicNewHotViewBusiness>() {
    companion object {
        const val HOT_PRODUCT_TYPE = 2;
        const val USER_PRODUCTER_TYPE = 1;
    }


    var hotUserPoint: MutableLiveData<Int> = MutableLiveData(0);
    var hotProduct: MutableLiveData<Int> = MutableLiveData(0);


    /**
     * The two requests are independent and may finish in either order.
     */
    public fun holder() {
        setHotUserPoint()
        setHotProduct()
    }


    /**
     * When api is null, no request is made and the counter keeps its last value.
     */
    public fun setHotUserPoint() {
        api?.getAllWeek(Constant.getPhone(),
            Constant.getToken(),
            USER_PRODUCTER_TYPE.toString())?.sub {
            Log.i(TAG, "USER_PRODUCTER_TYPE: ${it.toJson()}")
            // Only the first item is read, so a list starting with isNew=1 and newNum=5 sets 5. An
            // empty list, or a first item with isNew=0, sets 0.
            if (it.data.list.isNotEmpty() && it.data.list[0].isNew > 0) {
                hotUserPoint.value = it.data.list[0].newNum
            } else {
                hotUserPoint.value = 0
            }
        }
    }

    public fun setHotProduct() {
        api?.getAllWeek(Constant.getPhone(),
            Constant.getToken(),
            HOT_PRODUCT_TYPE.toString())?.sub {
            Log.i(TAG, "HOT_PRODUCT_TYPE: ${it.toJson()}")

            if (it.data.list.isNotEmpty() && it.data.list[0].isNew > 0) {
                hotProduct.value = it.data.list[0].newNum
            } else {
                hotProduct.value = 0
            }
        }
    }
}
