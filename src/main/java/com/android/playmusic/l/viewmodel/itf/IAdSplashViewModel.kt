/*
 * Marks splash models as ad models without adding any members.
 */
package com.android.playmusic.l.viewmodel.itf

interface IAdSplashViewModel : IAdModel
