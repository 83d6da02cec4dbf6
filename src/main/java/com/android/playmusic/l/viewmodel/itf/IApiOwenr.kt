/*
 * Gives implementers a nullable Api instance for issuing requests.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.module.repository.api.Api

interface IApiOwenr {
    val apiInstance: Api?
}
