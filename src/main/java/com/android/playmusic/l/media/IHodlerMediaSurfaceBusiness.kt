/*
 * Business marker for a media surface holder; adds no members of its own.
 */
package com.android.playmusic.l.media

import com.android.playmusic.l.business.itf.IBusiness

interface IHodlerMediaSurfaceBusiness :IBusiness{
}
