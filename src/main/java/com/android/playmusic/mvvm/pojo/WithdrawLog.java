/*
 * Parcelable record of one withdrawal entry: a log number, an int status, three long timestamps
 * and strings for amounts, remark and account. Its only constructor reads a Parcel, and
 * writeToParcel emits the same nine fields in the same order, which must be kept identical or
 * every later field is read from the wrong slot.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawLog implements Parcelable {
    private String logNo;
    private int status;
    /**
     * The three times are primitive longs, so a time the source never set reads as 0 rather than
     * null.
     */
    private long createTime;
    private long predictDoneTime;
    private long doneTime;
    private String remark;
    private String showAmount;
    private String showActualAmount;
    private String showAccount;

    /**
     * Order is string, int, three longs, then four strings, matching writeToParcel one for one.
     */
    protected WithdrawLog(Parcel in) {
        logNo = in.readString();
        status = in.readInt();
        createTime = in.readLong();
        predictDoneTime = in.readLong();
        doneTime = in.readLong();
        remark = in.readString();
        showAmount = in.readString();
        showActualAmount = in.readString();
        showAccount = in.readString();
    }

    /**
     * Parcel unmarshalling finds the creator through this exact public static field named CREATOR.
     */
    public static final Creator<WithdrawLog> CREATOR = new Creator<WithdrawLog>() {
        @Override
        public WithdrawLog createFromParcel(Parcel in) {
            return new WithdrawLog(in);
        }

        @Override
        public WithdrawLog[] newArray(int size) {
            return new WithdrawLog[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logNo);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeLong(predictDoneTime);
        dest.writeLong(doneTime);
        dest.writeString(remark);
        dest.writeString(showAmount);
        dest.writeString(showActualAmount);
        dest.writeString(showAccount);
    }

    public String getLogNo() {
        return logNo;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPredictDoneTime() {
        return predictDoneTime;
    }

    public long getDoneTime() {
        return doneTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public String getShowActualAmount() {
        return showActualAmount;
    }

    public String getShowAccount() {
        return showAccount;
    }
}
