/*
 * Two-button dialog driven by a ConditionsCenterBean. config stores the bean and binds it to the
 * layout's "bean" variable. It wires the left and right views to dismiss and then call the bean's
 * matching click handler, and it applies each text color that is set. config has to run after the
 * binding exists, because every binding step is skipped while dataBinding is null.
 */
package com.android.playmusic.l.dialog

import android.view.View
import com.android.playmusic.R
import com.android.playmusic.databinding.DialogConditionsCenterBinding
import com.android.playmusic.l.bean.ConditionsCenterBean
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.entitySet
import com.android.playmusic.l.common.ExtensionMethod.viewGet
import com.android.playmusic.l.dialog.itf.IConditionsCenter

/**
 * The supplier is invoked once, during construction, to get the host passed to the base dialog.
 */
class ConditionsCenterDialog(v: () -> IConditionsCenter) :
    BaseDataBindingDialog<IConditionsCenter, DialogConditionsCenterBinding>(v()) {
    var bean: ConditionsCenterBean? = null

    fun config(getBean: () -> ConditionsCenterBean?) {
        // A null bean returns before the assignment, so the earlier bean and listeners stay as
        // they were.
        bean = getBean() ?: return
        dataBinding?.entitySet("bean", ConditionsCenterBean::class.java, bean)
        dataBinding?.viewGet<View>("left")?.click {
            dismiss()
            bean?.leftTitleClick()
        }
        dataBinding?.viewGet<View>("right")?.click {
            dismiss()
            bean?.rightTitleClick()
        }
        // A color of -1 keeps the layout's own color for that view; any other value replaces it.
        if (bean!!.titleColor != -1)
            dataBinding?.run {
                idTitle.setTextColor(bean!!.titleColor)
            }
        if (bean!!.contentColor != -1)
            dataBinding?.run {
                idContentTv.setTextColor(bean!!.contentColor)
            }
        if (bean!!.leftColor != -1)
            dataBinding?.run {
                left.setTextColor(bean!!.leftColor)
            }
        if (bean!!.rightColor != -1)
            dataBinding?.run {
                right.setTextColor(bean!!.rightColor)
            }
    }

    override fun getContentView(): Int =R.layout.dialog_conditions_center
}
