/*
 * Callback contract that receives a page of loaded entities together with the code of the list
 * they belong to.
 */
package com.android.playmusic.module.business.music.load;

import java.util.List;

public interface DataBusiness<ENTITY> {

    void handlerData(List<ENTITY> list,int code);

}
