/*
 * Event holding a count, which DatingFragment posts with the number of nearby members, capped at
 * 99.
 */
package com.android.playmusic.l.fragment;

public class CitiPiontEvent {

    public int number;

    public CitiPiontEvent(int number){
        this.number=number;
    }

}
