/*
 * Paged product search request holding personal-side filter strings, a display label built from
 * the keyword, and a copy that moves the filters between instances.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq
import com.mivatro.mclibrary.util.Copy2

class EnterpriseProductRequest(
    page: Int
) : BasePageReq(page), Copy2<EnterpriseProductRequest> {
    /*-----------个人端查询条件---------------*/
    /**
     * 商品时长分类（10，30，60）
     */
    var productLengthType: String? = null

    /**
     * 文案风格
     */
    var productLabelType: String? = null
    /**
     * 作者留存
     */
    var authorLeave: String? = null
    /**
     * 价格范围查询
     */
    var price: String? = null

    /**
     * 搜索关键字
     */
    var keyword: String? = ""

    /**
     * A null or empty keyword yields the unrestricted label; any other value follows the type
     * prefix.
     */
    fun keyword2(): String = if (keyword.isNullOrEmpty()) {
        "类型：不限"
    } else {
        "类型：$keyword"
    }

    /**
     * Overwrites this instance's five filters from t and returns this, leaving the page number
     * untouched.
     */
    override fun copy(t: EnterpriseProductRequest): EnterpriseProductRequest {
        productLengthType = t.productLengthType
        productLabelType = t.productLabelType
        authorLeave = t.authorLeave
        price = t.price
        keyword = t.keyword
        return this
    }
}
