/*
 * Carries one reverb setting as a float value paired with an int type code. The code should be one
 * of the twelve constants 0 to 11 declared here. Getters and setters read and replace both fields
 * directly.
 */
package com.android.playmusic.module.music.event;

public class EnvironmentalReverbEvent {
    public  static final int DecayTime = 0;
    public  static final int EarlyDelay = 1;
    public  static final int LateDelay = 2;
    public  static final int HFReference = 3;
    public  static final int HFDecayRatio = 4;
    public  static final int Diffusion = 5;
    public  static final int Density = 6;
    public  static final int LowShelfFrequency = 7;
    public  static final int LowShelfGain = 8;
    public  static final int HighCut = 9;
    public  static final int EarlyLateMix = 10;
    public  static final int WetLevel = 11;
    private float value;
    private int type;

    /**
     * Leaves value at 0.0f and type at 0, the same number as DecayTime.
     */
    public EnvironmentalReverbEvent() {
    }

    /**
     * The short value is widened to float, so 1500 is stored as 1500.0f. The type is stored as
     * given, even outside 0 to 11.
     */
    public EnvironmentalReverbEvent(short value, int type) {
        this.value = value;
        this.type = type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "EnvironmentalReverbEvent{" +
                "value=" + value +
                ", type=" + type +
                '}';
    }
}
