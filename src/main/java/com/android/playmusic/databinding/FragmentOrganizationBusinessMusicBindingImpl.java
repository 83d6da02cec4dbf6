/*
 * Concrete binding for fragment_organization_business_music that shows three StringChooseBean
 * values as text. Each bean setter stores its value, sets its own dirty bit, notifies observers
 * and requests a rebind. executeBindings then reads each bean and passes the derived text to the
 * setTextNormal adapter for the matching view. The bits are 0x1 for songtime, 0x2 for producer
 * level, 0x8 for song type and 0x10 for a full rebind, and each block tests its bean bit together
 * with 0x10. The business variable is stored but is not read anywhere in this binding.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.StringChooseBean;
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness;

public class FragmentOrganizationBusinessMusicBindingImpl extends FragmentOrganizationBusinessMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions get id slots. Slots 0 to 3 hold the root and the
        // three text views, which are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_more_click, 4);
        sViewsWithIds.put(R.id.id_content_layout, 5);
    }
    /**
     * The root LinearLayout in slot 0, kept private because it has no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrganizationBusinessMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching the highest table index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationBusinessMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the text views is 1 song time, 2 producer level and 3 song type. These
        // three receive text in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags once the views are held in fields.
        this.idProducerLevelTv.setTag(null);
        this.idSongTimeTv.setTag(null);
        this.idSongTypeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 makes every text block run on the next pass, whichever beans are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits of beans that are still null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 28, 3 and 33 select songtime, producer level, business and song type. Any other
        // id returns false.
        if (34 == variableId) {
            setSongtime((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else if (28 == variableId) {
            setProducterLevel((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness) variable);
        }
        else if (33 == variableId) {
            setSongType((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSongtime(@Nullable StringChooseBean Songtime) {
        this.mSongtime = Songtime;
        synchronized(this) {
            // Bit 0x1 later selects only the song time block. For example, 0x1 & 0x11 is nonzero
            // while 0x1 & 0x12 and 0x1 & 0x18 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setProducterLevel(@Nullable StringChooseBean ProducterLevel) {
        this.mProducterLevel = ProducterLevel;
        synchronized(this) {
            // Bit 0x2 selects only the producer level block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSongType(@Nullable StringChooseBean SongType) {
        this.mSongType = SongType;
        synchronized(this) {
            // Bit 0x8 selects only the song type block, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable QueryBusinessMusicBusiness Business) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mBusiness = Business;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters add during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.StringChooseBean songtime = mSongtime;
        com.android.playmusic.l.bean.StringChooseBean producterLevel = mProducterLevel;
        com.android.playmusic.l.bean.StringChooseBean songType = mSongType;
        // Each text stays null when its bean is null, so that view is handed null.
        java.lang.CharSequence songtimeJavaLangObjectNullStringChooseBeanHelpSongTime = null;
        java.lang.CharSequence producterLevelJavaLangObjectNullStringChooseBeanHelpProducerLevel = null;
        java.lang.CharSequence songTypeJavaLangObjectNullStringChooseBeanHelpSongType = null;

        // The mask 0x11 is the song time bit or the full bit. After invalidateAll, dirtyFlags is
        // 0x10, so all three blocks run.
        if ((dirtyFlags & 0x11L) != 0) {



                if (songtime != null) {
                    songtimeJavaLangObjectNullStringChooseBeanHelpSongTime = songtime.helpSongTime();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (producterLevel != null) {
                    producterLevelJavaLangObjectNullStringChooseBeanHelpProducerLevel = producterLevel.helpProducerLevel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (songType != null) {
                    songTypeJavaLangObjectNullStringChooseBeanHelpSongType = songType.helpSongType();
                }
        }
        // All texts are computed first and then applied. Each view is updated only when its bean
        // bit or the full bit is set, so the masks here repeat the ones above.
        if ((dirtyFlags & 0x12L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idProducerLevelTv, producterLevelJavaLangObjectNullStringChooseBeanHelpProducerLevel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idSongTimeTv, songtimeJavaLangObjectNullStringChooseBeanHelpSongTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idSongTypeTv, songTypeJavaLangObjectNullStringChooseBeanHelpSongType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
