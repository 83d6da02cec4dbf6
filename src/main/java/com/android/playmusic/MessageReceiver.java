/*
 * Handles callbacks from the Tencent XG push SDK by extending XGPushBaseReceiver. A shown
 * notification or text message titled "giftAnimation" is parsed with Gson into GiftAnimationInfo
 * and posted on the default EventBus; a shown notification is first cancelled. The registration,
 * tag, account and attribute callbacks only log their results. messageList and messageMessageList
 * request a music or product by id through the repository's remote API. In onNext they start
 * MainActivity with PrepareActivity, AgainPrepareActivity or PlayActivity above it. Both handlers
 * rely on newIntents() running first, because they share the intent fields and the two bean lists.
 */
package com.android.playmusic;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.bean.XGNotification;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.mine.bean.ProductPushBean;
import com.android.playmusic.module.music.activity.AgainPrepareActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.GiftAnimationInfo;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.google.gson.Gson;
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

/**
 * 信鸽推送的 receiver
 */
public class MessageReceiver extends XGPushBaseReceiver {

    private static final String TAG = "XGMessageReceiver";

    /**
     * Cleared and refilled on each product result in messageMessageList, then stored in that
     * result's extras under "songCommentList".
     */
    ArrayList<SongCommentList> songCommentLists = new ArrayList<>();
    /**
     * Cleared and refilled on each music result in messageList, then stored in the extras under
     * "lyricRecommendList".
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    /**
     * Refilled by newIntents() at the start of each response, with intents holding mainIntent and
     * detailIntent. The methods then set classes and extras. startActivities puts the last array
     * element on top.
     */
    private Intent mainIntent;
    private Intent detailIntent;
    private Intent[] intents;

    private void newIntents() {
        // Only mainIntent, the first element of the array, gets FLAG_ACTIVITY_NEW_TASK; Android
        // needs that flag to start activities from a non-Activity context such as this receiver.
        mainIntent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        detailIntent = new Intent();
        intents = new Intent[]{mainIntent, detailIntent};
    }

    // 通知展示
    @Override
    public void onNotificationShowedResult(Context context,
                                           XGPushShowedResult notifiShowedRlt) {
        Log.i(TAG, "onNotificationShowedResult: ");
        // Returns before any field is read if either argument is null.
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        try {
            // A gift message is removed from the notification bar and published as an event, and
            // then the method returns. If parsing or cancelling throws, the exception is only
            // printed and the method falls through to the generic path below.
            if ("giftAnimation".equals(notifiShowedRlt.getTitle())) {
                //取消掉在通知栏的展示
                int notifactionId = notifiShowedRlt.getNotifactionId();
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(notifactionId);
                Log.d(TAG, "onNotifactionShowedResult, 收到礼物消息, notifiShowedRlt.getCustomContent(): " + notifiShowedRlt.getCustomContent());

                GiftAnimationInfo giftAnimationInfo = new Gson().fromJson(notifiShowedRlt.getCustomContent(), GiftAnimationInfo.class);
                //礼物功能，发布事件
                EventBus.getDefault().post(giftAnimationInfo);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copies the message id, title, content, action type and activity into an XGNotification
        // and stamps it with the local time; "HH" gives a 24-hour clock.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        XGNotification notific = new XGNotification();
        notific.setMsg_id(notifiShowedRlt.getMsgId());
        notific.setTitle(notifiShowedRlt.getTitle());
        notific.setContent(notifiShowedRlt.getContent());
        notific.setNotificationActionType(notifiShowedRlt.getNotificationActionType());
        notific.setActivity(notifiShowedRlt.getActivity());
        notific.setUpdate_time(formatter.format(cal.getTime()));
        Log.i(TAG, "onNotificationShowedResult: ");
    }

    // 注销通知
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        Log.i(TAG, "onUnregisterResult: ");
        if (context == null) {
            return;
        }
        String text;
        // An errorCode of 0 counts as success; any other value is appended to the failure text.
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.i(TAG, "onUnregisterResult: " + text);
    }

    // 设置标签
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        Log.i(TAG, "onSetTagResult: ");
        if (context == null) {
            return;
        }
        String text;
        // The tag name is quoted in the log text, and a nonzero errorCode is added after it.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.i(TAG, "onSetTagResult: " + text);
    }

