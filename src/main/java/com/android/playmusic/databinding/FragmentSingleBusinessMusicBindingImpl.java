/*
 * Concrete binding that writes the bean's helpSongType text into idSongTimeTv. Two dirty bits
 * drive it: setBean sets 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears both
 * under the lock, writing the view when either is set. The constructor maps the tree into a
 * four-slot array, clears the binding tags and calls invalidateAll, so the first pass always runs.
 * setVariable routes variable id 2 to setBean and refuses every other id.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentSingleBusinessMusicBindingImpl extends FragmentSingleBusinessMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root LinearLayout and idSongTimeTv, are not listed here; the
        // constructor reads them from those positions of the mapped array.
        sViewsWithIds.put(R.id.id_more_click, 2);
        sViewsWithIds.put(R.id.id_content_layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 starts with all bits set; invalidateAll in the constructor then resets the word to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentSingleBusinessMusicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSingleBusinessMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.idSongTimeTv.setTag(null);
        // The root is kept in its own field because the abstract parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings treats either bit the same.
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
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            // A non-null value that is not a StringChooseBean throws ClassCastException here; null
            // is accepted and clears the bean.
            setBean((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.StringChooseBean Bean) {
        // The bean is stored before the bit is set under the lock, so a pass that sees 0x1 also
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 2 (the bean) before the rebind is
        // scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence beanHelpSongType = null;
        // The bean is read once into a local so the whole pass uses one bean even if setBean runs
        // meanwhile.
        com.android.playmusic.l.bean.StringChooseBean bean = mBean;

        // 0x3 covers both bits; for example, right after the constructor dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text stays null, and null is what setTextNormal receives.
                if (bean != null) {
                    // read bean.helpSongType()
                    beanHelpSongType = bean.helpSongType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when bean is null, so a cleared bean still reaches the view; how null is
            // shown is up to setTextNormal.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idSongTimeTv, beanHelpSongType);
        }
    }
}
