/*
 * Declares an empty class with no fields, methods or explicit supertype.
 */
package com.android.playmusic.module.mine.bean.requestBean;

public class DeleteBeanT {


}
