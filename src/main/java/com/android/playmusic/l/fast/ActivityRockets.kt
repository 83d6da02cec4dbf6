package com.android.playmusic.l.fast

import androidx.databinding.ViewDataBinding

//简写此类
typealias I_Activity=ActivityRockets<*>

/**
 * Activity 基本封装
 */
open class ActivityRockets<D:ViewDataBinding>(activity: Class<*>,
                                           dataBinding:Class<D>,
                                           fragment: () -> FragmentRockets<*>)
