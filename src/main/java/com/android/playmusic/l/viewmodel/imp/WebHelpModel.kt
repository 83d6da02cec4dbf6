/*
 * Declares a view model that pairs the web help client with its business type and marks it as
 * IConditionsCenter, with no members of its own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.WebHelpBusiness
import com.android.playmusic.l.client.WebHelpViewClient
import com.android.playmusic.l.dialog.itf.IConditionsCenter

class WebHelpModel : LViewModel<WebHelpViewClient, WebHelpBusiness>()
    , IConditionsCenter {


}
