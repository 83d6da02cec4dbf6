/*
 * Data Binding adapters that map custom XML attributes onto view setters. Several attributes are
 * overloaded by value type (String, Uri, Int), and the generated binding code picks the overload
 * that matches the bound expression's type. The image adapters delegate to ImageView extension
 * functions or GlideUtil. The text adapters turn a null value into empty text so that old text is
 * cleared.
 */
package com.android.playmusic.mvvm.utils

import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.R
import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.l.common.ExtensionMethod.colorSet
import com.android.playmusic.views.FlashHead
import com.android.playmusic.views.MineCard

@BindingAdapter(value = ["imageUrlNormal"])
fun setImageNormalUrl(imageView: ImageView, url: String?) {
    imageView.displayImage(url)
}

@BindingAdapter(value = ["imageRes"])
fun setImageRes(imageView: ImageView, url: String?) {
    imageView.displayImageRes(url)
}

@BindingAdapter(value = ["imageRes"])
fun setImageRes(imageView: ImageView, url: Int?) {
    imageView.displayImageRes(url)
}

@BindingAdapter(value = ["imageIconRes"])
fun setImageIconRes(imageView: ImageView, url: String?) {
    imageView.displayImageIconRes(url)
}

@BindingAdapter(value = ["imageIconRes"])
fun setImageIconRes(imageView: ImageView, res: Int) {
    imageView.displayImageRes(res)
}

@BindingAdapter(value = ["imageUrlDefault"])
fun imageUrlDefault(imageView: ImageView, url: String?) {
    imageView.imageUrlDefault(url)
}

@BindingAdapter(value = ["imageUrlNoPlaceholderDefault"])
fun imageUrlNoplaceholderDefault(imageView: ImageView, url: String?) {
    imageView.imageUrlNoplaceholderDefault(url)
}

@BindingAdapter(value = ["loaderSgPicAdvise"])
fun imageUrlPlaceholdeSG(imageView: ImageView, url: String?) {
    // Loads with the ImageView's own context, so no separate context has to be bound.
    GlideUtil.loaderSgPicAdvise(
        imageView.context,
        url,
        imageView
    )
}

@BindingAdapter(value = ["imageUrlDefault"])
fun imageUrlDefault(imageView: ImageView, res: Int) {
    imageView.imageUrlDefault(res)
}

@BindingAdapter(value = ["imageUrlRect"])
fun imageUrlRect(imageView: ImageView, res: String?) {
    imageView.imageUrlRect(res)
}

@BindingAdapter(value = ["imageUrlRect"])
fun imageUrlRect(imageView: ImageView, res: Uri?) {
    imageView.imageUrlRect(res)
}

@BindingAdapter(value = ["imageUrlRect"])
fun imageUrlRect(imageView: ImageView, res: Int) {
    imageView.imageUrlRect(res)
}

@BindingAdapter(value = ["imageUrlDefault"])
fun imageUrlDefault(imageView: ImageView, url: Uri?) {
    imageView.imageUrlDefault(url)
}

@BindingAdapter(value = ["imageUrlNormal"])
fun setImageNormalUrl(imageView: ImageView, url: Uri?) {
    imageView.displayImage(url)
}

@BindingAdapter(value = ["imageUrlNormal"])
fun setImageNormalUrl(imageView: ImageView, url: Int) {
    imageView.displayImage(url)
}

@BindingAdapter(value = ["imageUrlCircle"])
fun setImageCircleUrl(imageView: ImageView, url: String?) {
    imageView.displayCircleImage(url)
}

@BindingAdapter(value = ["viewVisibility"])
fun setViewVisibility(view: View?, b: Boolean) {
    // GONE removes the view from layout, while viewInvisible below uses INVISIBLE, which keeps its
    // space; a null view is ignored.
    view?.visibility = if (b) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["viewInvisible"])
fun setViewVisibility2(view: View, b: Boolean) {
    view.visibility = if (b) View.VISIBLE else View.INVISIBLE;
}

