/*
 * Event carrying the list of chosen FileBean images.
 */
package com.android.playmusic.l.bean

class ChooseImageEvent constructor(var image: List<FileBean>)
