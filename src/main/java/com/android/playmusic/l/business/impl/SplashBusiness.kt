/*
 * Business class typed to SplashViewModel, with no members of its own.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.SplashViewModel

class SplashBusiness: VMBusiness<SplashViewModel>(){

}
