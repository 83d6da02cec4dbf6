/*
 * Parcelable entry with a date string, an int baFlag and a signed flag. Its only constructor reads
 * from a Parcel, in the same order that writeToParcel writes. thisSignBg and thisSignColor choose
 * styling from baFlag alone through the application's Resources, so PlayMusicApplication's
 * instance must exist when they are called.
 */
package com.android.playmusic.mvvm.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.playmusic.R;
import com.android.playmusic.assist.PlayMusicApplication;

public class WeekSignInStatus implements Parcelable {

    public static final Creator<WeekSignInStatus> CREATOR = new Creator<WeekSignInStatus>() {
        @Override
        public WeekSignInStatus createFromParcel(Parcel in) {
            return new WeekSignInStatus(in);
        }

        @Override
        public WeekSignInStatus[] newArray(int size) {
            return new WeekSignInStatus[size];
        }
    };
    private String date;
    private int baFlag;
    private boolean signed;

    protected WeekSignInStatus(Parcel in) {
        date = in.readString();
        baFlag = in.readInt();
        signed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeInt(baFlag);
        dest.writeByte((byte) (signed ? 1 : 0));
    }

    /**
     * baFlag 0 gives the white shape drawable, and any other value, such as 1 or -1, gives the
     * purple one; signed plays no part in the choice.
     */
    public Drawable thisSignBg() {
        if (baFlag == 0) {
            return PlayMusicApplication.getInstance().getResources().getDrawable(R.drawable.shape_white_4);
        }
        return PlayMusicApplication.getInstance().getResources().getDrawable(R.drawable.shape_purple_10);
    }

    /**
     * Same branch as thisSignBg: baFlag 0 gives the accent color and every other value gives
     * white, so a caller using both gets the pair chosen for the same flag.
     */
    public int thisSignColor() {
        if (baFlag == 0) {
            return PlayMusicApplication.getInstance().getResources().getColor(R.color.colorNewAccent);
        }
        return PlayMusicApplication.getInstance().getResources().getColor(R.color.white);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getBaFlag() {
        return baFlag;
    }

    public void setBaFlag(int baFlag) {
        this.baFlag = baFlag;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
