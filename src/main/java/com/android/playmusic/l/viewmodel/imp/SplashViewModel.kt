/*
 * Binds a splash client to its business class and adds no behaviour of its own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.SplashBusiness
import com.android.playmusic.l.client.SplashClient

class SplashViewModel : LViewModel<SplashClient, SplashBusiness>()
