/*
 * Entity that holds a list bean of strings; each instance starts with its own empty ListBean.
 */
package com.android.playmusic.l.bean.entity;

import com.android.playmusic.l.bean.ListBean;
import com.mivatro.mclibrary.mchttp.BaseEntity;

public class QueueEntity extends BaseEntity {
    ListBean<String> listBean = new ListBean<>();
}
