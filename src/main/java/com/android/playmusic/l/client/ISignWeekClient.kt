/*
 * Specialises IDataChangeClient to SignInDialogInfo.DataBean and adds no members.
 */
package com.android.playmusic.l.client

import com.android.playmusic.mvvm.pojo.SignInDialogInfo

interface ISignWeekClient : IDataChangeClient<SignInDialogInfo.DataBean>
