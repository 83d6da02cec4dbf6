/*
 * Declares an empty class with no fields or methods.
 */
package com.android.playmusic.l.business.impl.anim;

public class AnimManger {
}
