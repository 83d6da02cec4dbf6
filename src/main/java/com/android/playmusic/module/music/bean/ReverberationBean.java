/*
 * Holds one reverb setting as twelve float parameters plus an int mix type, filled either from an
 * indexed float array or from a Parcel. Instances are flattened by writeToParcel and rebuilt
 * through CREATOR, which calls the Parcel constructor, so those two must handle the fields in the
 * same order. The getters and setters read and replace single fields with no range checks, so any
 * float, including NaN or a negative, is stored as given.
 */
package com.android.playmusic.module.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReverberationBean implements Parcelable {
    /**
     * The twelve floats below are declared in the same order as their indexes in the array
     * constructor, from 0 for DecayTime up to 11 for WetLevel, and both parcel methods follow that
     * order too.
     */
    private float DecayTime;
    private float EarlyDelay;
    private float LateDelay;
    private float HFReference;
    private float HFDecayRatio;
    private float Diffusion;
    private float Density;
    private float LowShelfFrequency;
    private float LowShelfGain;
    private float HighCut;
    private float EarlyLateMix;
    private float WetLevel;
    /**
     * Both constructors assign this field, so the -1 initializer never survives in an instance
     * they build.
     */
    private int mixType = -1;

    /**
     * Copies ArraryReverb[0] through [11] into the fields by position; for example, index 10 goes
     * to EarlyLateMix. An array shorter than twelve throws ArrayIndexOutOfBoundsException, a null
     * one throws NullPointerException, and entries past index 11 are ignored.
     */
    public ReverberationBean(int mixType, float[] ArraryReverb) {
        this.mixType = mixType;
        this.DecayTime = ArraryReverb[0];
        this.EarlyDelay = ArraryReverb[1];
        this.LateDelay = ArraryReverb[2];
        this.HFReference = ArraryReverb[3];
        this.HFDecayRatio = ArraryReverb[4];
        this.Diffusion = ArraryReverb[5];
        this.Density = ArraryReverb[6];
        this.LowShelfFrequency = ArraryReverb[7];
        this.LowShelfGain = ArraryReverb[8];
        this.HighCut = ArraryReverb[9];
        this.EarlyLateMix = ArraryReverb[10];
        this.WetLevel = ArraryReverb[11];

    }

    /**
     * Reads twelve floats and then one int, matching writeToParcel; mixType comes last here even
     * though it is the first argument of the array constructor.
     */
    protected ReverberationBean(Parcel in) {
        DecayTime = in.readFloat();
        EarlyDelay = in.readFloat();
        LateDelay = in.readFloat();
        HFReference = in.readFloat();
        HFDecayRatio = in.readFloat();
        Diffusion = in.readFloat();
        Density = in.readFloat();
        LowShelfFrequency = in.readFloat();
        LowShelfGain = in.readFloat();
        HighCut = in.readFloat();
        EarlyLateMix = in.readFloat();
        WetLevel = in.readFloat();
        mixType = in.readInt();
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<ReverberationBean> CREATOR = new Creator<ReverberationBean>() {
        @Override
        public ReverberationBean createFromParcel(Parcel in) {
            return new ReverberationBean(in);
        }

        @Override
        public ReverberationBean[] newArray(int size) {
            return new ReverberationBean[size];
        }
    };

    /**
     * Lists every field with mixType last, matching the parcel order rather than the array
     * constructor's argument order.
     */
    @Override
    public String toString() {
        return "ReverberationBean{" +
                "DecayTime=" + DecayTime +
                ", EarlyDelay=" + EarlyDelay +
                ", LateDelay=" + LateDelay +
                ", HFReference=" + HFReference +
                ", HFDecayRatio=" + HFDecayRatio +
                ", Diffusion=" + Diffusion +
                ", Density=" + Density +
                ", LowShelfFrequency=" + LowShelfFrequency +
                ", LowShelfGain=" + LowShelfGain +
                ", HighCut=" + HighCut +
                ", EarlyLateMix=" + EarlyLateMix +
                ", WetLevel=" + WetLevel +
                ", mixType=" + mixType +
                '}';
    }

    public int getMixType() {
        return mixType;
    }

    public void setMixType(int mixType) {
        this.mixType = mixType;
    }

    public float getDecayTime() {
        return DecayTime;
    }

    public void setDecayTime(float decayTime) {
        DecayTime = decayTime;
    }

    public float getEarlyDelay() {
        return EarlyDelay;
    }

    public void setEarlyDelay(float earlyDelay) {
        EarlyDelay = earlyDelay;
    }

    public float getLateDelay() {
        return LateDelay;
    }

    public void setLateDelay(float lateDelay) {
        LateDelay = lateDelay;
    }

    public float getHFReference() {
        return HFReference;
    }

    public void setHFReference(float HFReference) {
        this.HFReference = HFReference;
    }

    public float getHFDecayRatio() {
        return HFDecayRatio;
    }

    public void setHFDecayRatio(float HFDecayRatio) {
        this.HFDecayRatio = HFDecayRatio;
    }

    public float getDiffusion() {
        return Diffusion;
    }

    public void setDiffusion(float diffusion) {
        Diffusion = diffusion;
    }

    public float getDensity() {
        return Density;
    }

    public void setDensity(float density) {
        Density = density;
    }

    public float getLowShelfFrequency() {
        return LowShelfFrequency;
    }

    public void setLowShelfFrequency(float lowShelfFrequency) {
        LowShelfFrequency = lowShelfFrequency;
    }

    public float getLowShelfGain() {
        return LowShelfGain;
    }

    public void setLowShelfGain(float lowShelfGain) {
        LowShelfGain = lowShelfGain;
    }

    public float getHighCut() {
        return HighCut;
    }

    public void setHighCut(float highCut) {
        HighCut = highCut;
    }

    public float getEarlyLateMix() {
        return EarlyLateMix;
    }

    public void setEarlyLateMix(float earlyLateMix) {
        EarlyLateMix = earlyLateMix;
    }

    public float getWetLevel() {
        return WetLevel;
    }

    public void setWetLevel(float wetLevel) {
        WetLevel = wetLevel;
    }

    /**
     * Returns 0 because only floats and an int are written, with no file descriptors in the
     * Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. Adding, removing
     * or reordering a write without changing the matching read shifts every later value into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(DecayTime);
        dest.writeFloat(EarlyDelay);
        dest.writeFloat(LateDelay);
        dest.writeFloat(HFReference);
        dest.writeFloat(HFDecayRatio);
        dest.writeFloat(Diffusion);
        dest.writeFloat(Density);
        dest.writeFloat(LowShelfFrequency);
        dest.writeFloat(LowShelfGain);
        dest.writeFloat(HighCut);
        dest.writeFloat(EarlyLateMix);
        dest.writeFloat(WetLevel);
        dest.writeInt(mixType);
    }
}
