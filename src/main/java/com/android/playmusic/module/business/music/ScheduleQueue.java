/*
 * Contract for queues that can be emptied together with the page engine that feeds them.
 */
package com.android.playmusic.module.business.music;

import com.android.playmusic.module.business.page.IPageEngine;

public interface ScheduleQueue {
    void scheduleClear(IPageEngine iPageEngine);
}
