/*
 * Agent that posts comment text and supplies a LayoutInflater.
 */
package com.android.playmusic.l.viewmodel.itf

import android.view.LayoutInflater

import com.mivatro.mclibrary.base.IAgent

interface ICommentModel : IAgent {

    fun addComment(content: String)

    fun getInflate(): LayoutInflater
}
