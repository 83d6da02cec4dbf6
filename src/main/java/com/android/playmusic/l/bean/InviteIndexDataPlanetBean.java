/*
 * Models a paged server response of song invitations, each holding price, product, artist,
 * inviter, status and message fields. Each ListBean also answers display questions: a formatted
 * price, a two-line title, whether its product is the one now playing and which icon to show, and
 * whether the current member posted it. ListBean can be passed between Android components as a
 * Parcelable, where writeToParcel and the Parcel constructor must list fields in the same order.
 */
package com.android.playmusic.l.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ApkUtil;
import com.android.playmusic.module.business.music.IPlaying;
import com.google.gson.annotations.SerializedName;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class InviteIndexDataPlanetBean extends SgBaseResponse {
    /**
     * Keyword that get2Title splits the message on; it has no regex metacharacters, so
     * String.split treats it literally.
     */
    static final String song = "邀歌";

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int total;
        /**
         * Unlike the outer data field this list has no default, so it is null until parsing or
         * setList fills it.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean implements ISimplePlanetBean, IPlaying, Parcelable {
        /**
         * Read from Constant.getMemberId each time a bean is built, including when it is rebuilt
         * from a Parcel, and never written to the Parcel; isMyRelease compares against this value.
         */
        int memberId = Constant.getMemberId();
        int price;
        private String productUrl;
        private String artistHead;
        private int receiveStatus;
        private int artistId;
        private int productId;
        private int inviterId;
        private long createTime;
        private String theme;
        private int id;
        /**
         * Filled from the JSON key message, although the field is named messageX in code.
         */
        @SerializedName("message")
        private String messageX;
        private String demand;
        private String productName;
        private int status;
        private String imageString;

        /**
         * Treats price as hundredths: a price of 1250 gives 12.50元. The decimal separator follows
         * the default locale.
         */
        public String getPriceStr() {
            return String.format("%.2f元", price / 100f);
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them; a mismatch shifts every
         * later value. memberId is not read here and comes from its field initializer.
         */
        protected ListBean(Parcel in) {
            price = in.readInt();
            productUrl = in.readString();
            artistHead = in.readString();
            receiveStatus = in.readInt();
            artistId = in.readInt();
            productId = in.readInt();
            inviterId = in.readInt();
            createTime = in.readLong();
            theme = in.readString();
            id = in.readInt();
            messageX = in.readString();
            demand = in.readString();
            productName = in.readString();
            status = in.readInt();
            imageString = in.readString();
        }

        public String getArtistHead() {
            return artistHead;
        }

        public void setArtistHead(String artistHead) {
            this.artistHead = artistHead;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public int getArtistId() {
            return artistId;
        }

        public void setArtistId(int artistId) {
            this.artistId = artistId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getInviterId() {
            return inviterId;
        }

        public void setInviterId(int inviterId) {
            this.inviterId = inviterId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMessageX() {
            return messageX;
        }

        public void setMessageX(String messageX) {
            this.messageX = messageX;
        }

        public String getDemand() {
            return demand;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String get2Title() {
            // Splits around the keyword and, when there are exactly two parts, rebuilds the text
            // with a line break after the keyword: A, keyword, B becomes A, keyword, newline, B.
            // With the keyword at the very end, split drops the trailing empty part and leaves one
            // part, so the message is returned unchanged.
            if (messageX != null && messageX.contains(song)) {
                String[] strings = messageX.split(song);
                if (strings.length == 2) {
                    return new StringBuffer(strings[0]).append(song).append("\n").append(strings[1]).toString();
                }
            }
            // A null message shows the fixed fallback title instead.
            return messageX == null ? "闪歌" : messageX;
        }

        @Override
        public String getImageString() {
            return imageString;
        }

        @Override
        public boolean isPlaying() {
            // True only when the player's current music id equals productId as a string and the
            // player is playing, so a paused current track gives false.
            return PlayMusicManager.getInstance().isCurrMusicIsPlayingMusic(productId + "") && PlayMusicManager.getInstance().isPlaying();
        }

        /**
         * Returns a resource URI string: the stop icon while this item plays, otherwise the play
         * icon.
         */
        public String playIcon() {
            if (isPlaying())
                return ApkUtil.getResUri(R.mipmap.ic_music_stop_1).toString();
            else
                return ApkUtil.getResUri(R.mipmap.ic_play_2).toString();
        }

        /**
         * True when the inviter is the member id read at construction, so a bean kept across a
         * member change compares against the earlier id.
         */
        public boolean isMyRelease() {
            return inviterId == memberId;
        }

        public ListBean() {
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content mask is 0.
            return 0;
        }

        /**
         * Field order here is the order the Parcel constructor reads; a new field must go at the
         * same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(price);
            dest.writeString(productUrl);
            dest.writeString(artistHead);
            dest.writeInt(receiveStatus);
            dest.writeInt(artistId);
            dest.writeInt(productId);
            dest.writeInt(inviterId);
            dest.writeLong(createTime);
            dest.writeString(theme);
            dest.writeInt(id);
            dest.writeString(messageX);
            dest.writeString(demand);
            dest.writeString(productName);
            dest.writeInt(status);
            dest.writeString(imageString);
        }

        /**
         * Lets Android rebuild ListBean instances and arrays from a Parcel through the Parcel
         * constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
