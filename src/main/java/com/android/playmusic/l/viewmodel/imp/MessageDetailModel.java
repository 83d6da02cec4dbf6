/*
 * Links the message detail screen's client to a MessageDetailBusiness and adds no behaviour of its
 * own.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.business.impl.MessageDetailBusiness;
import com.android.playmusic.l.client.MessageDetailClient;

public class MessageDetailModel extends LViewModel<MessageDetailClient, MessageDetailBusiness> {
    /**
     * Each call returns a new business object.
     */
    @Override
    protected MessageDetailBusiness createBusiness() {
        return new MessageDetailBusiness();
    }
}
