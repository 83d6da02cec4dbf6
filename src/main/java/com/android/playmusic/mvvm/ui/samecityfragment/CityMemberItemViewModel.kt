/*
 * Wraps a single ProvinceMember so an adapter row can read it.
 */
package com.android.playmusic.mvvm.ui.samecityfragment

import com.android.playmusic.mvvm.pojo.ProvinceMember

class CityMemberItemViewModel (var cityMemberData:ProvinceMember)
{

}
