/*
 * Binds VMBusiness to UnionReportMessageEditViewModel and adds no behavior of its own.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.UnionReportMessageEditViewModel

class UnionReportMessageEditBusiness: VMBusiness<UnionReportMessageEditViewModel>()
