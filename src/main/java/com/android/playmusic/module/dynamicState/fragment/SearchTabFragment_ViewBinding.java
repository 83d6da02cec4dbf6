/*
 * Connects SearchTabFragment's view fields to views inside a given layout root and clears them
 * again. The constructor looks up a ViewPager plus four pairs of a container view and a TextView
 * and stores each one on the fragment. unbind must be called once afterwards to drop those
 * references.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SearchTabFragment_ViewBinding implements Unbinder {
  private SearchTabFragment target;

  public SearchTabFragment_ViewBinding(SearchTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source, and the AsType form also throws if the
    // view is not of the given class; the quoted string names the field in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.ll_ofical = Utils.findRequiredView(source, R.id.ll_ofical, "field 'll_ofical'");
    target.tv_ofical = Utils.findRequiredViewAsType(source, R.id.tv_ofical, "field 'tv_ofical'", TextView.class);
    target.ll_like = Utils.findRequiredView(source, R.id.ll_like, "field 'll_like'");
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.ll_fans = Utils.findRequiredView(source, R.id.ll_fans, "field 'll_fans'");
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchTabFragment target = this.target;
    // Reading and then nulling this.target before touching the fields makes a second unbind fail
    // with IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ll_ofical = null;
    target.tv_ofical = null;
    target.ll_like = null;
    target.tv_like = null;
    target.ll_comment = null;
    target.tv_comment = null;
    target.ll_fans = null;
    target.tv_fans = null;
  }
}
