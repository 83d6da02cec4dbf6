/*
 * Fills the item_criticism views from a MessageListBean. setBean stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it copies the bean's create time and its
 * type3Info member name, comment text, header URL and product cover URL into five views.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every access to it
 * is guarded by synchronized(this).
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.playmusic.R;

public class ItemCriticismBindingImpl extends ItemCriticismBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. llComment and tvType are located by id into
   * slots 6 and 7, while slots 0 to 5 are found by their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_comment, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
  }

  public ItemCriticismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: slots 0 to 5 for the bound views plus slots 6 and 7
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCriticismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the lookup tags the bound views carried once they are held in fields; llComment and
    // tvType were found by id and are left untouched.
    this.cv.setTag(null);
    this.ivCirmview.setTag(null);
    this.mineCircleimageview.setTag(null);
    this.tvDetail.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    // Registers this binding on the root view, so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Forces a first pass that writes every bound view, even though no bean has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value collapses to the single full-rebind
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings has run and zeroed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the bean variable, the same id setBean passes to notifyPropertyChanged; any other id
    // is rejected by returning false.
    if (2 == variableId) {
      // A value of any other type throws ClassCastException at this cast.
      setBean((com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORs the bit in, so a pending full rebind (0x2) is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 2 before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setBean that races with this pass
    // leaves its bit set for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanType3InfoProductCoverUrl = null;
    com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean.Type3InfoBean beanType3Info = null;
    com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean bean = mBean;
    java.lang.String beanType3InfoMemberName = null;
    java.lang.String beanCreateTime = null;
    java.lang.String beanType3InfoCommentContent = null;
    java.lang.String beanType3InfoHeaderUrl = null;

    // Mask 0x3 covers bean (0x1) and invalidateAll (0x2). For example, after setBean the flags are
    // 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean or a null type3Info, the locals stay null and the views below receive
        // null.
        if (bean != null) {
          // read bean.type3Info and bean.createTime
          beanType3Info = bean.getType3Info();
          beanCreateTime = bean.getCreateTime();
        }


        if (beanType3Info != null) {
          // read bean.type3Info.memberName
          beanType3InfoMemberName = beanType3Info.getMemberName();
          // read bean.type3Info.productCoverUrl
          beanType3InfoProductCoverUrl = beanType3Info.getProductCoverUrl();
          // read bean.type3Info.commentContent
          beanType3InfoCommentContent = beanType3Info.getCommentContent();
          // read bean.type3Info.headerUrl
          beanType3InfoHeaderUrl = beanType3Info.getHeaderUrl();
        }
    }
    // Uses the same condition as the reads above, so the five views get values taken from the one
    // bean read at the start of this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // Both URLs go through the project's imageUrlRect adapter and the three texts through
      // TextViewBindingAdapter.setText; llComment and tvType are never written here.
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivCirmview, beanType3InfoProductCoverUrl);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mineCircleimageview, beanType3InfoHeaderUrl);
      TextViewBindingAdapter.setText(this.tvDetail, beanType3InfoCommentContent);
      TextViewBindingAdapter.setText(this.tvName, beanType3InfoMemberName);
      TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
