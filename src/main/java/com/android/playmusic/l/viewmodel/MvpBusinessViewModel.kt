/*
 * Pairs LViewModel with the base client interface and MvpBusiness, and declares no members of its
 * own.
 */
package com.android.playmusic.l.viewmodel

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.MvpBusiness
import com.mivatro.mclibrary.base.IClient

class MvpBusinessViewModel:LViewModel<IClient,MvpBusiness>(){
}
