/*
 * Plays one gift animation. The static factory wraps the type, path and gift event in an anonymous
 * SvgaAnimClient, passes that client to a private constructor and seeds the inherited data with
 * the path. When the inherited flow calls checkAnimaGo, Glide loads the first path into the SVGA
 * image view from assets, a file or a URL, chosen by the client's type. A missing path or a
 * cleared flagShow falls back to the floating gift banner. Static helpers read gift resources
 * stored in the local database by gift id.
 */
package com.android.playmusic.l.business.impl.anim;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.bean.GiftRecordBean;
import com.android.playmusic.l.bean.GiftResouceBean;
import com.android.playmusic.l.bean.SendGiftSuccedEvent;
import com.android.playmusic.l.business.impl.SendGiftBusiness;
import com.android.playmusic.l.business.itf.AnimShow;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.android.playmusic.l.client.anim.SvgaAnimClient;
import com.android.playmusic.l.room.DataBaseSupport;
import com.android.playmusic.mvvm.pojo.GiftResult;
import com.android.playmusic.mvvm.utils.GiftAnimateView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SvgaAnimBusiness extends ThreadAnimBusiness {


    SvgaAnimClient client;

    private SvgaAnimBusiness(AnimDrawableClient activity) {
        super(activity);
        setLevel(200);
        // getIAgent() must return a SvgaAnimClient. The factory below ensures this by returning
        // the anonymous client itself from getClient().
        client = (SvgaAnimClient) getIAgent().getClient();
    }

    @Override
    protected void clearAnim() {
        // Only guards against an unbound layout; nothing is cleared beyond this check.
        if (dataBinding == null) {
            return;
        }
    }

    @Override
    public void onChanged(List<String> objects) {
    }

    @Override
    protected void checkAnimaGo(Lifecycle lifecycle) {
        List<String> value = mutableLiveData.getValue();
        // With no path, or with flagShow off, only the banner built from the gift event is shown.
        if (!flagShow || value == null || value.size() == 0) {
            showSimpleAnim();
            return;
        }
        String startProxy = value.get(0);
        Log.i(TAG, "checkAnimaGo: 1 , " + startProxy);
        int type = client.getType();
        // Types 1 and 4 load from assets, type 2 from a file and type 3 from a URL; any other type
        // loads nothing. Example: type 2 with the path gift.svga goes to animFileGo.
        switch (type) {
            case 1:
                Log.i(TAG, "checkAnimaGo: 4");
                animAsesetGo(startProxy);
                break;
            case 2:
                Log.i(TAG, "checkAnimaGo: 3");
                animFileGo(startProxy);
                break;
            case 3:
                Log.i(TAG, "checkAnimaGo: 2");
                animHttpGo(startProxy);
                break;

            case 4:
                Log.i(TAG, "checkAnimaGo: 5");
                animAsesetGo(startProxy);
                break;
        }
        Log.i(TAG, "checkAnimaGo: 6");
    }

    private void animHttpGo(String filePath) {
        dataBinding.idSVGAImageView.setLoops(1);

        Glide.with(AppManager.getTopActivity())
                .load(filePath)
                .into(dataBinding.idSVGAImageView);

        // Only the URL branch also shows the banner, so type 3 gets both the SVGA and the banner.
        showSimpleAnim();
    }

    private void showSimpleAnim() {
        Log.i(TAG, "showSimpleAnim: 0");
        // Needs both a SvgaAnimClient agent and a gift event; otherwise nothing is shown.
        if (!(getIAgent() instanceof SvgaAnimClient) || ((SvgaAnimClient) getIAgent()).getGiftBean() == null) {
            return;
        }
        Log.i(TAG, "showSimpleAnim: 1");
        SendGiftSuccedEvent event = ((SvgaAnimClient) getIAgent()).getGiftBean();
        dataBinding.viewAnimate.showNow(new GiftAnimateView.AnimateInfo(
                Constant.getHeaderUrl(),
                Constant.getNikiName(),
                event.getGiftsBean().icon,
                event.getAmount()));
    }

    private void animAsesetGo(String filePath) {
        dataBinding.idSVGAImageView.setLoops(1);
        Glide.with(AppManager.getTopActivity())
                .load("file:///android_asset/" + filePath)
                .into(dataBinding.idSVGAImageView);
    }


    private void animFileGo(final String filePath) {
        // Logs the size in whole megabytes by integer division. Example: 5,500,000 bytes gives
        // 5371 KB and then 5 MB. A missing file reports 0.
        Log.i(TAG, "animFileGo 99: " + ((new File(filePath)).length() / 1024 / 1024));
        Glide.with(AppManager.getTopActivity())
                .load(new File(filePath))
                .into(dataBinding.idSVGAImageView);
    }

    /**
     * Parses an SVGA stream, passing the client's type as the key argument, then plays it once on
     * the image view.
     */
    private void inputStreamAnim(InputStream inputStream) {
        SVGAParser svgaParser = new SVGAParser(PlayMusicApplication.getInstance());
        SVGAParser.ParseCompletion parseCompletion = new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                dataBinding.idSVGAImageView.setLoops(1);
                dataBinding.idSVGAImageView.setImageDrawable(drawable);
                dataBinding.idSVGAImageView.startAnimation();
            }
        };
        svgaParser.parse(inputStream, client.getType() + "", parseCompletion, false);
        // The tag marks the view as already wired, so the finish callback is installed only once,
        // by the first business that reaches it. onFinished then calls stop().
        if (dataBinding.idSVGAImageView.getTag() == null) {
            dataBinding.idSVGAImageView.setTag(this);
            dataBinding.idSVGAImageView.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    stop();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }
    }

    /**
     * Returns null when the record is missing or unreadable, since every exception is caught.
     */
    public static String getPathByGiftId(int giftId) {
        try {
            String queryContentByKey = DataBaseSupport.getInstance().queryContentByKeyAtGift(SendGiftBusiness.getKeyByGiftId(giftId));
            Gson gson = new Gson();
            return gson.fromJson(queryContentByKey, GiftResouceBean.GiftSvgaBean.class).getGiftUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPathByGiftId2(int giftId) {
        String queryContentByKey = DataBaseSupport.getInstance().queryContentByKeyAtGift(SendGiftBusiness.getKeyByGiftId(giftId));
        Gson gson = new Gson();
        // Exceptions are not caught here. A missing record makes Gson return null, and the getter
        // call then throws to the caller.
        return gson.fromJson(queryContentByKey, GiftResouceBean.GiftSvgaBean.class).getLastFilePath();
    }

    public static boolean isDownLoad(int giftId) {
        // A record stored under the gift's key counts as downloaded.
        return DataBaseSupport.getInstance().queryContentByKeyAtGift(SendGiftBusiness.getKeyByGiftId(giftId)) != null
                ;
    }

    /**
     * Builds an event from a history record, taking the amount, gift name and icon from it; the
     * remaining constructor arguments are passed as 0.
     */
    public static SendGiftSuccedEvent convert(GiftRecordBean.ListBean bean) {
        GiftResult.GiftsBean gift;
        SendGiftSuccedEvent event;
        gift = new GiftResult.GiftsBean();
        event = new SendGiftSuccedEvent(0, gift, bean.getAmount(), 0);
        gift.name = bean.giftName2();
        gift.icon = bean.getGiftIcon();
        return event;
    }


    public static AnimShow createSvgaAnimBusiness(int type, String path, SendGiftSuccedEvent event) {
        SvgaAnimBusiness giftAnimBusiness = new SvgaAnimBusiness(new SvgaAnimClient() {

            @Override
            public SendGiftSuccedEvent getGiftBean() {
                return event;
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void dismissLoadingDialog() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public LiveData<List<String>> getDataBaseQurey() {
                List<String> list = new ArrayList<>();
                if (path == null) {
                    return new MutableLiveData<>(list);
                }
                list.add(path);
                MutableLiveData<List<String>> dadota = new MutableLiveData<>();
                dadota.setValue(list);
                return dadota;
            }

            @Override
            public String thisOperateActivity() {
                return AppManager.getTopActivity().getClass().getSimpleName();
            }

            @Override
            public AppCompatActivity getActivity() {
                // Throws ClassCastException if AppManager's top activity is not an
                // AppCompatActivity.
                return (AppCompatActivity) AppManager.getTopActivity();
            }

            @Override
            public int getType() {
                return type;
            }

            @Override
            public AnimDrawableClient getClient() {
                return this;
            }
        });
        // With a null path this seeds a list holding one null element, while getDataBaseQurey
        // returns an empty list for the same case.
        giftAnimBusiness.setData(Arrays.asList(path));
        return giftAnimBusiness;
    }
}
