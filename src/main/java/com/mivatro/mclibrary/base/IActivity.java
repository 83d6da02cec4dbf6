/*
 * Combined contract for an activity host. It bundles the library's view, context, argument, client
 * and view-model-factory interfaces, and exposes its AppCompatActivity and a callback object.
 */
package com.mivatro.mclibrary.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatro.mclibrary.mchttp.Want;

public interface IActivity extends IContentView,
        BaseView,
        Want,
        IContext,
        IDisconnect,
        IArgumentsHolder<Bundle>,
        IHolderClient<IClient>, IHolderViewModelFactory {

    AppCompatActivity holderActivity();

    Object getCallBack();
}
