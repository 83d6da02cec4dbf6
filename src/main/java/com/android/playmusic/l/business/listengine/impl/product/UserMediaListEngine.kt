/*
 * Lists a member's music videos, reusing UserProductListEngine's arguments and, in debug builds,
 * its data source and a test video path. A tap on a row opens the video in a viewer. A tap on the
 * release text puts a DownloadBean into downLoadFileLiveData, and the observer set up in
 * handlerArgument then calls downloadBusiness.download(). The business reads the bean back through
 * DownloadImpl. handlerArgument therefore has to run before any tap, since it creates the lateinit
 * downloadBusiness and registers that observer.
 */
package com.android.playmusic.l.business.listengine.impl.product

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemMineInformationMvBinding
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.DownloadBean
import com.android.playmusic.l.business.impl.DownLoadFileSimpleBusiness
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.instanceBusiness
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.MediaPlayCenterViewModel
import com.android.playmusic.l.viewmodel.itf.IDownLoadFileSimpleViewModel
import com.android.playmusic.module.mine.bean.ProductBean
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.pojo.req.MemberPageListRequest
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.base.IClient
import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(bgRecycleViewColor = Color.WHITE, isEnableEventBus = true)
class UserMediaListEngine : UserProductListEngine() {
    /**
     * Holds the file to download; it is set only with a non-null path, which getLoadFile relies
     * on.
     */
    var downLoadFileLiveData = MutableLiveData<DownloadBean>()
    private lateinit var downloadBusiness: DownLoadFileSimpleBusiness


    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        // DownloadImpl(this) gives the business the engine's file, client, lifecycle and context.
        this.downloadBusiness =
               DownLoadFileSimpleBusiness::class.java.instanceBusiness(DownloadImpl(this))
          // Each value set on the LiveData starts a download of that value.
          obs(downLoadFileLiveData, Observer {
            downloadBusiness.download()
        })
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<ProductBean>? {
        // Debug builds reuse the parent's request; otherwise productMvList gets the current member
        // when isMyMusic is set, or memberId when it is not.
        if(GodDebug.isDebug()){
            return super.getRemoteData(index, api)
        }else{
            return api?.productMvList( MemberPageListRequest(if (isMyMusic) Constant.getMemberId() else memberId, index))
        }
    }

    override fun myAdapter(): TypeSupportAdaper<ProductBean.ListBean> {
        return adapter(ItemMineInformationMvBinding::class.java) { d, i, _ ->
            d.idMvReleaseTv.setOnClickListener {
                val bean = DownloadBean()
                // The title becomes the file name, so "Song" gives "Song.mp4".
                bean.name = i.productTitle + ".mp4"
                if (GodDebug.isDebug()) {
                    bean.path = MediaPlayCenterViewModel.TEST_VIDEO
                } else {
                    bean.path = i.mvUrl
                }
                // When mvUrl is null, no download starts.
                if (bean.path != null) {
                    downLoadFileLiveData.setValue(bean)
                }
            }
            d.root.setOnClickListener {
                // This uses the same debug substitution as the download path; a null path opens no
                // viewer.
                val path =
                    if (GodDebug.isDebug()) MediaPlayCenterViewModel.TEST_VIDEO else i.mvUrl
               path?.let {
                   IntentHelper.startActivity_View_Video(context, path);
               }
            }
        }
    }


    /**
     * Adapts the engine to IDownLoadFileSimpleViewModel by forwarding each call to it.
     */
    class DownloadImpl(var engine:UserMediaListEngine) : IDownLoadFileSimpleViewModel {
        override fun getLoadFile(): DownloadBean {
            // This throws if called before any bean has been set.
            return engine.downLoadFileLiveData.value!!
        }

        override fun getClient(): IClient {
            // The cast throws if refreshViewModel is not an IClient.
            return engine.refreshViewModel as IClient
        }

        override fun  lifecycleOwner(): LifecycleOwner? {
            return engine.lifecycleOwner()
        }

        override fun getContext(): Context {
            return engine.context
        }
    }
}
