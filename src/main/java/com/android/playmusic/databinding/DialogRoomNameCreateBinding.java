/*
 * Declares the binding for the dialog_room_name_create layout. It exposes the room-name input as a
 * field and holds a LiveReadyBusiness as its bindable variable. It also offers static inflate and
 * bind entry points, while the subclass implements setBusiness and wires the dialog's clicks.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.LiveReadyBusiness;

public abstract class DialogRoomNameCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText idEdittextRoom;

    /**
     * Only the subclass's setBusiness writes this field; getBusiness returns null until it is set.
     */
    @Bindable
    protected LiveReadyBusiness mBusiness;

    /**
     * The subclass finds the input in the inflated layout and passes it in; _localFieldCount is
     * the number of observable fields watched.
     */
    protected DialogRoomNameCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText idEdittextRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEdittextRoom = idEdittextRoom;
    }

    public abstract void setBusiness(@Nullable LiveReadyBusiness business);

    @Nullable
    public LiveReadyBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static DialogRoomNameCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomNameCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomNameCreateBinding>inflateInternal(inflater, R.layout.dialog_room_name_create, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomNameCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomNameCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<DialogRoomNameCreateBinding>inflateInternal(inflater, R.layout.dialog_room_name_create, null, false, component);
    }

    public static DialogRoomNameCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomNameCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_room_name_create.
        return (DialogRoomNameCreateBinding)bind(component, view, R.layout.dialog_room_name_create);
    }
}
