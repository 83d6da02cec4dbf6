/*
 * A Book that fetches one page of DATAS remotely as an optional Observable.
 */
package com.android.playmusic.module.business.page

import io.reactivex.rxjava3.core.Observable

interface IDataEngine<DATAS : Any> : Book {
    fun getRemoteData(page: Int): Observable<DATAS>?

}
