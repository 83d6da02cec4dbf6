/*
 * Joins the deprecated base business, typed to an ad-message view model, with the IAdMessage
 * contract.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.advertising.IAdMessage
import com.android.playmusic.l.bean.BaseAdEntity
import com.android.playmusic.l.viewmodel.itf.IAdMessageViewModel

abstract class BaseAdMessageBusiness<T:BaseAdEntity>:BaseBusiness<IAdMessageViewModel<T>>(),IAdMessage<T> {
}
