package com.android.playmusic.l.bean.event

/**
 * 申请公会主播收到
 */
class GuildAnchorApplyEvent : SgEvent()
