/*
 * Event carrying one string, set in the constructor and read back with getEmail.
 */
package com.android.playmusic.module.dynamicState.event;

public class EmailEvent {

    private String email;

    public EmailEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
