/*
 * Callbacks for message-notification events, each taking an int operation code.
 */
package com.android.playmusic.l.event.run;

public interface IMessageNotifyEvent extends IEventTactics {

    int MAIN_MINE_CLICK_TYPE = 2;

    void onSmallChange(int operation);

    void onMessageClick(int operation);

}
