/*
 * Fills a hot-match song row from a SongListMatchlBean.ListBean: the header and cover images,
 * title, description, nickname and like count, plus a like icon and a like-count colour chosen
 * from getIsLiked. setBean or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads each bean getter once, derives
 * the like state, then writes all bound views together. The level, left, play and Vv containers
 * are only exposed as fields and are never written here. No observable fields are tracked, so
 * edits inside the bean show only after setBean or invalidateAll.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemSongHotMatch2BindingImpl extends ItemSongHotMatch2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 8 to 13, after the root at slot 0 and the seven
        // expression-bound views at slots 1 to 7. The private constructor casts by these slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_level, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_level_count, 10);
        sViewsWithIds.put(R.id.rl_left, 11);
        sViewsWithIds.put(R.id.ll_Vv, 12);
        sViewsWithIds.put(R.id.ll_enter_play, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSongHotMatch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSongHotMatch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable locals, so onFieldChange has nothing to report. The
        // id-only views are passed in as well, so callers can reach them through the public fields
        // even though no expression binds them.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // Tags are cleared only on views that carried a binding marker. Id-only views such as
        // rl_level keep theirs untouched.
        this.itemDynaicstateCircle.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageItemContext.setTag(null);
        this.messageItemImage.setTag(null);
        this.messageItemNick.setTag(null);
        this.messageItemTitle.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no bean set yet, the row shows empty texts and the unliked
        // icon and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings treats it the same as a
            // bean change.
            mDirtyFlags = 0x2L;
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
        // Id 2 is the bean variable, and any other id returns false. A non-ListBean object passed
        // for id 2 fails on the cast.
        boolean variableSet = true;
        // 2: bean
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.SongListMatchlBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.mine.bean.SongListMatchlBean.ListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged(2) informs listeners on
            // this binding, then the rebind is queued rather than run now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setBean that races this pass marks the
            // binding again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetLikedNumStr = null;
        java.lang.String beanGetHeaderUrl = null;
        java.lang.String beanGetDescription = null;
        com.android.playmusic.module.mine.bean.SongListMatchlBean.ListBean bean = mBean;
        int tvLikeAndroidColorColorfont_A5ADBATvLikeAndroidColorColorNewAccent = 0;
        java.lang.String beanGetProductTitle = null;
        java.lang.String beanGetProductCoverUrl = null;
        java.lang.String beanGetMemberName = null;
        int beanGetIsLiked = 0;
        boolean beanIsLikedEQ0 = false;
        int ivLikeAndroidMipmapProductIconPickNorIvLikeAndroidMipmapProductIconPickPress = 0;

        // Either bit in 0x3 triggers a full read; for example, after setBean alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null and beanGetIsLiked stays 0, so the row
            // falls back to the unliked look.
            if (bean != null) {
                // read bean.getProductTitle()
                beanGetProductTitle = bean.getProductTitle();
                // read bean.getMemberName()
                beanGetMemberName = bean.getMemberName();
                // read bean.getLikedNumStr()
                beanGetLikedNumStr = bean.getLikedNumStr();
                // read bean.getIsLiked()
                beanGetIsLiked = bean.getIsLiked();
                // read bean.getDescription()
                beanGetDescription = bean.getDescription();
                // read bean.getProductCoverUrl()
                beanGetProductCoverUrl = bean.getProductCoverUrl();
                // read bean.getHeaderUrl()
                beanGetHeaderUrl = bean.getHeaderUrl();
            }


            // read (bean.getIsLiked()) == (0)
            beanIsLikedEQ0 = (beanGetIsLiked) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsLikedEQ0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (bean.getIsLiked()) == (0) ? @color/colorfont_A5ADBA : @color/colorNewAccent
            tvLikeAndroidColorColorfont_A5ADBATvLikeAndroidColorColorNewAccent = beanIsLikedEQ0 ? getColorFromResource(tvLike, R.color.colorfont_A5ADBA) : getColorFromResource(tvLike, R.color.colorNewAccent);
            // read (bean.getIsLiked()) == (0) ? @mipmap/product_icon_pick_nor : @mipmap/product_icon_pick_press
            ivLikeAndroidMipmapProductIconPickNorIvLikeAndroidMipmapProductIconPickPress = beanIsLikedEQ0 ? R.mipmap.product_icon_pick_nor : R.mipmap.product_icon_pick_press;
        }
        // The icon and the text colour come from the same isLiked test, so they always agree. For
        // example, getIsLiked 0 gives product_icon_pick_nor with colorfont_A5ADBA, while 1 or any
        // other non-zero value gives product_icon_pick_press with colorNewAccent. The colour is
        // resolved through tvLike's context.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.itemDynaicstateCircle, beanGetHeaderUrl);
            // The icon is set on every pass, so a reused row never keeps the previous row's like
            // state.
            this.ivLike.setImageResource(ivLikeAndroidMipmapProductIconPickNorIvLikeAndroidMipmapProductIconPickPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageItemContext, beanGetDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.messageItemImage, beanGetProductCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageItemNick, beanGetMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageItemTitle, beanGetProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, beanGetLikedNumStr);
            this.tvLike.setTextColor(tvLikeAndroidColorColorfont_A5ADBATvLikeAndroidColorColorNewAccent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2, 4 (0x4L, 0x10L): (bean.getIsLiked()) != (0)
        flags 3, 5 (0x8L, 0x20L): (bean.getIsLiked()) == (0)
    flag mapping end*/
}
