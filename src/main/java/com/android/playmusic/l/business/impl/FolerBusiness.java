/*
 * Business bound to FolderViewModel that adds no behavior beyond BaseBusiness.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.l.viewmodel.imp.FolderViewModel;

public class FolerBusiness extends BaseBusiness<FolderViewModel> {
}
