/*
 * Deprecated business subclass that adds nothing to the raw BaseBusiness.
 */
package com.android.playmusic.l.business.impl;

@Deprecated
public class EmptyBusiness extends BaseBusiness {

}
