/*
 * Kotlin extension functions on ImageView that forward image loading to GlideUtil, each passing
 * the view's own context and the view itself as the target. Overloads take a String, Uri or Int
 * source, and which overload is called decides which GlideUtil loader runs.
 */
package com.android.playmusic.mvvm.utils

import android.net.Uri
import android.widget.ImageView

import com.android.playmusic.assist.GlideUtil

/**
 * 圆形图
 *
 * @param url
 */
fun ImageView.displayCircleImage(url: String?) {
    // A nullable url is passed straight through; this function does not check it for null.
    GlideUtil.loader(context, url, this)
}

fun ImageView.displayImage(url: String?) {
    GlideUtil.loaderNoPladCovel(context, url, this)
}

fun ImageView.displayImageRes(url: String?) {
    GlideUtil.loaderPicAdvise(context, url, this)
}
fun ImageView.displayImageRes(url:Int?) {
    GlideUtil.loaderPicAdvise(context, url, this)
}
fun ImageView.displayImageIconRes(url: String?) {
    GlideUtil.loaderPicIconAdvise(context, url, this)
}
fun ImageView.imageUrlDefault(url: String?) {
    GlideUtil.loaderSimpleAdvise(context, url, this)
}
fun ImageView.imageUrlNoplaceholderDefault(url: String?) {
    GlideUtil.loaderSimpleNoplaceholderAdvise(context, url, this)

}
fun ImageView.displayImageFload(url: String?, fload:Float) {
    GlideUtil.loaderSimpleAdviseFload(context, url, this, fload)
}

// 圆角图
fun ImageView.imageUrlRect(url: String?) {
    GlideUtil.imageUrlRect(context, url, this)
}
/**
 * w and h are handed to GlideUtil unchanged; nothing here checks their range.
 */
fun ImageView.imageUrlRect(url: String?, w:Int, h: Int) {
    GlideUtil.imageUrlRect(context, url,this, w,h)
}
fun ImageView.imageUrlRect(url: Int) {
    GlideUtil.imageUrlRect(context, url, this)
}
fun ImageView.imageUrlRect(uri: Uri?) {
    GlideUtil.imageUrlRect(context, uri, this)
}

fun ImageView.imageUrlDefault(uri: Uri?) {
    GlideUtil.loaderSimpleAdvise(context, uri, this)
}
fun ImageView.imageUrlDefault(res:Int) {
    GlideUtil.loaderSimpleAdvise(context, res, this)
}

fun ImageView.displayImage(url: Uri?) {
    GlideUtil.loaderNoPladCovel(context, url, this)
}

/**
 * Unlike the String and Uri overloads of displayImage, an Int source goes to loaderSimpleAdvise
 * rather than loaderNoPladCovel.
 */
fun ImageView.displayImage(url: Int) {
    GlideUtil.loaderSimpleAdvise(context, url, this)
}
