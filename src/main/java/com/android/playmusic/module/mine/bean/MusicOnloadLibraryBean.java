/*
 * Empty class with no fields or methods; it does not extend SgBaseResponse.
 */
package com.android.playmusic.module.mine.bean;

public class MusicOnloadLibraryBean {


}
