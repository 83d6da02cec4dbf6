/*
 * Response wrapper whose nested DataBean carries the content for a sign-in dialog: three flags,
 * five text fields and the week's sign-in status list. DataBean is Parcelable so it can be handed
 * between components. The parcel constructor and writeToParcel must keep the same order, with each
 * boolean written as one byte and the list written as a typed list.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class SignInDialogInfo extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private boolean signed;
        private boolean vip;
        private boolean coinsEnough;
        private String title;
        private String title1;
        private String title2;
        private String tip;
        private String content;
        private List<WeekSignInStatus> weekSignInStatus;

        protected DataBean(Parcel in) {
            // Each boolean travels as one byte: true is written as 1, and any nonzero byte reads
            // back as true.
            signed = in.readByte() != 0;
            vip = in.readByte() != 0;
            coinsEnough = in.readByte() != 0;
            title = in.readString();
            title1 = in.readString();
            title2 = in.readString();
            tip = in.readString();
            content = in.readString();
            // Needs WeekSignInStatus to be Parcelable with a CREATOR. A null list written by
            // writeTypedList comes back as null, not as an empty list.
            weekSignInStatus = in.createTypedArrayList(WeekSignInStatus.CREATOR);
        }

        /**
         * Android uses this CREATOR to rebuild DataBean instances and arrays from a parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (signed ? 1 : 0));
            dest.writeByte((byte) (vip ? 1 : 0));
            dest.writeByte((byte) (coinsEnough ? 1 : 0));
            dest.writeString(title);
            dest.writeString(title1);
            dest.writeString(title2);
            dest.writeString(tip);
            dest.writeString(content);
            // Must stay last, mirroring the read order in the parcel constructor.
            dest.writeTypedList(weekSignInStatus);
        }

        public boolean isSigned() {
            return signed;
        }

        public boolean isVip() {
            return vip;
        }

        public boolean isCoinsEnough() {
            return coinsEnough;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTip() {
            return tip;
        }

        public String getContent() {
            return content;
        }

        public List<WeekSignInStatus> getWeekSignInStatus() {
            return weekSignInStatus;
        }
    }
}
