/*
 * Binds ImUserPermissionViewModel to BaseBusiness without adding any members.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.l.viewmodel.imp.ImUserPermissionViewModel;

public class ImUserPermissionBusiness extends BaseBusiness<ImUserPermissionViewModel> {

}
