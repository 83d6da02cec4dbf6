/*
 * Teenager-mode business: clear actions for two inputs, password replacement, open, join and
 * submit actions, disconnect, a check for showing the replace-password view, and setup of the name
 * and id EditTexts.
 */
package com.android.playmusic.l.business.itf

import android.widget.EditText

interface ITeenagersLiveBusiness : IBusiness {

    fun idCodeInputClearClick()

    fun nameInputClearClick()

    fun replacePwdClick()

    fun openTeenagersModelClick()

    fun disconnect()

    fun submitClick()

    fun isShowReplacePwdView(): Boolean

    fun handlerEditBusiness(idEdittextName: EditText, idEdittextId: EditText)

    fun joinTeenagerModelClick()
}
