/*
 * Builds Umeng ShareAction objects that share a work as a web page or as a WeChat mini-program
 * card. The bean-based methods pick the title, text, cover and link from the bean's runtime type
 * and pass them to webShare or webSmallProgramShare, which attach the media. The returned action
 * is not sent, so the caller chooses a platform and shares it. The activity comes from
 * AppManager.getTopActivity at the time of the call.
 */
package com.android.playmusic.assist;

import android.app.Activity;
import android.util.Log;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ArtistBean;
import com.android.playmusic.l.bean.OneMoneyListActivityBean;
import com.android.playmusic.l.bean.OtherTypeShareBean;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.mivatro.mclibrary.AppManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.Random;

public class ShareUtils {

    private static final String TAG = "ShareUtils";
    private static final String SHARE_URL = "http://music-share.example/";
    private static final String WX_SMALL_ID = "YOUR_WX_MINI_PROGRAM_ID";

    public static ShareAction webShare(Activity activity, String webUrl, String title, String desc, String imgUrl) {
        Log.i(TAG, "onShareClick: webUrl = " + webUrl);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, imgUrl));  //缩略图

        web.setDescription(desc);//描述
        // Only the media is attached here; no platform is set.
        ShareAction shareAction = new ShareAction(activity).withMedia(web);
        return shareAction;
    }

    /**
     * 微信分享小程序
     */
    public static ShareAction webSmallProgramShare(Activity activity, String webUrl, String title, String desc, String imgUrl, String query) {
        // query is appended as it is, for example "productId=12&oneMoneyId=3"; an empty query
        // leaves the path ending in "?".
        String path = "pagesSubpackage/Share/Share?" + query;
        Log.i(TAG, "webSmallProgramShare: " + path);
        UMMin umMin = new UMMin(webUrl);
        UMImage image = null;
        try {
            // imgUrl 可能是资源id
            image = new UMImage(activity, Integer.parseInt(imgUrl));

        } catch (Exception e) {
            e.printStackTrace();
            image = new UMImage(activity, imgUrl);
        }
        umMin.setThumb(image);//分享封面图
        umMin.setTitle(title);
        umMin.setDescription(desc);
        //小程序页面路径
        umMin.setPath(path);
        //小程序原始id,在微信平台查询
        umMin.setUserName(WX_SMALL_ID);
        return new ShareAction(activity).withMedia(umMin);
    }


    public static <T extends ArtistBean> ShareAction webShare2(T bean) {
        // The two product bean types are checked first. Both build the same link form, SHARE_URL +
        // "share.html?id=" + productId, so id 12 gives ".../share.html?id=12", and both use the
        // same fixed description.
        if (bean instanceof OneMoneyListActivityBean.ListBean) {
            OneMoneyListActivityBean.ListBean oneMoneyBean = (OneMoneyListActivityBean.ListBean) bean;
            Log.i(TAG, "webShare2: " + oneMoneyBean.getProductId());
            return webShare(AppManager.getTopActivity(), SHARE_URL + "share.html?id=" + oneMoneyBean.getProductId(),
                    oneMoneyBean.getProductTitle(), "1元发单曲~一起助力!", oneMoneyBean.getProductCoverUrl());
        } else if (bean instanceof ProductBean.ListBean) {
            ProductBean.ListBean productBean = (ProductBean.ListBean) bean;
            Log.i(TAG, "webShare2: " + productBean.getProductId());
            return webShare(AppManager.getTopActivity(), SHARE_URL + "share.html?id=" + productBean.getProductId(),
                    productBean.getProductTitle(), "1元发单曲~一起助力!", productBean.getProductCoverUrl());
        } else if (bean instanceof OtherTypeShareBean) {
            OtherTypeShareBean otherBean = (OtherTypeShareBean) bean;
            return webShare(AppManager.getTopActivity(), otherBean.url(), otherBean.title(),
                    otherBean.content(), otherBean.covertUrl());
        } else {
            // A bean of any other type gets an action built with a null activity and no media.
            ShareAction shareAction = new ShareAction(null);
            return shareAction;
        }
    }

    public static ShareAction webShareWeChat(ArtistBean bean) {
        if (bean instanceof OtherTypeShareBean) {
            OtherTypeShareBean otherBean = (OtherTypeShareBean) bean;
            // OtherTypeShareBean supplies its own link and text, and the mini-program path gets an
            // empty query.
            return webSmallProgramShare(AppManager.getTopActivity(), otherBean.url(), otherBean.title(),
                    otherBean.content(), otherBean.covertUrl(), "");
        }
        String desc = "我在悦音APP唱了一首炒鸡好听的歌，送给你，赶快点进来感受一下!, " +
                "我在悦音APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？, " +
                "我唱的这首歌，击败了" + new Random().nextInt(10) + "90%以上的人，你不来试试？";
        // The three messages are separated by ASCII commas, while the commas inside them are
        // full-width. The split therefore yields three parts, and nextInt(3) picks one of them at
        // random.
        desc = desc.split(",")[new Random().nextInt(3)];
        String imgUrl = bean.getProductCoverUrl();
        String query;
        // A positive oneMoneyId switches to the one-money card: both ids go into the query, the
        // text is replaced, and the cover becomes the logo resource id written as a string.
        if (bean.getOneMoneyId() > 0) {
            query = "productId=" + bean.getProductId() + "&oneMoneyId=" + bean.getOneMoneyId();
            desc = "TA的原创单曲正在召集支持者，仅需1元助力，离梦想更近一步！";
            imgUrl = R.mipmap.one_money_logo + "";
        } else {
            query = "productId=" + bean.getProductId();
        }
        // The title joins the product title and the member name with "-".
        return webSmallProgramShare(AppManager.getTopActivity(), SHARE_URL + "share.html?id=" + bean.getProductId(),
                bean.getProductTitle() + "-" + bean.getMemberName(), desc, imgUrl, query);
    }
}
