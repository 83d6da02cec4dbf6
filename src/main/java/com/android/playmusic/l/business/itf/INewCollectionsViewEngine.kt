/*
 * Marker interface that joins IPageEngine, IHolderCollections and ILimitOnLoaderState and adds no
 * members.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.module.business.page.ILimitOnLoaderState
import com.android.playmusic.module.business.page.IPageEngine

interface INewCollectionsViewEngine<Item> : IPageEngine<Item>, IHolderCollections, ILimitOnLoaderState
