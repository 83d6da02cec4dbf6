/*
 * Binds a collection-item bean to three views of its layout: the cover image URL goes to the
 * rounded image, and the play-count string and product title go to two text views through
 * HTML-text adapters. setBean and invalidateAll each set a bit in a dirty mask and schedule a
 * rebind. executeBindings takes and clears the mask under the object's lock and then calls the
 * adapters. The other seven views are located but receive no data here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemCollectionInformationBindingImpl extends ItemCollectionInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_state, 4);
    sViewsWithIds.put(R.id.tv_state, 5);
    sViewsWithIds.put(R.id.tv_desicle, 6);
    sViewsWithIds.put(R.id.tv_create_time, 7);
    sViewsWithIds.put(R.id.item_like_image, 8);
    sViewsWithIds.put(R.id.pile_layout, 9);
    sViewsWithIds.put(R.id.item_dynamicstate_content, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts all ones but is replaced by 2 in the constructor; bit 0x1 marks a new bean and bit 0x2
   * a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemCollectionInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 to 3 are the root, cover image, title and play count, which carry
    // expressions, and 4 to 10 are views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCollectionInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (com.android.playmusic.module.view.PileLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
    );
    // These views had binding tags that mapBindings used to find them; clearing them removes those
    // markers before setRootTag marks the root.
    this.itemDynaicstateMusicImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPlayCount.setTag(null);
    this.tvTitle.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2, the id setBean announces, is accepted; the cast throws ClassCastException if
    // another type is passed under that id.
    if (2 == variableId) {
      setBean((com.android.playmusic.module.mine.bean.ProductCollectionBean.CollectionListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(
      @Nullable com.android.playmusic.module.mine.bean.ProductCollectionBean.CollectionListBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a bean set during the pass mark a new bit and get its own
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String beanProductTitle = null;
    java.lang.String beanPlayNum2 = null;
    com.android.playmusic.module.mine.bean.ProductCollectionBean.CollectionListBean bean = mBean;
    java.lang.String beanProductCoverUrl = null;

    // Example: after setBean(b) the mask is 0x1, and 0x1 & 0x3 is nonzero, so title, play count
    // and cover URL are read from b; with a null bean all three stay null and the adapters receive
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.productTitle
        beanProductTitle = bean.getProductTitle();
        // read bean.playNum2
        beanPlayNum2 = bean.getPlayNum2();
        // read bean.productCoverUrl
        beanProductCoverUrl = bean.getProductCoverUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.itemDynaicstateMusicImage, beanProductCoverUrl);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.tvPlayCount, beanPlayNum2);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.tvTitle, beanProductTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