@BindingAdapter(value = ["setTextNumber"])
fun setTextNumber(textView: TextView, number: Int) {
    // The Int is turned into its decimal text first, because TextView.setText(Int) would treat it
    // as a string resource id; for example, 5 shows "5".
    textView.setText(number.toString())
}

@BindingAdapter(value = ["setTextNumber"])
fun setTextNumber(textView: TextView, number: CharSequence?) {
    setTextNormal(textView, number)
}

@BindingAdapter(value = ["setTextRes"])
fun setTextRes(textView: TextView, res: Int) {
    // Here the Int is meant as a string resource id, unlike setTextNumber.
    textView.setText(res)
}

@BindingAdapter(value = ["setTextNormal"])
fun setTextNormal(textView: TextView, str: CharSequence?) {
    textView.setText(str ?: "")
}

@BindingAdapter(value = ["setTextAppearance"])
fun setTextAppearance(textView: TextView, res: Int) {
    // TextView.setTextAppearance(int) needs API 23 or higher, so on API 22 and lower the attribute
    // has no effect.
    if (Build.VERSION.SDK_INT > 22) {
        textView.setTextAppearance(res)
    }
}


@BindingAdapter(value = ["setTextHtml"])
fun setTextHtml(textView: TextView, str: CharSequence?) {
    val tempStr = str ?: ""
    // Only a plain String is parsed as HTML; a Spanned or other CharSequence is set as is with its
    // spans, and null becomes empty text.
    if (str is String) {
        textView.setText(Html.fromHtml(str))
    } else {
        textView.setText(tempStr)
    }
}

@BindingAdapter(value = ["isSelect"])
fun setTextNormal(v: View, b: Boolean) {
    v.isSelected = b
}

@BindingAdapter(value = ["setBg"])
fun setBg(v: View, b: Boolean) {

    // true gives the purple 12 shape and false the gray 10 shape, both loaded through the
    // application instance.
    v.background =
        if (!b) PlayMusicApplication.getInstance().getDrawable(R.drawable.shape_gray10) else PlayMusicApplication.getInstance()
            .getDrawable(R.drawable.shape_purple_12)

}


@BindingAdapter(value = ["setTextMineCardInfo"])
fun setTextMineCardInfo(m: MineCard, i: Int) {
    m.setInfo(i.toString())
}

@BindingAdapter(value = ["setTextMineCardInfo"])
fun setTextMineCardInfo(m: MineCard, i: String?) {
    // A null value leaves the previous info in place, whereas the Int overload always sets it.
    i ?: return
    m.setInfo(i)
}

@BindingAdapter(value = ["setFlashHeadUrl"])
fun setFlashHeadUrl(m: FlashHead, url: String?) {
    m.setHeadUrl(url)
}

@BindingAdapter(value = ["setFlashCardMonths"])
fun setFlashCardMonths(m: FlashHead, i: Int) {
    m.setCardMonths(i)
}


@BindingAdapter(value = ["setTextLiveData"])
fun setTextNormal(textView: TextView, liveData: MutableLiveData<String>) {
    // The tag marks that an observer has been attached, so each TextView subscribes once; a later
    // different LiveData, or a tag already set for another purpose, is ignored. Observation
    // follows the context's lifecycle, not that of a fragment's view, and a context that is not a
    // LifecycleOwner gets no updates.
    if (textView.tag == null && textView.context is LifecycleOwner) {
        val observer = Observer<String> {
            setTextNormal(textView, it)
        }
        liveData.observe((textView.context as LifecycleOwner), observer)
        textView.tag = observer
    }
}

@BindingAdapter(value = ["setTextColor"])
fun setTextColor(textView: TextView, color: Int) {
    textView.setTextColor(color)
}

@BindingAdapter(value = ["setTextChooseColor"])
fun setTextChooseColor(textView: TextView, color: Boolean) {
    if (color) {
        // true picks color_333333 and false picks color_999999.
        textView.colorSet(R.color.color_333333)
    } else {
        textView.colorSet(R.color.color_999999)

    }
}
