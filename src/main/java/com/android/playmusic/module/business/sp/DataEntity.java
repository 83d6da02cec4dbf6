/*
 * Serializable holder of the values that DataController persists as a JSON snapshot.
 */
package com.android.playmusic.module.business.sp;

import com.android.playmusic.l.business.impl.anim.SgTipBusiness;

import java.io.Serializable;

public class DataEntity implements Serializable {
    SgTipBusiness tipBusiness;
    /** 版本号的区别, */
    public String verCode = "3.1.0.8";
}
