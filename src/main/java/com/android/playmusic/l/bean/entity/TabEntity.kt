/*
 * Tab item that reuses StringChooseBean unchanged and adds no members.
 */
package com.android.playmusic.l.bean.entity

import com.android.playmusic.l.bean.StringChooseBean

class TabEntity : StringChooseBean()
