/*
 * Supplies NameBean items through ISource and receives the chosen item in hanlderSelect. getClient
 * defaults to the client property, typed as IClient.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.UnionAuthenticationClient
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.ILifeModel

/**
 * 弹窗列表的数据与选中回调
 */
interface IListShowViewModel : ILifeModel, ISource<NameBean> {
    val client: UnionAuthenticationClient?

    override fun getClient(): IClient? = client

    fun hanlderSelect(i: NameBean)
}
