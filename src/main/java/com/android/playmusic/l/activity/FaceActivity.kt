/*
 * Shows a splash screen: it gets an AdSplashViewModel scoped to this activity, registers itself as
 * that model's client, then runs argument handling, the business after-step and splash loading, in
 * that order. The client overrides give the model the content container and logo view.
 */
package com.android.playmusic.l.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.android.playmusic.R
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.client.IAdSplashViewClient
import com.android.playmusic.l.viewmodel.imp.AdSplashViewModel
import com.mivatro.mclibrary.base.NotMVPActivity

@Deprecated(message = "难受~")
class FaceActivity : NotMVPActivity(), IAdSplashViewClient {

    private lateinit var adMessageModel: AdSplashViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adMessageModel = ViewModelProvider(this).get(
            AdSplashViewModel::class.java
        )
        // Attaching comes first, so the client is already set when the following calls run.
        adMessageModel.attachAction(this)
        adMessageModel.handlerSetArguments()
        adMessageModel.business.afterHandler()
        adMessageModel.loadSplash()
    }

    override fun getLayout(): Int = R.layout.activity_face
    override fun showView(): ViewGroup = findViewById<ViewGroup>(R.id.id_content_layout)
    override fun activityTransformImageView(): View = findViewById(R.id.id_logo)
    fun showAndHide(islog: Boolean) {
        UiUtils.post(Runnable {
            findViewById<ImageView>(R.id.tv_logo).visibility = View.GONE
        })
    }
}
