/*
 * Declares the typed views and variables of the dialog_main_show_activity_music layout: six id'd
 * views exposed as final fields, a MainActivityMusicBean whose data the layout shows, and a
 * MainShowActivityMusicBusiness that receives clicks. Callers inflate or bind through the static
 * methods, then call setBean and setBusiness. DialogMainShowActivityMusicBindingImpl implements
 * the abstract setters, which mark the binding dirty and schedule a rebind; the getters only
 * return the last value set.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.entity.MainActivityMusicBean;
import com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness;

public abstract class DialogMainShowActivityMusicBinding extends ViewDataBinding {
    /**
     * These are the views the layout gives ids to. The Impl fills them from slots 9 to 14 of its
     * mapped view array, so each is assigned once, in the constructor.
     */
    @NonNull
    public final ImageView completeStartStop;

    @NonNull
    public final ImageView idBg;

    @NonNull
    public final RecyclerView idLabelRecycle;

    @NonNull
    public final RecyclerView idProductRecycle;

    @NonNull
    public final TextView playTime;

    @NonNull
    public final LinearLayout swiperereshlayout;

    /**
     * The bindable fields hold the current variables; both start null, and the getters return them
     * unchanged.
     */
    @Bindable
    protected MainActivityMusicBean mBean;

    @Bindable
    protected MainShowActivityMusicBusiness mBusiness;

    protected DialogMainShowActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView completeStartStop
            , ImageView idBg
            , RecyclerView idLabelRecycle
            , RecyclerView idProductRecycle
            , TextView playTime
            , LinearLayout swiperereshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeStartStop = completeStartStop;
        this.idBg = idBg;
        this.idLabelRecycle = idLabelRecycle;
        this.idProductRecycle = idProductRecycle;
        this.playTime = playTime;
        this.swiperereshlayout = swiperereshlayout;
    }

    /**
     * Implementations store the bean, then request a rebind so its title and detail text reach the
     * views on the next frame.
     */
    public abstract void setBean(@Nullable MainActivityMusicBean bean);

    @Nullable
    public MainActivityMusicBean getBean() {
        return mBean;
    }

    /**
     * A null business is allowed; the click handlers in the Impl check for null and then ignore
     * the click.
     */
    public abstract void setBusiness(@Nullable MainShowActivityMusicBusiness business);

    @Nullable
    public MainShowActivityMusicBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static DialogMainShowActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMainShowActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for its root.
        return ViewDataBinding.<DialogMainShowActivityMusicBinding>inflateInternal(inflater, R.layout.dialog_main_show_activity_music, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainShowActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMainShowActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMainShowActivityMusicBinding>inflateInternal(inflater, R.layout.dialog_main_show_activity_music, null, false, component);
    }

    public static DialogMainShowActivityMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainShowActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMainShowActivityMusicBinding)bind(component, view, R.layout.dialog_main_show_activity_music);
    }
}
