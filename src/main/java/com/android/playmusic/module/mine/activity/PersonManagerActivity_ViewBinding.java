/*
 * Binds PersonManagerActivity's back button, title and recycler view fields to views in the given
 * root, and nulls them again on unbind.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PersonManagerActivity_ViewBinding implements Unbinder {
  private PersonManagerActivity target;

  /**
   * Defaults the root to the window's decor view, so the layout must be inflated first.
   */
  public PersonManagerActivity_ViewBinding(PersonManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a view of another type makes the lookup throw rather than leave a field null.
   */
  public PersonManagerActivity_ViewBinding(PersonManagerActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.musicLibraryRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'musicLibraryRecyclerView'", XRecyclerView.class);
  }

  /**
   * Nulling target up front makes a second unbind throw IllegalStateException.
   */
  @Override
  public void unbind() {
    PersonManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.musicLibraryRecyclerView = null;
  }
}
