/*
 * Empty VMBusiness bound to a music play control view model; all of its behaviour comes from
 * VMBusiness.
 */
package com.android.playmusic.l.business.impl.help

import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.viewmodel.itf.IMusicPlayControlViewModel

class MusicPlayControlBusiness
: VMBusiness<IMusicPlayControlViewModel>() {
}
