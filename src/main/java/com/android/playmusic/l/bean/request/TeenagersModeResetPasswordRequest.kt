/*
 * Request carrying the old and new teenagers-mode passwords for a reset.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class TeenagersModeResetPasswordRequest(var oldPassword: String, var newPassword: String) : BaseReq()
