// Stand-in for StarrySky (JitPack, not served): its top-level toast helper.
package com.lzx.starrysky.utils

import android.content.Context
import android.widget.Toast

fun showToast(context: Context?, msg: String?) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
