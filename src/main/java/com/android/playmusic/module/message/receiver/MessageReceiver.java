/*
 * Receives callbacks from the Tencent XG push SDK and turns them into app actions. Gift-animation
 * pushes can arrive as shown notifications or as text messages; either way they are parsed with
 * Gson into GiftAnimationInfo and posted on the default EventBus. A notification click reads a
 * "type" from the custom JSON and opens a back stack with MainActivity under a detail screen. For
 * two of the types, data is first fetched through the FansApi Retrofit interface and the screen
 * opens from the async callback. The click handler stores its intents in fields that those
 * callbacks reuse, so the fetch methods depend on it having run first.
 */
package com.android.playmusic.module.message.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.bean.XGNotification;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.mine.bean.ProductPushBean;
import com.android.playmusic.module.music.activity.AgainPrepareActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.mvvm.pojo.GiftAnimationInfo;
import com.google.gson.Gson;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

/**
 * 处理 信鸽的服务推送消息
 * 集成Xinge推送需要添加自定义广播接收器,并继承XGPushBaseReceiver
 */


public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * Tag for the Log.d calls in this class; the click handler's first log line uses its own tag
     * instead.
     */
    public static final String LogTag = "TPushReceiver";
    /**
     * Stack handed to startActivities: mainIntent first, detailIntent last, so the detail screen
     * ends up on top and Back returns to MainActivity. It is rebuilt on every click.
     */
    private Intent[] intents;
    /**
     * Gets its target class and extras either in the click handler or later in the fetch
     * callbacks, so the click handler must have assigned it before those callbacks run.
     */
    private Intent detailIntent;
    /**
     * Carries FLAG_ACTIVITY_NEW_TASK, which Android requires when activities are started from a
     * receiver's non-Activity context.
     */
    private Intent mainIntent;

    /**
     * Shared buffer that is cleared and refilled on each music response; that same list instance
     * is then put into the Bundle as the "lyricRecommendList" extra.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();
    /**
     * Follows the same pattern for the comments of a product response, which are exported as
     * "songCommentList".
     */
    ArrayList<SongCommentList> songCommentLists = new ArrayList<>();


    /**
     * Called when the SDK displays a notification. A gift-animation push is removed from the tray
     * at once, forwarded to EventBus subscribers, and the method returns. Any other notification,
     * or a gift push whose handling throws, falls through to the record building below.
     */
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }

        try {
            // The title is compared exactly and is case-sensitive: "giftAnimation" matches,
            // "GiftAnimation" does not.
            if ("giftAnimation".equals(notifiShowedRlt.getTitle())) {
                int notifactionId = notifiShowedRlt.getNotifactionId();  // 通知id
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancel(notifactionId); // 清除通知消息
                Log.d(LogTag, "onNotifactionShowedResult, 收到礼物消息, notifiShowedRlt.getCustomContent(): " + notifiShowedRlt.getCustomContent());
                // Gson maps the custom JSON onto GiftAnimationInfo fields; malformed JSON throws,
                // and the catch prints it before continuing below.
                GiftAnimationInfo giftAnimationInfo = new Gson().fromJson(notifiShowedRlt.getCustomContent(), GiftAnimationInfo.class);
                EventBus.getDefault().post(giftAnimationInfo);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copies the shown notification's id, title, content, action type and activity into an
        // XGNotification. The object is held only in this local variable.
        XGNotification notific = new XGNotification();
        notific.setMsg_id(notifiShowedRlt.getMsgId());
        notific.setTitle(notifiShowedRlt.getTitle());
        notific.setContent(notifiShowedRlt.getContent());
        notific.setNotificationActionType(notifiShowedRlt.getNotificationActionType());
        notific.setActivity(notifiShowedRlt.getActivity());
        // SimpleDateFormat renders the current time in the default time zone with a 24-hour clock,
        // in the pattern year-month-day hour:minute:second.
        notific.setUpdate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(Calendar.getInstance().getTime()));

    }


    /**
     * Unregister callback. It builds a failure text with the error code only when the code differs
     * from SUCCESS; on success the text stays empty, and nothing further is done with it.
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode != XGPushBaseReceiver.SUCCESS) {
            text = "反注册失败" + errorCode;
        }
    }

    /**
     * Tag-set callback. The text quotes the tag name; for example, tag "vip" failing with code 2
     * gives "\"vip\"设置失败,错误码：2". The text stays local to the method.
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
    }

    /**
     * Mirrors onSetTagResult for tag deletion, using the deletion wording in both the success and
     * failure texts.
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode,
                                  String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }

    }

    // 通知点击回调
    @Override
    public void onNotifactionClickedResult(Context context,
                                           XGPushClickedResult message) {
        Log.e("LC", "+++++++++++++++ 通知被点击 跳转到指定页面。");
        // Clears every notification this app has posted before any routing happens, so one tap
        // empties the tray.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll(); // 清除所有通知消息


        if (context == null || message == null) {
            return;
        }
        // Used only in the final log line; an action type other than clicked or deleted leaves it
        // empty.
        String text = "";
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            text = "通知被清除 :" + message;
        }

        // New intents are created on every click, so class and extras from an earlier click do not
        // carry over.
        mainIntent = new Intent();
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        detailIntent = new Intent();
        // The array holds references to the two intents. Later setClass or putExtras calls on
        // either one, including from the async callbacks, change what startActivities receives.
        intents = new Intent[]{mainIntent, detailIntent};

        // A null or empty custom payload skips JSON parsing and opens MainActivity over
        // MainActivity.
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // A missing or JSON-null "type" starts nothing; only the final log runs. getString
                // coerces numbers, so a JSON 5 and a JSON "5" both match "5".
                if (!obj.isNull("type")) {
                    String type = obj.getString("type");
                    // Type "21" opens GovernmentActivity over MainActivity with no extras.
                    if ("21".equals(type)) {
                        detailIntent.setClass(context, GovernmentActivity.class);
                        mainIntent.setClass(context, MainActivity.class);
                        context.startActivities(intents);
                    } else if ("20".equals(type)) {
                        obj.isNull("musicTopId");
                    } else if ("5".equals(type)) {
                        // For example, {"type":"5","memberId":"42"} puts type "5", typeId "42" and
                        // ISPUSH true on the detail intent and opens UserInformationActivity over
                        // MainActivity. Without memberId, nothing opens.
                        if (!obj.isNull("memberId")) {
                            String memberId = obj.getString("memberId");
                            detailIntent.putExtra("type", "5");
                            detailIntent.putExtra("typeId", memberId);
                            detailIntent.putExtra("ISPUSH", true);

                            detailIntent.setClass(context, UserInformationActivity.class);
                            mainIntent.setClass(context, MainActivity.class);
                            context.startActivities(intents);
                        }
                    } else if ("10".equals(type)) {
                        // Types "10" and "15" open their screen later, from the network callback.
                        // If the id field is absent, no request is made and nothing opens.
                        if (!obj.isNull("productId")) {
                            String productId = obj.getString("productId");
                            messageMessageList(context, productId);
                        }
                    } else if ("15".equals(type)) {
                        if (!obj.isNull("musicId")) {
                            String musicId = obj.getString("musicId");
                            messageList(context, musicId);
                        }
                    } else {
                        // Any other type value stacks MainActivity on top of MainActivity.
                        detailIntent.setClass(context, MainActivity.class);
                        mainIntent.setClass(context, MainActivity.class);
                        context.startActivities(intents);
                    }
                    Log.d(LogTag, "get custom value:" + type);
                }
            } catch (JSONException e) {
                // Malformed JSON, or a getString that fails, ends routing without starting any
                // screen.
                e.printStackTrace();
            }
        } else {
            detailIntent.setClass(context, MainActivity.class);
            mainIntent.setClass(context, MainActivity.class);
            context.startActivities(intents);

        }
        Log.d(LogTag, text);

    }

    /**
     * Fetches music info for musicId using the stored phone and token, applies RxJavaUtils'
     * scheduler transformer, and routes on the first entry of the returned music list. Completion
     * and error handlers are empty, so a failed request opens nothing.
     */
    public void messageList(Context context, String musicId) {
        RetrofitServiceManager.getInstance().create(FansApi.class)
                .getFeedBackHaveCommit(Constant.getPhone(), Constant.getToken(), musicId)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<AccompanyPushBean.DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AccompanyPushBean.DataBean bean) {
                        // Only index 0 is used; a list of three entries opens the screen for the
                        // first. An empty or null list throws here before any screen starts.
                        final AccompanyPushBean.MusicVoListBean musicVoListBean = bean.getMusicVoList().get(0);
                        // musicType 1 opens PrepareActivity; any other value opens
                        // AgainPrepareActivity. Both get the same extras, except that songListId
                        // is never added in the second case.
                        if (musicVoListBean.getMusicType() == 1) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("musicid", musicVoListBean.getMusicId());
                            bundle1.putString("musicName", musicVoListBean.getMusicName());
                            // The author extra is always an empty string, and "accompany" repeats
                            // musicUrl.
                            bundle1.putString("author", "");
                            bundle1.putString("musicUrl", musicVoListBean.getMusicUrl());
                            bundle1.putString("CoverUrl", musicVoListBean.getCoverUrl());
                            bundle1.putString("accompany", musicVoListBean.getMusicUrl());
                            bundle1.putString("officialDemoProductUrl", musicVoListBean.getOfficialDemoProductUrl());
                            bundle1.putString("excellentProductUrl", musicVoListBean.getExcellentProductUrl());
                            bundle1.putString("officialDemoProductCoverUrl", musicVoListBean.getOfficialDemoProductCoverUrl());
                            bundle1.putString("excellentProductCoverUrl", musicVoListBean.getExcellentProductCoverUrl());
                            ArrayList<AccompanyPushBean.MusicVoListBean.LyricRecommendListBean> recommendListBeans = musicVoListBean.getLyricRecommendList();
                            // The list is cleared first so lyric entries from an earlier push do
                            // not pile up in the shared list.
                            lyicBeanLists.clear();
                            for (int i = 0; i < recommendListBeans.size(); i++) {
                                LyicBean bean1 = new LyicBean();
                                bean1.setLyric(recommendListBeans.get(i).getLyric());
                                bean1.setAuthor(recommendListBeans.get(i).getAuthor());
                                lyicBeanLists.add(bean1);
                            }

                            bundle1.putSerializable("lyricRecommendList", lyicBeanLists);
                            // songListId is added only when songeListStatus is 1; otherwise the
                            // extra is absent.
                            if (musicVoListBean.getSongeListStatus() == 1) {
                                bundle1.putInt("songListId", musicVoListBean.getSongeListId());
                            }
                            // 音乐列表听
                            detailIntent.setClass(context, PrepareActivity.class);
                            detailIntent.putExtras(bundle1);
                            mainIntent.setClass(context, MainActivity.class);
                            // Reuses the intents array from the latest click. detailIntent was
                            // changed in place, so it now carries this bundle's extras on top of
                            // any it already held.
                            context.startActivities(intents);
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("musicid", musicVoListBean.getMusicId());
                            bundle1.putString("musicName", musicVoListBean.getMusicName());
                            bundle1.putString("author", "");
                            bundle1.putString("musicUrl", musicVoListBean.getMusicUrl());
                            bundle1.putString("CoverUrl", musicVoListBean.getCoverUrl());
                            bundle1.putString("accompany", musicVoListBean.getMusicUrl());
                            bundle1.putString("officialDemoProductUrl", musicVoListBean.getOfficialDemoProductUrl());
                            bundle1.putString("excellentProductUrl", musicVoListBean.getExcellentProductUrl());
                            bundle1.putString("officialDemoProductCoverUrl", musicVoListBean.getOfficialDemoProductCoverUrl());
                            bundle1.putString("excellentProductCoverUrl", musicVoListBean.getExcellentProductCoverUrl());
                            ArrayList<AccompanyPushBean.MusicVoListBean.LyricRecommendListBean> recommendListBeans = musicVoListBean.getLyricRecommendList();
                            // Clears the shared list again before copying, exactly as in the
                            // musicType 1 branch.
                            lyicBeanLists.clear();
                            for (int i = 0; i < recommendListBeans.size(); i++) {
                                LyicBean bean1 = new LyicBean();
                                bean1.setLyric(recommendListBeans.get(i).getLyric());
                                bean1.setAuthor(recommendListBeans.get(i).getAuthor());
                                lyicBeanLists.add(bean1);
                            }

                            bundle1.putSerializable("lyricRecommendList", lyicBeanLists);

                            detailIntent.setClass(context, AgainPrepareActivity.class);
                            detailIntent.putExtras(bundle1);
                            mainIntent.setClass(context, MainActivity.class);
                            context.startActivities(intents);
                        }
                    }
                });
    }

    /**
     * Fetches product details for productId and opens PlayActivity over MainActivity, with the
     * product's fields copied into extras. Its completion and error handlers are empty, so a
     * failed request opens nothing.
     */
    public void messageMessageList(Context context, String productId) {
        RetrofitServiceManager.getInstance().create(FansApi.class)
                .getFeedBackProductInfo(Constant.getPhone(), Constant.getToken(), productId)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<ProductPushBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ProductPushBean bean) {
                        ProductPushBean.ProductInfoBean productInfoBean = bean.getProductInfo();
                        Bundle bundle = new Bundle();
                        bundle.putString("headerUrl", productInfoBean.getHeaderUrl());
                        bundle.putString("memberName", productInfoBean.getMemberName());
                        bundle.putString("coverUrl", productInfoBean.getProductCoverUrl());
                        bundle.putString("productUrl", productInfoBean.getProductUrl());
                        // Some numbers are stored as strings through + "" (a commentNum of 7
                        // becomes "7"), while others such as isLike stay ints, so readers must use
                        // the matching getter.
                        bundle.putString("id", productInfoBean.getProductId() + "");
                        bundle.putString("commentNum", productInfoBean.getCommentNum() + "");
                        bundle.putString("like", productInfoBean.getLikedNum() + "");
                        bundle.putInt("isLike", productInfoBean.getIsLiked());
                        bundle.putString("lyric", productInfoBean.getLyric());
                        bundle.putInt("memberId", productInfoBean.getMemberId());
                        bundle.putString("produceTitle", productInfoBean.getProductTitle());
                        bundle.putString("productName", productInfoBean.getProductName());
                        bundle.putBoolean("isBoolean", false);
                        bundle.putInt("isCollected", productInfoBean.getIsCollected());
                        bundle.putInt("isAttentionStatus", productInfoBean.getAttentionStatus());
                        bundle.putInt("musicId", productInfoBean.getMusicId());
                        bundle.putInt("signContract", productInfoBean.getSignContract());
                        bundle.putString("musiclabelName", productInfoBean.getMusiclabelName());
                        bundle.putString("description", productInfoBean.getDescription());
                        bundle.putInt("creationType", productInfoBean.getCreationType());
                        // createTime must be a decimal string, so "12345" becomes 12345L. A null
                        // value or non-digits throw from parseLong, and no screen opens.
                        bundle.putLong("createTime", Long.parseLong(productInfoBean.getCreateTime()));
                        bundle.putInt("hotTopNum", productInfoBean.getHotTopNum());
                        // songeListId is present only when songeListStatus is 1; the song list
                        // name and top number are always added.
                        if (productInfoBean.getSongeListStatus() == 1) {
                            bundle.putInt("songeListId", productInfoBean.getSongeListId());
                        }
                        bundle.putString("songeListName", productInfoBean.getSongeListName());
                        bundle.putInt("songeListTopNum", productInfoBean.getSongeListTopNum());
                        bundle.putInt("likeThreshold", productInfoBean.getLikeThreshold());
                        bundle.putInt("songeProduct", productInfoBean.getSongeProduct());
                        bundle.putInt("playNum", productInfoBean.getPlayNum());
                        bundle.putString("musicName", productInfoBean.getMusicName());
                        bundle.putString("musicCoverUrl", productInfoBean.getMusicCoverUrl());
                        bundle.putInt("shareNum", productInfoBean.getShareNum());

                        List<ProductPushBean.ProductInfoBean.CommentList> commentList = productInfoBean.getCommentList();
                        // The shared list is cleared before copying, and each comment keeps only
                        // its id, content and member name.
                        songCommentLists.clear();
                        for (int i = 0; i < commentList.size(); i++) {
                            SongCommentList songCommentList = new SongCommentList();
                            songCommentList.setCommentId(commentList.get(i).getCommentId());
                            songCommentList.setContent(commentList.get(i).getContent());
                            songCommentList.setMemberName(commentList.get(i).getMemberName());
                            songCommentLists.add(songCommentList);
                        }
                        bundle.putSerializable("songCommentList", songCommentLists);

                        // Follows the same back-stack pattern as the music routes, with
                        // PlayActivity on top of MainActivity.
                        detailIntent.setClass(context, PlayActivity.class);
                        detailIntent.putExtras(bundle);
                        mainIntent.setClass(context, MainActivity.class);
                        context.startActivities(intents);
                    }
                });
    }


    // 应用的内容消息回调
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // Text-message callback. It builds a description of the message for reference only;
        // message delivery itself does not open any screen.
        String text = "收到消息:" + message.toString();

        try {
            // Gift messages go to EventBus and return. If parsing or posting throws, the exception
            // is printed and the message is then treated like any other.
            if ("giftAnimation".equals(message.getTitle())) {
                Log.d(LogTag, "onTextMessage, 收到礼物消息, message.getCustomContent(): " + message.getCustomContent());
                GiftAnimationInfo giftAnimationInfo = new Gson().fromJson(message.getCustomContent(), GiftAnimationInfo.class);
                EventBus.getDefault().post(giftAnimationInfo);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // For other messages, the "key" value is logged only when the custom JSON contains it;
        // malformed JSON is printed and otherwise ignored.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // 注册结果
    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {
        // Registration callback. On SUCCESS it reads the device token into a local variable; on
        // failure it builds text with the error code. Neither value leaves the method.
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = message + "注册成功";
            // 在这里拿token
            String token = message.getToken();
        } else {
            text = message + "注册失败错误码：" + errorCode;
        }
    }

    /**
     * Retrofit service. Each call posts form-encoded phone, token and one id field to a relative
     * path and returns an Observable of a BaseResponse wrapper. The fetch methods obtain it
     * through RetrofitServiceManager.
     */
    public interface FansApi {
        @FormUrlEncoded
        @POST("/music/getMusicInfo")
        Observable<BaseResponse<AccompanyPushBean.DataBean>> getFeedBackHaveCommit(@Field("phone") String phone, @Field("token") String token,
                                                                          @Field("musicId") String musicId);

        /**
         * Requests activity details by activityId, with the same phone and token fields as the
         * other two calls.
         */
        @FormUrlEncoded
        @POST("/activity/getActivityInfo")
        Observable<BaseResponse<ActiviePushBean>> getFeedBackActivieInfo(@Field("phone") String phone, @Field("token") String token,
                                                                         @Field("activityId") String activityId);

        /**
         * Requests product details by productId; messageMessageList consumes the ProductPushBean
         * it yields.
         */
        @FormUrlEncoded
        @POST("/product/getProductInfo")
        Observable<BaseResponse<ProductPushBean>> getFeedBackProductInfo(@Field("phone") String phone, @Field("token") String token,
                                                                         @Field("productId") String productId);

    }

}
