/*
 * Concrete binding for item_invite that turns an InviteItemViewModel into an avatar image, status
 * text and colour, and theme text. setInviteItemViewModel, or setVariable with id 16, stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the bits under the lock and reads the model's values once.
 * It then chooses which head URL to use from the model's type and writes all four view properties
 * whenever either bit is set.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInviteBindingImpl extends ItemInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No view is located by id here. The root and the three bound views fill the four slots passed
    // to mapBindings, with slots 1 to 3 going to the theme text, status text and avatar.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Each bound view's tag is reset to null once it has been mapped into the bindings array,
    // before setRootTag tags the root with this binding.
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStatus.setTag(null);
    this.tvThemeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the "rebind everything" bit. It shares the 0x3 mask with the model bit, so
        // either one makes executeBindings refresh every view.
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
    // Any other id returns false, which tells the caller this binding has no variable with that
    // id.
    if (16 == variableId) {
      setInviteItemViewModel((com.android.playmusic.mvvm.ui.invitefragment.InviteItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteItemViewModel(@Nullable com.android.playmusic.mvvm.ui.invitefragment.InviteItemViewModel InviteItemViewModel) {
    this.mInviteItemViewModel = InviteItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about property 16 straight away, while the views
    // themselves only change on the scheduled rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing happen under the same lock. A setter call during the rest of this
        // method sets fresh bits and its own requestRebind, so that change is handled on the next
        // pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.android.playmusic.mvvm.ui.invitefragment.InviteItemViewModel inviteItemViewModel = mInviteItemViewModel;
    int inviteItemViewModelType = 0;
    com.android.playmusic.mvvm.pojo.InviteListResult.InviteData inviteItemViewModelInviteData = null;
    int inviteItemViewModelStatusTxtColor = 0;
    java.lang.String inviteItemViewModelStatusRemark = null;
    boolean inviteItemViewModelTypeInt0 = false;
    java.lang.String inviteItemViewModelInviterHead = null;
    java.lang.String inviteItemViewModelArtistHead = null;
    java.lang.String inviteItemViewModelThemeTxt = null;
    java.lang.String inviteItemViewModelHead = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every read is skipped: type stays 0, inviteData stays null, and
            // the views receive null text, null head and colour 0.
            if (inviteItemViewModel != null) {
                // read inviteItemViewModel.inviteData
                inviteItemViewModelInviteData = inviteItemViewModel.getInviteData();
                // read inviteItemViewModel.type
                inviteItemViewModelType = inviteItemViewModel.getType();
                // read inviteItemViewModel.themeTxt
                inviteItemViewModelThemeTxt = inviteItemViewModel.getThemeTxt();
                // read inviteItemViewModel.statusTxtColor
                inviteItemViewModelStatusTxtColor = inviteItemViewModel.getStatusTxtColor();
            }


            // inviteData can be null even when the model is not, in which case the status text is
            // set to null.
            if (inviteItemViewModelInviteData != null) {
                // read inviteItemViewModel.inviteData.statusRemark
                inviteItemViewModelStatusRemark = inviteItemViewModelInviteData.statusRemark;
            }


            // read inviteItemViewModel.type == 0
            inviteItemViewModelTypeInt0 = (inviteItemViewModelType) == (0);
        // Adds a local bit that selects which head field to read: type 0 adds 0x8 (artistHead),
        // and any other type adds 0x4 (inviterHead). For example, a model change with type 2 gives
        // dirtyFlags 0x1 | 0x4 = 0x5, so only inviterHead is read.
        if((dirtyFlags & 0x3L) != 0) {
            if(inviteItemViewModelTypeInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // batch finished

    if ((dirtyFlags & 0x8L) != 0) {
        // If inviteData is null the head stays null, and setImageCircleUrl receives that null as
        // is.
        if(inviteItemViewModelInviteData != null) {
            // read inviteItemViewModel.inviteData.artistHead
            inviteItemViewModelArtistHead = inviteItemViewModelInviteData.artistHead;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        if(inviteItemViewModelInviteData != null) {
            // read inviteItemViewModel.inviteData.inviterHead
            inviteItemViewModelInviterHead = inviteItemViewModelInviteData.inviterHead;
        }
    }

    // The branch that was not taken left its variable null, so the ternary always yields the field
    // that matches the type.
    if ((dirtyFlags & 0x3L) != 0) {
        // read inviteItemViewModel.type == 0 ? inviteItemViewModel.inviteData.artistHead : inviteItemViewModel.inviteData.inviterHead
        inviteItemViewModelHead = inviteItemViewModelTypeInt0 ? inviteItemViewModelArtistHead : inviteItemViewModelInviterHead;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // All four setters run together whenever bit 0x1 or 0x2 is set. There is no per-property
        // check, so every rebind rewrites the avatar, both texts and the status colour.
        com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.ivHead, inviteItemViewModelHead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, inviteItemViewModelStatusRemark);
        this.tvStatus.setTextColor(inviteItemViewModelStatusTxtColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThemeName, inviteItemViewModelThemeTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteItemViewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): inviteItemViewModel.type == 0 ? inviteItemViewModel.inviteData.artistHead : inviteItemViewModel.inviteData.inviterHead
      flag 3 (0x8L): inviteItemViewModel.type == 0 ? inviteItemViewModel.inviteData.artistHead : inviteItemViewModel.inviteData.inviterHead
    flag mapping end*/
}
