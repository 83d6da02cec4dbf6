/*
 * Wires the activity's @BindView fields by looking up each id in a source view and storing the
 * typed result, then nulls those same fields on unbind. The single-argument constructor uses the
 * activity window's decor view as the source.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class ActiviePrepareActivity_ViewBinding implements Unbinder {
  private ActiviePrepareActivity target;

  public ActiviePrepareActivity_ViewBinding(ActiviePrepareActivity target) {
    // The decor view holds the whole window's hierarchy, so every bound id is searched there.
    this(target, target.getWindow().getDecorView());
  }

  public ActiviePrepareActivity_ViewBinding(ActiviePrepareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type.
    target.prepareBack = Utils.findRequiredViewAsType(source, R.id.prepare_back, "field 'prepareBack'", ImageView.class);
    target.music_name = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'music_name'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'et_title'", EditText.class);
    target.et_gz = Utils.findRequiredViewAsType(source, R.id.et_gz, "field 'et_gz'", EditText.class);
    // bt_next is declared as a plain View, so no cast to a specific type is needed.
    target.bt_next = Utils.findRequiredView(source, R.id.bt_next, "field 'bt_next'");
  }

  @Override
  public void unbind() {
    ActiviePrepareActivity target = this.target;
    // A second unbind call fails, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prepareBack = null;
    target.music_name = null;
    target.et_title = null;
    target.et_gz = null;
    target.bt_next = null;
  }
}
