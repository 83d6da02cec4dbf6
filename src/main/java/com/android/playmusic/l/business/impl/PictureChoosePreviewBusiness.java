/*
 * Business class typed to PictureChoosePreviewViewModel; declares no members of its own.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.l.viewmodel.imp.PictureChoosePreviewViewModel;

public class PictureChoosePreviewBusiness extends BaseBusiness<PictureChoosePreviewViewModel> {
}
