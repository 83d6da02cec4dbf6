package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.IAgent

/**
 * 广场-评论操作
 */
interface ISquareCommentOperateModel :  IAgent{

}
