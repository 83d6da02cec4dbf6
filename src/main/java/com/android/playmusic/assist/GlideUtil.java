/*
 * Wraps Glide so that screens across the app can load network URLs, Uris or drawable resource ids
 * into an ImageView, each with a fixed decode size, a loading placeholder and a failure image
 * picked per screen. Each method builds one Glide request and hands it to the view. Most first
 * return early when the Context is an Activity that is finishing, and most load a default resource
 * or do nothing when the URL is null or empty. Two methods instead fetch a Bitmap synchronously
 * through a FutureTarget. The static w gives the square size used by three of the imageUrlRect
 * overloads.
 */
package com.android.playmusic.assist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.android.playmusic.R;
import com.android.playmusic.l.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every member except displayImage is static, so callers use the class without creating an
 * instance.
 */
public class GlideUtil {

    /**
     * Log tag for the URL traces written by loaderPicAdvise and the Uri overload of
     * loaderSimpleAdvise.
     */
    private static final String TAG = "GlideUtil";

    /**
     * Computed once when the class is first initialised, so later changes in what getScreenWidth
     * returns are not picked up. Integer division truncates. For example, if getScreenWidth
     * returns 1080 and dp2px(30.0F) returns 90, w is (1080 - 90) / 3 = 330.
     */
    public static int w = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30.0F)) / 3;

    /**
     * Unlike the rest of the class this is an instance method. Only a null uri selects the logo.
     * Any other object is loaded through its toString() value, so a Uri is loaded by its string
     * form. Both branches decode at 250 by 250 and set no placeholder.
     */
    public void displayImage(Context context, Object uri, ImageView imageView) {

        if (uri != null) {
            //Glide加载图片
            // 1、加载图片 2、加载图片的尺寸(建议全局使用) 3、显示ImageView
            Glide
                    .with(context)
                    .load(uri.toString())
                    .override(250, 250)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.mipmap.sg_logo)
                    .override(250, 250)
                    .into(imageView);
        }
    }

    public static void loader(Context context, String url,
                              ImageView imageView) {

        // TextUtils.isEmpty is true for both null and "", so either value takes the default_logo
        // branch. A real URL shows default_logo while it loads and again if it fails.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.toString())
                    .override(250, 250)
                    .placeholder(R.drawable.default_logo)
                    .error(R.drawable.default_logo)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.drawable.default_logo)
                    .override(250, 250)
                    .placeholder(R.drawable.default_logo)
                    .into(imageView);
        }

    }

    /**
     * Decodes at 500 by 500 instead of 250. No placeholder is set for the loading period;
     * default_image is used both on failure and when the URL is empty.
     */
    public static void loaderCovelNormal(Context context, String url,
                                         ImageView imageView) {

        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.toString())
                    .override(500, 500)
                    .error(R.drawable.default_image)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.drawable.default_image)
                    .override(500, 500)
                    .into(imageView);
        }

    }


    public static void loaderNoPladCovelNormal(Context context, String url,
                                               ImageView imageView) {

        // The same options object serves both branches. DiskCacheStrategy.ALL keeps both the
        // downloaded data and the resized result on disk. In the null branch the placeholder is
        // the very image being loaded.
        RequestOptions requestOptions = new RequestOptions().override(500, 500)
                .placeholder(R.mipmap.bg_lyic).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Only null selects the default here; an empty string is passed to Glide as is.
        if (url != null) {
            Glide.with(context).load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.mipmap.bg_lyic)
                    .apply(requestOptions)
                    .into(imageView);
        }

    }


    /**
     * The Uri overload sets no error image, so a failed load leaves the placeholder rule as the
     * only default. The String overload below adds default_main_bg as the error image.
     */
    public static void loaderNoPladCovel(Context context, Uri url,
                                         ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions().override(250, 250)
                .placeholder(R.mipmap.default_main_bg).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (url != null) {
            Glide.with(context).load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.mipmap.default_main_bg)
                    .apply(requestOptions)
                    .into(imageView);
        }

    }

    public static void loaderNoPladCovel(Context context, String url,
                                         ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions().override(250, 250)
                .placeholder(R.mipmap.default_main_bg).error(R.mipmap.default_main_bg).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (url != null) {
            Glide.with(context).load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.mipmap.default_main_bg)
                    .apply(requestOptions)
                    .into(imageView);
        }

    }

    /**
     * Same as the String loaderNoPladCovel but decodes at 500 by 500 and sets no error image.
     */
    public static void loader500NoPladCovel(Context context, String url,
                                            ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions().override(500, 500)
                .placeholder(R.mipmap.default_main_bg).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (url != null) {
            Glide.with(context).load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.mipmap.default_main_bg)
                    .apply(requestOptions)
                    .into(imageView);
        }

    }


    public static void loaderAdvise(Context context, String url,
                                    ImageView imageView) {
        // No null check and no override. Without override, Glide sizes the decode to the
        // ImageView's laid-out dimensions.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loaderPicAdvise(Context context, String url,
                                       ImageView imageView) {

        // An empty or null URL leaves the view untouched. Each non-empty URL is logged before
        // loading.
        if (!TextUtils.isEmpty(url)) {
            Log.i(TAG, "loaderPicAdvise: " + url);
            Glide.with(context)
                    .load(url).into(imageView);
        }

    }

    public static void loaderPicAdvise(Context context, Integer url,
                                       ImageView imageView) {
        // Glide treats an Integer model as a drawable resource id.
        Glide.with(context).load(url).into(imageView);
    }


    //加载启动页广告图片
    public static void loaderSgPicAdvise(Context context, String url,
                                         ImageView imageView) {
        // A null URL leaves whatever the view already shows; an empty string still reaches Glide.
        if (url == null) return;
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_splash)
                .into(imageView);
    }


    public static void loaderPicIconAdvise(Context context, String url,
                                           ImageView imageView) {

        // An empty or null URL shows the ic_normal_man_hear resource instead of leaving the view
        // blank.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url).into(imageView);
        } else {
            Glide
                    .with(context)
                    .load(R.mipmap.ic_normal_man_hear)
                    .into(imageView);
        }

    }

    public static void loaderSimpleAdvise(Context context, String url,
                                          ImageView imageView) {
        // Glide.with rejects an Activity that is already destroyed, and a finishing screen has no
        // use for a new request. A non-Activity context skips this check and ties the request to
        // the application lifecycle instead.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // With an empty URL nothing is loaded and the view keeps its current content.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        }

    }

    public static void loaderSimpleNoplaceholderAdvise(Context context, String url,
                                                       ImageView imageView) {

        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        }

    }

    /**
     * Passing the Fragment ties the request to the fragment's lifecycle. This overload makes no
     * finishing check.
     */
    public static void loaderSimpleAdvise(Fragment

                                                  fragment, String url,
                                          ImageView imageView) {

        if (!TextUtils.isEmpty(url)) {
            Glide.with(fragment)
                    .load(url)
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        }

    }

    public static void loaderSimpleAdvise(Activity activity, String url,
                                          ImageView imageView) {
        // The activity must be non-null, since isFinishing is called on it directly.
        if (activity.isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(activity)
                    .load(url)
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        }

    }

    public static void loaderSimpleAdvise(Context context, int resId, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // A resource id is an int, so there is no empty check; placeholder and error only show if
        // that resource itself cannot be loaded.
        Glide.with(context)
                .load(resId)
                .placeholder(R.mipmap.default_main_bg)
                .error(R.mipmap.default_main_bg)
                .into(imageView);

    }


    public static void loaderSimpleAdvise(Fragment fragment, int resId, ImageView imageView) {
        // When the fragment has no activity, the finishing check is skipped and the load still
        // goes through Glide.with(fragment).
        if (fragment.getActivity() != null) {
            if (fragment.getActivity().isFinishing()) {
                return;
            }
        }

        Glide.with(fragment)
                .load(resId)
                .placeholder(R.mipmap.default_main_bg)
                .error(R.mipmap.default_main_bg)
                .into(imageView);

    }

    public static void loaderSimpleAdvise(Activity activity, int resId, ImageView imageView) {
        // A null activity loads nothing, which differs from the String overload above, where null
        // is not checked.
        if (activity != null) {
            if (activity.isFinishing()) {
                return;
            }
            Glide.with(activity)
                    .load(resId)
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        }


    }

    public static void loaderSimpleAdvise(Context context, Uri resId, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // A null Uri loads nothing. Each non-null Uri is logged via its toString().
        if (resId != null) {
            Log.i(TAG, "loaderSimpleAdvise: " + resId.toString());
            Glide.with(context)
                    .load(resId)
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        }

    }

    public static void loaderHeading(Context context, String url, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // default_main_bg is shown while loading, but pic_camera is used on failure and for an
        // empty URL. The two defaults differ.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.pic_camera)
                    .override(250, 250)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.pic_camera)
                    .override(250, 250)
                    .into(imageView);
        }

    }

    public static void glideRoundTransform(Context context, String url, int dif, ImageView imageView, int type) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // dif is the drawable resource shown on failure. An empty URL loads sg_logo rather than
        // dif.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.default_main_bg)
                    .override(250, 250)
                    .error(dif)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.sg_logo)
                    .override(250, 250)
                    .into(imageView);
        }

    }

    public static void glideRoundTransform(Context context, String url, ImageView imageView, int type) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // No placeholder or error image. A failed load of a non-empty URL therefore has no
        // default, while an empty URL shows sg_logo.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .override(250, 250)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.sg_logo)
                    .override(250, 250)
                    .into(imageView);
        }

    }

    public static void glideRoundTransformClass(Context context, String url,
                                                ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // category_defaule is the image both on failure and for an empty URL.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url)
                    .override(250, 250)
                    .error(R.mipmap.category_defaule)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.category_defaule)
                    .override(250, 250)
                    .into(imageView);
        }

    }


    public static void glideRoundTransform(Context context, String url,
                                           ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // Same pattern as glideRoundTransformClass, with default_main_bg as the default.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.toString())
                    .override(250, 250)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.default_main_bg)
                    .override(250, 250)
                    .into(imageView);
        }

    }


    public static void glideNormalRoundTransform(Context context, String url,
                                                 ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // Decodes at 1000 by 1000, four times the pixel count of the common 500 by 500 size,
            // for views that need a sharper image.
            Glide.with(context).load(url.toString())
                    .error(R.mipmap.default_main_bg)
                    .override(1000, 1000)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.default_main_bg)
                    .override(1000, 1000)
                    .into(imageView);
        }

    }


    public static void glideRoundTransformNormal(Context context, String url,
                                                 ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // Decodes at 600 by 600, between the 250 and 1000 sizes used elsewhere.
            Glide.with(context).load(url.toString())
                    .override(600, 600)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.default_main_bg)
                    .override(600, 600)
                    .into(imageView);
        }

    }

    public static void glideRoundTransformNormalLv(Context context, String url,
                                                   ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // No override, so Glide sizes the decode to the view. default_main_bg covers loading,
        // failure and the empty case.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.toString())
                    .placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.default_main_bg)
                    .placeholder(R.mipmap.default_main_bg)
                    .into(imageView);
        }

    }

    public static void glidePrepareHead(Context context, String url,
                                        ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // icon_music is both the failure image and the empty-URL image.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.toString())
                    .override(250, 250)
                    .error(R.mipmap.icon_music)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.icon_music)
                    .override(250, 250)
                    .into(imageView);
        }

    }

    /**
     * 居中缩放
     */
    public static void glideMainTransform(Context context, String url,
                                          ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // centerCrop scales the image to fill the 250 by 250 size and crops the overflow,
            // keeping the aspect ratio. The empty branch applies the same crop to the default
            // image.
            Glide.with(context).load(url.toString())
                    .placeholder(R.mipmap.default_main_bg)
                    .centerCrop()
                    .override(250, 250)
                    .into(imageView);
        } else {
            Glide.with(context).load(R.mipmap.default_main_bg).centerCrop().override(250, 250).into(imageView);
        }

    }

    public static void glideNormalTransform(Context context, String url,
                                            ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // Same as glideMainTransform without centerCrop, so the image is not cropped to fill
            // the square.
            Glide.with(context).load(url.toString())
                    .placeholder(R.mipmap.default_main_bg)
                    .override(250, 250)
                    .into(imageView);
        } else {
            Glide.with(context).load(R.mipmap.default_main_bg).override(250, 250).into(imageView);
        }

    }

    public static void glideNotDefaultTransform(Context context, String url,
                                                ImageView imageView) {

        // No finishing check, placeholder or error image. An empty URL leaves the view as it is.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url.toString())
                    .override(250, 250)
                    .into(imageView);
        }

    }

    public static void glideNotDefaultSplashTransform(Context context, String url,
                                                      ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // No override, so the decode follows the view's size. Both failure and an empty URL end on
        // default_main_bg.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .error(R.mipmap.default_main_bg)
                    .into(imageView);
        } else {
            Glide.with(context).load(R.mipmap.default_main_bg).into(imageView);
        }

    }


    /**
     * Returns null when the Activity is finishing, and also when the load fails.
     */
    public static Bitmap loaderBitmap(Context context, String url) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }
        try {
            // submit() without sizes asks for the original image size. get() then blocks the
            // calling thread until the bitmap is decoded or the load fails.
            FutureTarget<Bitmap> submit = Glide.with(context).asBitmap().placeholder(R.mipmap.default_main_bg).load(url).submit();
            return submit.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The w and h parameters shadow the static w. override(w, h) bounds the decoded bitmap, for
     * example 200 by 100.
     */
    public static Bitmap loaderBitmapRect(Context context, String url, int w, int h) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }
        try {
            FutureTarget<Bitmap> submit = Glide.with(context).asBitmap().placeholder(R.mipmap.default_main_bg).load(url).override(w, h).submit();
            return submit.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void imageUrlRect(Context context, String url, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // Passes the static w as both sizes, so with w = 330 the bitmap is 330 by 330. The callee
        // repeats the finishing check.
        imageUrlRect(context, url, imageView, w, w);
    }

    /**
     * Here w is the caller's argument, not the static field. The bitmap is sized w by w.
     */
    public static void imageUrlRect(Context context, String url, ImageView imageView, int w, int h) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (imageView == null) return;
        if (!TextUtils.isEmpty(url)) {
            // asBitmap decodes a still Bitmap. DiskCacheStrategy.RESOURCE caches only the decoded,
            // resized result on disk, not the downloaded data.
            Glide.with(context)
                    .asBitmap().placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .fallback(R.mipmap.default_main_bg).diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(url).override(w, w).into(imageView);
        }

    }


    public static void loaderSimple3Advise(Context context, String url, ImageView imageView, int w, int h) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (imageView == null) return;
        if (!TextUtils.isEmpty(url)) {
            // Unlike imageUrlRect, this sizes the bitmap to w by h and keeps Glide's default disk
            // caching.
            Glide.with(context)
                    .asBitmap().placeholder(R.mipmap.default_main_bg)
                    .error(R.mipmap.default_main_bg)
                    .fallback(R.mipmap.default_main_bg).load(url).override(w, h).into(imageView);
        }

    }


    public static void imageUrlRect(Context context, int url, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (imageView == null) return;
        // Sizes the resource to the static w on both sides.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.default_main_bg)
                .error(R.mipmap.default_main_bg)
                .override(w, w)
                .into(imageView);

    }


    public static void imageUrlRect(Context context, Uri url, ImageView imageView) {
        // The null checks run before the finishing check, so a null view or Uri returns without
        // touching the Context.
        if (imageView == null || url == null) return;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.default_main_bg)
                .error(R.mipmap.default_main_bg)
                .override(w, w)
                .into(imageView);

    }


    public static void loaderSimpleAdviseFload(Context context, String url, ImageView imageView,
                                               float bl) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (url == null) return;
        // Width matches the screen and height is screenWidth / bl in float, then truncated. For
        // example, 1080 / 1.5 gives 720. A bl of 0 gives Infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        int screenWidth = ScreenUtil.getScreenWidth();
        // 宽度铺满屏幕，高度按宽高比计算
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.default_main_bg)
                .error(R.mipmap.default_main_bg)
                .override(screenWidth, (int) (screenWidth / bl))
                .into(imageView);

    }

}
