/*
 * Event carrying one string in a field named email, set only at construction.
 */
package com.android.playmusic.module.dynamicState.event;

public class SearchEvent {

    private String email;

    public SearchEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
