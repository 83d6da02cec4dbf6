package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.SquareCommentAddViewModel

/**
 * 类描述: 评论
 */
class SquareCommentBusiness :BaseBusiness<SquareCommentAddViewModel>()
