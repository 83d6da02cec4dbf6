/*
 * Merges IAdContentClient and ActivityTransformClient without adding members, so implementers
 * supply both.
 */
package com.android.playmusic.l.client

interface IAdSplashViewClient : IAdContentClient, ActivityTransformClient {

}
