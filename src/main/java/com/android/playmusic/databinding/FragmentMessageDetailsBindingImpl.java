/*
 * Builds the concrete binding for fragment_message_details in one pass over the view tree.
 * mapBindings fills 22 slots: the root LinearLayout at 0, the included play_music_action_bar
 * binding at 1, and the id-looked-up views at 2 through 21. The constructor casts these slots and
 * passes them to the base class. The layout has no variables, so this binding's own dirty flag
 * only marks that a rebind is owed. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to the included action bar binding.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentMessageDetailsBindingImpl extends FragmentMessageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count. The include is declared inside the view at index 0 and takes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"play_music_action_bar"}
            , new int[] {1}
            , new int[] {com.android.playmusic.R.layout.play_music_action_bar});
        // Each id maps to a slot index that the constructor's casts read back. For example,
        // PLVideoTextureView is put at 3, and bindings[3] is cast to NiceVideoPlayer. A change
        // here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_multimedia, 2);
        sViewsWithIds.put(R.id.PLVideoTextureView, 3);
        sViewsWithIds.put(R.id.message_details_pic, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.message_details_title, 6);
        sViewsWithIds.put(R.id.message_details_time, 7);
        sViewsWithIds.put(R.id.layout_collect, 8);
        sViewsWithIds.put(R.id.iv_collect, 9);
        sViewsWithIds.put(R.id.divide, 10);
        sViewsWithIds.put(R.id.message_details_content, 11);
        sViewsWithIds.put(R.id.webview, 12);
        sViewsWithIds.put(R.id.layout_comment, 13);
        sViewsWithIds.put(R.id.iv_comment, 14);
        sViewsWithIds.put(R.id.message_details_comment_count, 15);
        sViewsWithIds.put(R.id.layout_share, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.message_details_share_count, 18);
        sViewsWithIds.put(R.id.layout_like, 19);
        sViewsWithIds.put(R.id.iv_like, 20);
        sViewsWithIds.put(R.id.message_details_like_count, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included action bar binding, read from slot 1. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it.
     */
    @Nullable
    private final com.android.playmusic.databinding.PlayMusicActionBarBinding mboundView01;

    public FragmentMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[12]
            );
        // The root LinearLayout has no public field. It is held here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.android.playmusic.databinding.PlayMusicActionBarBinding) bindings[1];
        // Registering the include as a contained binding makes this binding its container, so the
        // included binding's rebind requests are handled through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full invalidation of this binding also invalidates the action bar, so one call
        // refreshes both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding's flag is set or the included binding
        // has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe with one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no view writes of its own. This call runs the action bar's pending bindings in
        // the same pass, after the flags are cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
