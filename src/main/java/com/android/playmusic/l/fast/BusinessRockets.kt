/*
 * Generic wrapper typed by an IBusiness subclass; I_Business aliases its star-projection.
 */
package com.android.playmusic.l.fast

import com.android.playmusic.l.business.itf.IBusiness

/**
 * 管理类
 */
//简写类型
typealias I_Business=BusinessRockets<*>
class BusinessRockets<B:IBusiness>(business:Class<B>)
