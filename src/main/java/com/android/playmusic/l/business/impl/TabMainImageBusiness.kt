/*
 * Business class typed to TabMainImageViewModel, with no members of its own.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.TabMainImageViewModel

class TabMainImageBusiness :VMBusiness<TabMainImageViewModel>(){

}
