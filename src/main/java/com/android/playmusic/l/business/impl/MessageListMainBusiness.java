/*
 * Wires the message list binding to the agent, which becomes the click handler, and binds the
 * agent's bean as the displayed data.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.databinding.FragmentMessageListMainBinding;
import com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel;

public class MessageListMainBusiness extends BaseBusiness<NotifycationsViewModel> {

    public void init(FragmentMessageListMainBinding dataBinding) {
        dataBinding.setOnClick(getIAgent());
        dataBinding.setBean(getIAgent().getBean());
    }

}
