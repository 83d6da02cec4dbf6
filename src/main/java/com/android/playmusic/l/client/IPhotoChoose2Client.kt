/*
 * Extends IRefreshClient over FileBean with a RecyclerView getter, a View getter and a title
 * setter.
 */
package com.android.playmusic.l.client

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.l.bean.FileBean

interface IPhotoChoose2Client : IRefreshClient<FileBean> {

    fun showChooseRecycleView(): RecyclerView

    fun dirDownShowVew(): View

    fun changeTitle(title: String)

}
