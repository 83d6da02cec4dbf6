/*
 * Carries a permission request through an Intent, as a Serializable: the permission names, an
 * action code, and one grant result per permission.
 */
package com.android.playmusic.l.permission

import java.io.Serializable

class PermissionBean(
    var permission: Array<String>,
    var action: Int
) : Serializable {
    /**
     * Sized once from the permission array and filled with zeros; later replacing permission does
     * not resize it.
     */
    var granted: IntArray = IntArray(permission.size)

    override fun toString(): String {
        // Adds nothing, so the default Object text is returned.
        return super.toString()
    }

    @Deprecated("请使用有参数构造方法")
    val isGranted: Boolean
        get() {
            // An empty array passes the loop, so a bean with no permissions counts as granted.
            for (i in granted) {
                if (i != PermissionSupport.OK) {
                    return false
                }
            }
            return true
        }

    /** 动作不一致时返回 null  */
    fun isGranted(action: Int): Boolean? {
        // Example: a bean with action 5 asked with 7 gives null; asked with 5, it gives true only
        // if every entry equals PermissionSupport.OK.
        if (action == this.action) {
            for (i in granted) {
                if (i != PermissionSupport.OK) {
                    return false
                }
            }
        } else return null
        return true
    }

    companion object {
        @JvmStatic
        fun Int.isGrantedByCode(p:PermissionBean,error:()->Unit,success:()->Unit){
            // The receiver Int is the action code. On a mismatch (null) neither callback runs.
            when(p.isGranted(this)){
                true->success()
                false->error()
                else->{
                    return
                }
            }
        }
    }
}
