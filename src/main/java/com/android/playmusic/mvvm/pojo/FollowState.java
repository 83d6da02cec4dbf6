/*
 * A Parcelable pair of a member id and whether that member is followed. It can be handed between
 * Android components. Both values are set through the constructor and can be changed later through
 * setters.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowState implements Parcelable {

    private int memberId;
    private boolean isFollowed;

    public FollowState(int memberId, boolean isFollowed) {
        this.memberId = memberId;
        this.isFollowed = isFollowed;
    }

    protected FollowState(Parcel in) {
        memberId = in.readInt();
        // The boolean travels as a single byte: any nonzero byte reads back as true.
        isFollowed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(memberId);
        // Must keep the same order as the Parcel constructor, memberId first and then the flag
        // byte.
        dest.writeByte((byte) (isFollowed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<FollowState> CREATOR = new Creator<FollowState>() {
        @Override
        public FollowState createFromParcel(Parcel in) {
            return new FollowState(in);
        }

        @Override
        public FollowState[] newArray(int size) {
            return new FollowState[size];
        }
    };

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }
}
