/*
 * Fills a story song-list item from a SongListBean.ListBean: setBean stores the bean, sets a dirty
 * bit and requests a rebind, and executeBindings later writes the bean's status icon, title,
 * description, listener count and cover into the views. There are no click listeners and no
 * observed fields, so the views change only after setBean or invalidateAll.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class AdapterStorySongListBindingImpl extends AdapterStorySongListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two layouts with no bound values go to slots 6 and 7 so mapBindings can find them; with
    // slots 0 to 7 the array has 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_layout, 6);
    sViewsWithIds.put(R.id.rl_head, 7);
  }

  // variables
  private long mDirtyFlags = -1L;

  public AdapterStorySongListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterStorySongListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root card itself, passed as cardview.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (RelativeLayout) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (CustomRoundAngleImageView) bindings[1]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[7]
        );
    this.cardview.setTag(null);
    this.ivStatus.setTag(null);
    this.messageItemContext.setTag(null);
    this.messageItemContextCount.setTag(null);
    this.messageItemImage.setTag(null);
    this.messageItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x2 is enough because 0x2 lies in the 0x3 mask, so the whole bean is
        // read again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setBean((SongListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SongListBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a setBean that runs during binding leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanStatusIv = 0;
    SongListBean.ListBean bean = mBean;
    java.lang.String beanListenPeopleNumStr = null;
    java.lang.String beanCoverUrl = null;
    java.lang.String beanTitle = null;
    java.lang.String beanDescribe = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.statusIv()
          beanStatusIv = bean.statusIv();
          // read bean.title
          beanTitle = bean.getTitle();
          // read bean.listenPeopleNumStr
          beanListenPeopleNumStr = bean.getListenPeopleNumStr();
          // read bean.coverUrl
          beanCoverUrl = bean.getCoverUrl();
          // read bean.describe
          beanDescribe = bean.getDescribe();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdaptersKt.setImageRes(this.ivStatus, Integer.valueOf(beanStatusIv));
      DataBindingAdaptersKt.setTextNormal(this.messageItemContext, beanDescribe);
      DataBindingAdaptersKt.setTextNormal(this.messageItemContextCount, beanListenPeopleNumStr);
      DataBindingAdaptersKt.imageUrlRect(this.messageItemImage, beanCoverUrl);
      // The title uses the library's TextViewBindingAdapter.setText, which skips the update when
      // the text is unchanged, while the other texts go through setTextNormal.
      TextViewBindingAdapter.setText(this.messageItemTitle, beanTitle);
    }
  }
}
