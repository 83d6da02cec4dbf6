/*
 * Forwards change notifications to an INotifyDataSetChanged target held only weakly, and carries a
 * position value.
 */
package com.mivatro.mclibrary.base

import java.lang.ref.WeakReference

//支持adapter
class ArrayHandleNotifyDataSetChange(position: Int, iNotifyDataSetChanged: INotifyDataSetChanged?) : INotifyDataSetChanged {
         companion object {
             const val NORMAR_HANDLE = -1
             //只有 notifyDataSetChanged
             const val ALL_HANDLE = -2
         }//默认全部只执行notifyDataSetChanged

         /**
          * The setter clamps anything below ALL_HANDLE: -5 becomes -2, while -1 (NORMAR_HANDLE)
          * and 0 or above are kept. The init block sets the value through this setter too.
          */
         var position = -2
                  set(position) {
                           if (position < -2) {
                                    field = -2
                           } else {
                                    field = position
                           }
                  }
         /**
          * A weak reference, so this wrapper does not keep the target alive.
          */
         private var weakReference: WeakReference<INotifyDataSetChanged?>

         init {
                  this.position = position
                  weakReference = WeakReference(iNotifyDataSetChanged)
         }

         override fun notifyDataSetChanged() {
                  // Each call reads the reference again; once the target has been collected, both
                  // notify methods do nothing.
                  if (weakReference.get() != null) {
                           val changed = weakReference.get()
                           changed!!.notifyDataSetChanged()
                  }
         }

         override fun notifyDataSetChangedItem(postion: Int) {
                  if (weakReference.get() != null) {
                           val changed = weakReference.get()
                           changed!!.notifyDataSetChangedItem(postion)
                  }
         }
}
