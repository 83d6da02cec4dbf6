/*
 * Response wrapper for one item's details, whose nested DataBean is Parcelable so it can be passed
 * between Android components. Parcel reads values back by position, so the parcel constructor and
 * writeToParcel must handle the seven fields in the same order and with the same types.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class ItemDetail extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private String cover;
        private int points;
        private int memberPoints;
        private String tip;
        private String desc;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A new field must go at
         * the same position in both methods, or every later field will be misread.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            cover = in.readString();
            points = in.readInt();
            memberPoints = in.readInt();
            tip = in.readString();
            desc = in.readString();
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

        /**
         * flags is ignored. The strings may be null, because writeString and readString carry null
         * through.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(cover);
            dest.writeInt(points);
            dest.writeInt(memberPoints);
            dest.writeString(tip);
            dest.writeString(desc);
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public int getPoints() {
            return points;
        }

        public int getMemberPoints() {
            return memberPoints;
        }

        public String getTip() {
            return tip;
        }

        public String getDesc() {
            return desc;
        }
    }
}
