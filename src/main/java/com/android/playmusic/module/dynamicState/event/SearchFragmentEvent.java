/*
 * Same shape as SearchEvent: one string named email, fixed at construction and read through
 * getEmail.
 */
package com.android.playmusic.module.dynamicState.event;

public class SearchFragmentEvent {

    private String email;

    public SearchFragmentEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
