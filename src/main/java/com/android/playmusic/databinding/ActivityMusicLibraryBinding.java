/*
 * Exposes typed references to the three identified views of the music library layout and offers
 * two ways to obtain them: inflating the layout fresh, or binding to a view tree that is already
 * inflated. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.activity_music_library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so callers only read
 * the view fields.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityMusicLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final XRecyclerView musicLibraryRecyclerview;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the views that the subclass located; _localFieldCount is the number of observable
   * fields the subclass watches, and it is passed straight to ViewDataBinding.
   */
  protected ActivityMusicLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivEmpty, XRecyclerView musicLibraryRecyclerview, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.musicLibraryRecyclerview = musicLibraryRecyclerview;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is true and root is non-null, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicLibraryBinding>inflateInternal(inflater, R.layout.activity_music_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityMusicLibraryBinding>inflateInternal(inflater, R.layout.activity_music_library, null, false, component);
  }

  @NonNull
  public static ActivityMusicLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library build the binding for view, which is expected to
    // be the root of activity_music_library for the cast to match.
    return (ActivityMusicLibraryBinding) bind(component, view, R.layout.activity_music_library);
  }
}
