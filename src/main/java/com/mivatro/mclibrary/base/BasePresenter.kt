/*
 * Presenter contract: a Want that attaches and detaches a view of type V.
 */
package com.mivatro.mclibrary.base

import com.mivatro.mclibrary.mchttp.Want

interface BasePresenter<V : BaseView> : Want, IAttach<V>
