package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

//动态操作请求(点击喜欢，取消喜欢)
class SquareDynamicOperationRequst(
    var dynamicId: Int?,//动态ID
    var type: Int//1点击喜欢，2取消喜欢
) : BaseReq()