    // 删除标签
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text;
        // Same success test as for setting a tag: 0 succeeds, and any other code goes into the
        // failure text.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.i(TAG, "onDeleteTagResult: " + text);
    }

    /**
     * Account, attribute and tag-query results are only logged; their codes and strings are not
     * read.
     */
    @Override
    public void onSetAccountResult(Context context, int i, String s) {
        Log.i(TAG, "onSetAccountResult: ");
    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {
        Log.i(TAG, "onDeleteAccountResult: ");
    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {
        Log.i(TAG, "onSetAttributeResult: ");
    }

    @Override
    public void onQueryTagsResult(Context context, int i, String s, String s1) {
        Log.i(TAG, "onQueryTagsResult: ");
    }

    // 删除属性
    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {
        Log.i(TAG, "onDeleteAttributeResult: ");
    }

    /**
     * Does nothing with click results.
     */
    @Override
    public void onNotificationClickedResult(Context context,
                                            XGPushClickedResult message) {

    }

    // 伴奏push消息跳转
    public void messageList(Context context, String musicId) {
        // Requests the music with the stored phone and token. Only onNext acts; onCompleted and
        // onError are empty, so a failed request opens no screen.
        RepositoryOpen.getRepository().getRemoteApiNew()
                .getMusicInfo(Constant.getPhone(), Constant.getToken(), musicId)
                .subscribe(new FlashObserver<AccompanyPushBean>() {
                    @Override
                    public void onNext(AccompanyPushBean accompanyPushBean) {
                        // Fresh intents for every result, so the classes and extras from an
                        // earlier push are not carried over.
                        newIntents();
                        // Only the first entry of getMusicVoList() is used; an empty list throws
                        // IndexOutOfBoundsException here.
                        AccompanyPushBean.MusicVoListBean musicVoListBean = accompanyPushBean.getData().getMusicVoList().get(0);

                        // musicType 1 opens PrepareActivity and may add songListId. Any other type
                        // opens AgainPrepareActivity with the same extras except songListId.
                        if (musicVoListBean.getMusicType() == 1) {
                            Bundle extras = new Bundle();
                            extras.putInt("musicid", musicVoListBean.getMusicId());
                            extras.putString("musicName", musicVoListBean.getMusicName());
                            // author is always an empty string, and accompany repeats musicUrl.
                            extras.putString("author", "");
                            extras.putString("musicUrl", musicVoListBean.getMusicUrl());
                            extras.putString("CoverUrl", musicVoListBean.getCoverUrl());
                            extras.putString("accompany", musicVoListBean.getMusicUrl());
                            extras.putString("officialDemoProductUrl", musicVoListBean.getOfficialDemoProductUrl());
                            extras.putString("excellentProductUrl", musicVoListBean.getExcellentProductUrl());
                            extras.putString("officialDemoProductCoverUrl", musicVoListBean.getOfficialDemoProductCoverUrl());
                            extras.putString("excellentProductCoverUrl", musicVoListBean.getExcellentProductCoverUrl());

                            ArrayList<AccompanyPushBean.MusicVoListBean.LyricRecommendListBean> recommendListBeanArrayList = musicVoListBean.getLyricRecommendList();
                            // The list is a shared field, so it is cleared first to keep lyrics
                            // from an earlier push from being added again.
                            lyicBeanLists.clear();
                            for (int k = 0; k < recommendListBeanArrayList.size(); k++) {
                                LyicBean lyicBean = new LyicBean();
                                lyicBean.setLyric(recommendListBeanArrayList.get(k).getLyric());
                                lyicBean.setAuthor(recommendListBeanArrayList.get(k).getAuthor());

                                lyicBeanLists.add(lyicBean);
                            }
                            extras.putSerializable("lyricRecommendList", lyicBeanLists);

                            // songListId is only added when getSongeListStatus() is 1; for any
                            // other status the extras have no songListId key.
                            if (musicVoListBean.getSongeListStatus() == 1) {
                                extras.putInt("songListId", musicVoListBean.getSongeListId());
                            }

                            detailIntent.setClass(context, PrepareActivity.class);
                            detailIntent.putExtras(extras);

                            Log.i(TAG, "onNext: SGActivityManager 2");
                            mainIntent.setClass(context, MainActivity.class);
                            // Both setClass calls must come before this line, because intents
                            // holds the same two Intent objects that were just set up.
                            context.startActivities(intents);
                        } else {
                            Bundle extras = new Bundle();
                            extras.putInt("musicid", musicVoListBean.getMusicId());
                            extras.putString("musicName", musicVoListBean.getMusicName());
                            extras.putString("author", "");
                            extras.putString("musicUrl", musicVoListBean.getMusicUrl());
                            extras.putString("CoverUrl", musicVoListBean.getCoverUrl());
                            extras.putString("accompany", musicVoListBean.getMusicUrl());
                            extras.putString("officialDemoProductUrl", musicVoListBean.getOfficialDemoProductUrl());
                            extras.putString("excellentProductUrl", musicVoListBean.getExcellentProductUrl());
                            extras.putString("officialDemoProductCoverUrl", musicVoListBean.getOfficialDemoProductCoverUrl());
                            extras.putString("excellentProductCoverUrl", musicVoListBean.getExcellentProductCoverUrl());

                            ArrayList<AccompanyPushBean.MusicVoListBean.LyricRecommendListBean> recommendListBeanArrayList = musicVoListBean.getLyricRecommendList();
                            lyicBeanLists.clear();
                            for (int k = 0; k < recommendListBeanArrayList.size(); k++) {
                                LyicBean lyicBean = new LyicBean();
                                lyicBean.setLyric(recommendListBeanArrayList.get(k).getLyric());
                                lyicBean.setAuthor(recommendListBeanArrayList.get(k).getAuthor());
                                lyicBeanLists.add(lyicBean);
                            }
                            extras.putSerializable("lyricRecommendList", lyicBeanLists);

                            detailIntent.setClass(context, AgainPrepareActivity.class);
                            detailIntent.putExtras(extras);

                            mainIntent.setClass(context, MainActivity.class);
                            context.startActivities(intents);
                        }

                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                });


    }

    //作品push消息跳转
    public void messageMessageList(Context context, String productId) {
        // Requests the product with the stored phone and token; as in messageList, only onNext
        // does anything.
        RepositoryOpen.getRepository().getRemoteApiNew()
                .getProductInfo(Constant.getPhone(), Constant.getToken(), productId)
                .subscribe(new FlashObserver<ProductPushBean>() {
                    @Override
                    public void onNext(ProductPushBean productPushBean) {
                        // Resets the shared intent fields before they are filled for this product.
                        newIntents();
                        ProductPushBean.ProductInfoBean list = productPushBean.getData().getProductInfo();
                        Bundle extras = new Bundle();

                        extras.putString("headerUrl", list.getHeaderUrl());
                        extras.putString("memberName", list.getMemberName());
                        extras.putString("coverUrl", list.getProductCoverUrl());
                        extras.putString("productUrl", list.getProductUrl());
                        // The id and the comment and like counts are stored as strings by
                        // appending "", so 42 becomes "42", while the other counts are stored as
                        // ints.
                        extras.putString("id", list.getProductId() + "");
                        extras.putString("commentNum", list.getCommentNum() + "");
                        extras.putString("like", list.getLikedNum() + "");
                        extras.putInt("isLike", list.getIsLiked());
                        extras.putString("lyric", list.getLyric());
                        extras.putInt("memberId", list.getMemberId());
                        extras.putString("produceTitle", list.getProductTitle());
                        extras.putString("productName", list.getProductName());
                        // isBoolean is always false on this path.
                        extras.putBoolean("isBoolean", false);
                        extras.putInt("isCollected", list.getIsCollected());
                        extras.putInt("isAttentionStatus", list.getAttentionStatus());
                        extras.putInt("musicId", list.getMusicId());
                        extras.putInt("signContract", list.getSignContract());
                        extras.putString("musiclabelName", list.getMusiclabelName());
                        extras.putString("description", list.getDescription());
                        extras.putInt("creationType", list.getCreationType());
                        // createTime arrives as text and is parsed to a long; non-numeric text
                        // throws NumberFormatException inside onNext.
                        extras.putLong("createTime", Long.parseLong(list.getCreateTime()));
                        extras.putInt("hotTopNum", list.getHotTopNum());
                        // songeListId is present only when the status is 1, but songeListName and
                        // songeListTopNum are always added.
                        if (list.getSongeListStatus() == 1) {
                            extras.putInt("songeListId", list.getSongeListId());
                        }
                        extras.putString("songeListName", list.getSongeListName());
                        extras.putInt("songeListTopNum", list.getSongeListTopNum());
                        extras.putInt("likeThreshold", list.getLikeThreshold());
                        extras.putInt("songeProduct", list.getSongeProduct());
                        extras.putInt("playNum", list.getPlayNum());
                        extras.putString("musicName", list.getMusicName());
                        extras.putString("musicCoverUrl", list.getMusicCoverUrl());
                        extras.putInt("shareNum", list.getShareNum());

                        List<ProductPushBean.ProductInfoBean.CommentList> commentLists = list.getCommentList();
                        // Cleared first so that comments from an earlier product are not mixed
                        // into this one.
                        songCommentLists.clear();
                        for (int j = 0; j < commentLists.size(); j++) {
                            SongCommentList songCommentList = new SongCommentList();
                            songCommentList.setCommentId(commentLists.get(j).getCommentId());
                            songCommentList.setContent(commentLists.get(j).getContent());
                            songCommentList.setMemberName(commentLists.get(j).getMemberName());
                            songCommentLists.add(songCommentList);
                        }
                        extras.putSerializable("songCommentList", songCommentLists);
                        detailIntent.setClass(context, PlayActivity.class);
                        detailIntent.putExtras(extras);

                        mainIntent.setClass(context, MainActivity.class);
                        // PlayActivity opens above MainActivity in the new task.
                        context.startActivities(intents);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        // Runs once subscribe has returned, whether or not onNext has already run.
        Log.i(TAG, "messageMessageList: ");
    }

    // 注册结果
    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {
        // Returns before logging if either argument is null.
        if (context == null || message == null) {
            return;
        }
        String text;
        // An errorCode of 0 means registration succeeded; the log text starts with message's
        // string form either way.
        if (errorCode == 0) {
            text = message + "注册成功";
            // 在这里拿token
            message.getToken();
        } else {
            text = message + "注册失败错误码：" + errorCode;
        }
        Log.i(TAG, "onRegisterResult: " + text);
    }

    @Override
    // 消息接收
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // Logs the whole message first, whatever its title.
        String text = "收到消息:" + message.toString();
        Log.i(TAG, "onTextMessage: " + text);

        //礼物功能
        try {
            // Unlike the shown-notification path, nothing is cancelled here. A parse failure is
            // printed, and handling continues below.
            if ("giftAnimation".equals(message.getTitle())) {
                Log.i(TAG, "onTextMessage, 收到礼物消息, message.getCustomContent(): " + message.getCustomContent());
                GiftAnimationInfo giftAnimationInfo = new Gson().fromJson(message.getCustomContent(), GiftAnimationInfo.class);
                //礼物功能，发布事件
                EventBus.getDefault().post(giftAnimationInfo);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Null or empty custom content is skipped. Content that is not valid JSON has its
        // JSONException printed and is otherwise ignored.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // isNull is true when "key" is absent or holds JSON null, so for {"key":"a"} only
                // the value a is logged.
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.i(TAG, "get custom value:"
                            + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, "onTextMessage: ");
    }


}
