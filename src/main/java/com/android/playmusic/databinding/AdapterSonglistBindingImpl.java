/*
 * Copies a SongListBean into the song-list row. The cover URL goes to the round image, the product
 * and member names to text views, and the comment, share and play counts to three more text views.
 * State lives in a two-bit dirty mask, with 0x1 for a new bean and 0x2 for a full invalidation.
 * setBean and invalidateAll only set bits and request a rebind, and executeBindings later consumes
 * the mask under the object's lock. The attention view has an id but no expression, so no pass
 * touches it.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class AdapterSonglistBindingImpl extends AdapterSonglistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers id_attention at index 7, after the seven expression-bound views at 0 to 6,
        // which is why mapBindings is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_attention, 7);
    }

    /**
     * Bound views without ids: the root layout, plus the member-name and three counter text views,
     * known only by their mapped index.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterSonglistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSonglistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the id-only attention view, 1 the cover image and 2 the name view, matching
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on each expression-bound view once mapBindings has located them.
        this.idImage.setTag(null);
        this.idName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even if setBean is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Other ids return false with nothing changed, and a value
        // of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SquareCenterListBean.SongListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.SongListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 2 that setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically, so a concurrent setBean is either included here or
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.SquareCenterListBean.SongListBean Bean = mBean;
        // Defaults used when the bean is null: counts become 0 and strings null, so a row bound to
        // null is reset instead of keeping values from an earlier bean.
        int SongListBeanCommentNum = 0;
        int SongListBeanPlayNum = 0;
        java.lang.String SongListBeanProductCoverUrl = null;
        java.lang.String SongListBeanProductName = null;
        int SongListBeanShareNum = 0;
        java.lang.String SongListBeanMemberName = null;

        // Either bit requires every value. For example, a mask of 0x1 after setBean or 0x2 after
        // invalidateAll each reads all six getters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.ProductCoverUrl
                    SongListBeanProductCoverUrl = Bean.getProductCoverUrl();
                    // read Bean.MemberName
                    SongListBeanMemberName = Bean.getMemberName();
                    // read Bean.ShareNum
                    SongListBeanShareNum = Bean.getShareNum();
                    // read Bean.CommentNum
                    SongListBeanCommentNum = Bean.getCommentNum();
                    // read Bean.PlayNum
                    SongListBeanPlayNum = Bean.getPlayNum();
                    // read Bean.ProductName
                    SongListBeanProductName = Bean.getProductName();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read; a pass
        // with mask 0 leaves all six views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.imageUrlRect(this.idImage, SongListBeanProductCoverUrl);
            DataBindingAdaptersKt.setTextNormal(this.idName, SongListBeanProductName);
            DataBindingAdaptersKt.setTextNormal(this.mboundView3, SongListBeanMemberName);
            DataBindingAdaptersKt.setTextNumber(this.mboundView4, SongListBeanCommentNum);
            DataBindingAdaptersKt.setTextNumber(this.mboundView5, SongListBeanShareNum);
            DataBindingAdaptersKt.setTextNumber(this.mboundView6, SongListBeanPlayNum);
        }
    }
}
