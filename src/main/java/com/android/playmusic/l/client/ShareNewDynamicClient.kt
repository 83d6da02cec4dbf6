/*
 * Extends UserAddNewDynamicClient without adding members of its own.
 */
package com.android.playmusic.l.client

interface ShareNewDynamicClient : UserAddNewDynamicClient {

}
