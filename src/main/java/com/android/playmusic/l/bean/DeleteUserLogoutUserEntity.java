/*
 * Declares an empty type with no fields or methods.
 */
package com.android.playmusic.l.bean;

public class DeleteUserLogoutUserEntity {}
