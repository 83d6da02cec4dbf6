/*
 * Supplies the concrete message-details binding, including the nested action-bar binding.
 * mapBindings fills a 22-slot array: slot 0 is the LinearLayout root, slot 1 is the included
 * PlayMusicActionBarBinding, and slots 2 to 21 are views found by id. The dirty flag has two bits.
 * Bit 0x1L is set when the child reports a change, and bit 0x2L marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cover the child as
 * well as this binding, so the two stay in step.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor argument 22 is the total slot count. setIncludes(0, …) says the view in
        // slot 0 includes play_music_action_bar, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"play_music_action_bar"},
            new int[] {1},
            new int[] {com.android.playmusic.R.layout.play_music_action_bar});
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include. For
        // example, R.id.webview maps to slot 12, which becomes the webview field.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;

    public ActivityMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is the included binding, numbered
        // 0, which onFieldChange below dispatches on. bindings[1] is already a
        // PlayMusicActionBarBinding built by mapBindings, not a view.
        super(bindingComponent, root, 1
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[3]
            , (android.view.View) bindings[10]
            , (com.android.playmusic.databinding.PlayMusicActionBarBinding) bindings[1]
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
        // The root in slot 0 must be a LinearLayout, or the cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. The 0x1L bit is left clear because it only
                // records changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included action
        // bar.
        idTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (idTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so the nested binding's lifecycle-aware
        // observers stop and start with this one.
        idTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdTopLayout((com.android.playmusic.databinding.PlayMusicActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdTopLayout(com.android.playmusic.databinding.PlayMusicActionBarBinding IdTopLayout, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1L and returns true, which the library takes as
        // a cue to schedule a rebind. Any other fieldId returns false and schedules nothing.
        switch (fieldId) {
            // 0 is the id that stands for all fields
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist at this level, so clearing the flags is all the local
            // work.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(idTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idTopLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
