package com.android.playmusic.l.bean

import com.android.playmusic.l.bean.event.DynamicOperateEvent

/**
 * 发布动态Event
 */
class SquareDynamicAddEvent(action: Int, var dynamicType: Int, var imageSize: Int) :
    DynamicOperateEvent(action, -1)
