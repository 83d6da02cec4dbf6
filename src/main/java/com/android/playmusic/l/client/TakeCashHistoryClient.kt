/*
 * Refresh-list client whose items are WithdrawLog entries; it declares no members of its own.
 */
package com.android.playmusic.l.client

import com.android.playmusic.mvvm.pojo.WithdrawLog

interface TakeCashHistoryClient :IRefreshClient<WithdrawLog>{

}
