/*
 * Deprecated business bound to a plain agent, with a parameterless updateTabs call.
 */
package com.android.playmusic.l.business.impl;

import com.mivatro.mclibrary.base.IAgent;

@Deprecated
public class MainTabsBusiness extends BaseBusiness<IAgent> {
    public void updateTabs() {
    }

}
