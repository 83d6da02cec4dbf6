/*
 * Marker business interface with no members beyond IBusiness.
 */
package com.android.playmusic.l.business.itf

interface IPlayMuiscQueueBusiness : IBusiness {

}
