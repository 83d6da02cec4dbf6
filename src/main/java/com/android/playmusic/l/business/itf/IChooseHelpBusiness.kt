/*
 * Selection helper over IChoose items that handles an entity, a cleared choice and an upcoming
 * choice.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.IChoose

interface IChooseHelpBusiness<T : IChoose> : IBusiness {

    fun handlerEntity(bean: T)

    fun noChoose(clickBean: T)

    fun prepareChoose(nextBean: T)

}
