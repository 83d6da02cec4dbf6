/*
 * Base client that also holds an inner client of type C, exposes it as holderClient and wraps it
 * in a WrapSupportClientImpl.
 */
package com.android.playmusic.l.client.imp

import androidx.databinding.ViewDataBinding
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.IHolderClient

abstract class ClientProxy<C : IClient, D : ViewDataBinding>(activity: IActivity, d: D) : BaseClientImpl<D>(activity, d), IHolderClient<C>, Runnable {
    protected val TAG: String = javaClass.simpleName
    /**
     * Runs during the base constructor, before subclass fields are initialised, so an
     * instanceClient override must not read subclass state.
     */
    private var client: C? = instanceClient()

    private var wrapper: WrapSupportClientImpl = WrapSupportClientImpl(client)


    // The proxy itself acts as the client when it implements IClient, otherwise null
    protected open fun instanceClient(): C? = this as? C

    override val holderClient: C? get() = client


}
