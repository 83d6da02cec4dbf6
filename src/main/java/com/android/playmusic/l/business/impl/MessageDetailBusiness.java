/*
 * Binds MessageDetailModel to BaseBusiness without adding any members.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.l.viewmodel.imp.MessageDetailModel;

public class MessageDetailBusiness extends BaseBusiness<MessageDetailModel> {

}
