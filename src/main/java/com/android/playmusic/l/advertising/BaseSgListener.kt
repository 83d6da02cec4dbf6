/*
 * Empty abstract base for ISgAdListener implementations that adds no members of its own.
 */
package com.android.playmusic.l.advertising

abstract class BaseSgListener : ISgAdListener {

}
