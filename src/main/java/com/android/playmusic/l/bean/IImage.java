/*
 * Declares a serializable type that supplies an image string through image().
 */
package com.android.playmusic.l.bean;

import java.io.Serializable;

public interface IImage extends Serializable {
    String image();
}
