/*
 * Keeps a single process-wide list of PayHistoryBean records, and getPayHistoryBeanList hands back
 * that same list object, so every caller reads and modifies one shared list.
 */
package com.android.playmusic.l.pay;

import java.util.ArrayList;
import java.util.List;

public class PayQueue {
    static PayQueue payQueue = new PayQueue();
    private final List<PayHistoryBean> payHistoryBeanList = new ArrayList<>();

    private PayQueue() {
    }

    public static PayQueue getInstance() {
        return payQueue;
    }

    public List<PayHistoryBean> getPayHistoryBeanList() {
        return payHistoryBeanList;
    }
}
