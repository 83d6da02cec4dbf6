/*
 * Response holding a list of choosable product labels. Each ListBean is serializable, keeps its
 * chosen state through the IChoose choose property backed by chooose, and is compared by name.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.l.IChoose
import com.mivatro.mclibrary.mchttp.SgBaseResponse
import com.mivatro.mclibrary.util.Copy2
import java.io.Serializable

class InviteProductLabelBean : SgBaseResponse() {
    var data: DataBean = DataBean()


    class DataBean {

        var list: ArrayList<ListBean> = arrayListOf()
    }


    class ListBean : Serializable, Copy2<ListBean>,IChoose {
        var chooose: Boolean = false

        override var choose: Boolean
            get() = chooose
            set(value) {
                chooose = value
            }

        /**
         * Equality and hashCode both use name only, so labels with different ids still match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is ListBean) {
                return false
            }

            return this.name == other.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        var createTime: Long = 0
        var id: Int = 0
        /**
         * The setter turns an empty string into the default label, so an empty name equals the
         * default one.
         */
        var name: String = "不限"
            set(value) {
                field = if (value.isEmpty()) "不限" else value
            }

        /**
         * Copies only id and name, leaving createTime and the chosen flag unchanged, and name
         * passes through the setter.
         */
        override fun copy(t: ListBean): ListBean {
            id = t.id
            name = t.name
            return this
        }
    }
}
