/*
 * Declares the binding for the dialog_report_memeber_message layout. It exposes two clear icons
 * and two text inputs as public fields and holds an ITeenagersLiveBusiness as its bindable
 * variable. It also offers static inflate and bind entry points. The concrete subclass supplies
 * setBusiness and wires clicks to the business.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.itf.ITeenagersLiveBusiness;

public abstract class DialogReportMemeberMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idClearIdImage;

    @NonNull
    public final ImageView idClearNameImage;

    @NonNull
    public final EditText idEdittextId;

    @NonNull
    public final EditText idEdittextName;

    /**
     * Only the subclass's setBusiness writes this field; getBusiness returns it and gives null
     * until a business is set.
     */
    @Bindable
    protected ITeenagersLiveBusiness mBusiness;

    /**
     * The subclass locates the views in the inflated layout and passes them in; _localFieldCount
     * is the number of observable fields the base class watches.
     */
    protected DialogReportMemeberMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView idClearIdImage
            , ImageView idClearNameImage
            , EditText idEdittextId
            , EditText idEdittextName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClearIdImage = idClearIdImage;
        this.idClearNameImage = idClearNameImage;
        this.idEdittextId = idEdittextId;
        this.idEdittextName = idEdittextName;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setBusiness(@Nullable ITeenagersLiveBusiness business);

    @Nullable
    public ITeenagersLiveBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static DialogReportMemeberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent from DataBindingUtil; the deprecated
        // overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportMemeberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding attached to its root,
        // attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<DialogReportMemeberMessageBinding>inflateInternal(inflater, R.layout.dialog_report_memeber_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportMemeberMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportMemeberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<DialogReportMemeberMessageBinding>inflateInternal(inflater, R.layout.dialog_report_memeber_message, null, false, component);
    }

    public static DialogReportMemeberMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportMemeberMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // dialog_report_memeber_message.
        return (DialogReportMemeberMessageBinding)bind(component, view, R.layout.dialog_report_memeber_message);
    }
}
