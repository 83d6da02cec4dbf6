/*
 * Fills one item_mine_information row from a ProductBean.ListBean: the cover image, title,
 * creation time, HTML description, and play, share, comment and liked counters. Two rank lines
 * also go in, and their containers get a visibility flag that is true only when the rank is
 * non-zero. Setting the bean or calling invalidateAll marks mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears the flags, reads every bean field once,
 * builds the display strings and passes them to the DataBindingAdaptersKt helpers. Views listed in
 * sViewsWithIds are only stored and receive nothing here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemMineInformationBindingImpl extends ItemMineInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 26 hold the views found by id; slots 0 to 12 are the root and the twelve
        // views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_left_line, 13);
        sViewsWithIds.put(R.id.id_icon_layout, 14);
        sViewsWithIds.put(R.id.iv_state, 15);
        sViewsWithIds.put(R.id.tv_state, 16);
        sViewsWithIds.put(R.id.id_title_layout, 17);
        sViewsWithIds.put(R.id.id_mv_release_tv, 18);
        sViewsWithIds.put(R.id.id_support_tv, 19);
        sViewsWithIds.put(R.id.id_play_message_layout, 20);
        sViewsWithIds.put(R.id.ll_share, 21);
        sViewsWithIds.put(R.id.ll_comment, 22);
        sViewsWithIds.put(R.id.item_like_image, 23);
        sViewsWithIds.put(R.id.txt_item_like_image, 24);
        sViewsWithIds.put(R.id.pile_layout, 25);
        sViewsWithIds.put(R.id.item_dynamicstate_content, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots, indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMineInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must hold a view of the cast type; a wrong index throws ClassCastException at
        // construction or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (com.android.playmusic.module.view.PileLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the thirteen views in slots 0 to 12 once they are stored.
        this.itemDynaicstateMusicImage.setTag(null);
        this.llHot.setTag(null);
        this.llSongList.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDesicle.setTag(null);
        this.tvHotCount.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvSongCount.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so later bind calls can find it.
        setRootTag(root);
        // Forces a first binding pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set; since executeBindings checks mask 0x3, either flag causes
                // a full rebind of every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; setBean passes the same id to notifyPropertyChanged.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.ProductBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.module.mine.bean.ProductBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than replaces, so a pending invalidateAll flag is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field-change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed as one step, so a setBean that runs during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.module.mine.bean.ProductBean.ListBean bean = mBean;
        int beanShareNum = 0;
        int beanHotTopNum = 0;
        java.lang.String beanProductCoverUrl = null;
        int beanCommentNum = 0;
        int beanLikedNum = 0;
        int beanPlayNum = 0;
        java.lang.String beanDescription = null;
        int beanSongeListTopNum = 0;
        java.lang.String beanSongeListName = null;
        java.lang.String beanProductTitle = null;
        java.lang.String beanCreateTime2 = null;
        java.lang.String beanShareNumText = null;
        java.lang.String beanHotTopNumText = null;
        java.lang.String beanHotTopNumTextAndMing = null;
        java.lang.String beanCommentNumText = null;
        java.lang.String beanLikedNumText = null;
        java.lang.String beanPlayNumText = null;
        java.lang.String beanSongeListNameAndTOP = null;
        java.lang.String beanSongeListNameAndTOPBeanSongeListTopNum = null;
        java.lang.String beanSongeListTopNumTextAndMing = null;
        boolean beanHotTopNumNotZero = false;
        boolean beanSongeListTopNumNotZero = false;

        // The 0x3 mask covers both the bean flag and the invalidateAll flag, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every int stays 0 and every string stays null; the texts below are
            // still built, for example "分享0" and "播放0".
            if (bean != null) {
                // read bean.shareNum
                beanShareNum = bean.getShareNum();
                // read bean.hotTopNum
                beanHotTopNum = bean.getHotTopNum();
                // read bean.productCoverUrl
                beanProductCoverUrl = bean.getProductCoverUrl();
                // read bean.commentNum
                beanCommentNum = bean.getCommentNum();
                // read bean.likedNum
                beanLikedNum = bean.getLikedNum();
                // read bean.playNum
                beanPlayNum = bean.getPlayNum();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.songeListTopNum
                beanSongeListTopNum = bean.getSongeListTopNum();
                // read bean.songeListName
                beanSongeListName = bean.getSongeListName();
                // read bean.productTitle
                beanProductTitle = bean.getProductTitle();
                // read bean.createTime2
                beanCreateTime2 = bean.getCreateTime2();
            }

                // read "分享" + bean.shareNum
                beanShareNumText = "分享" + beanShareNum;
                // read "热门TOP" + bean.hotTopNum
                beanHotTopNumText = "热门TOP" + beanHotTopNum;
                // Example: hotTopNum 3 gives true here and the tvHotCount text "热门TOP3名";
                // hotTopNum 0 gives false, and "热门TOP0名" is still built and set.
                beanHotTopNumNotZero = beanHotTopNum != 0;
                // read "评论" + bean.commentNum
                beanCommentNumText = "评论" + beanCommentNum;
                // read "榜单" + bean.likedNum
                beanLikedNumText = "榜单" + beanLikedNum;
                // read "播放" + bean.playNum
                beanPlayNumText = "播放" + beanPlayNum;
                // The same rule applies to the song-list rank. Java concatenation turns a null
                // songeListName into "null", so a bean with no name and rank 5 yields "nullTOP5名".
                beanSongeListTopNumNotZero = beanSongeListTopNum != 0;
                // read bean.songeListName + "TOP"
                beanSongeListNameAndTOP = beanSongeListName + "TOP";
                // read "热门TOP" + bean.hotTopNum + "名"
                beanHotTopNumTextAndMing = beanHotTopNumText + "名";
                // read bean.songeListName + "TOP" + bean.songeListTopNum
                beanSongeListNameAndTOPBeanSongeListTopNum = beanSongeListNameAndTOP + beanSongeListTopNum;
                // read bean.songeListName + "TOP" + bean.songeListTopNum + "名"
                beanSongeListTopNumTextAndMing = beanSongeListNameAndTOPBeanSongeListTopNum + "名";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All twelve bound views are updated together whenever either flag is set; no single
            // field is tracked separately.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.itemDynaicstateMusicImage, beanProductCoverUrl);
            // llHot and llSongList get the non-zero booleans computed above, not the numbers
            // themselves.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.llHot, beanHotTopNumNotZero);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.llSongList, beanSongeListTopNumNotZero);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvCommentCount, beanCommentNumText);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvCreateTime, beanCreateTime2);
            // Only the description goes through setTextHtml; every other text uses setTextNormal.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.tvDesicle, beanDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvHotCount, beanHotTopNumTextAndMing);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvPlayCount, beanPlayNumText);
            // tvProductCount gets the song-list rank string, and tvSongCount below gets the
            // likedNum text with the "榜单" prefix.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvProductCount, beanSongeListTopNumTextAndMing);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvShareCount, beanShareNumText);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvSongCount, beanLikedNumText);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvTitle, beanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
