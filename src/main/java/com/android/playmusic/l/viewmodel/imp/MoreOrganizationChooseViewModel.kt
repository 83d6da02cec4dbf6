/*
 * Reuses the personal choose view model for organizations, swapping in
 * MoreOrganizationChooseBusinees as the business and forcing action to 0.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees
import com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness

class MoreOrganizationChooseViewModel : MorePersonalChooseViewModel() {
    override fun createBusiness(): MorePersonalChooseViewBuisness {
        return MoreOrganizationChooseBusinees()
    }

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Assigned after super so that this value overrides the parent's default of 1.
        action=0
    }
}
