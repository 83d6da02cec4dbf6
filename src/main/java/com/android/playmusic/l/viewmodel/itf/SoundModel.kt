/*
 * An empty interface; implementing it adds no members or behaviour.
 */
package com.android.playmusic.l.viewmodel.itf

interface SoundModel {
}
