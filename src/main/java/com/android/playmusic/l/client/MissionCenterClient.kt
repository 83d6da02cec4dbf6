/*
 * Specialises IDataChangeClient to Any items without adding members.
 */
package com.android.playmusic.l.client

interface MissionCenterClient : IDataChangeClient<Any>
