/*
 * Concrete row binding that pushes the fields of an EnterpriseProductBean.ListBean into the views
 * of adapter_query_organization_music. The constructor collects fifteen views into an array by
 * index, passes ten to the base class and keeps five privately, then calls invalidateAll so the
 * first pass binds everything. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each bean value
 * into a local, and sends the values to adapters, with the play flag choosing which time views are
 * visible.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class AdapterQueryOrganizationMusicBindingImpl extends AdapterQueryOrganizationMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so there is no include table.
    sIncludes = null;
    // Views that have an id but no binding expression are listed here so mapBindings still places
    // them in the array. They sit at indices 12 to 14, after the slots of the views that carry
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_money_layout, 12);
    sViewsWithIds.put(R.id.id_invitatio_btn, 13);
    sViewsWithIds.put(R.id.id_lebel_recycleView, 14);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  @NonNull
  private final android.widget.TextView mboundView6;

  // dirty flags
  private  long mDirtyFlags = -1L;
  @NonNull
  private final CardView mboundView0;

  public AdapterQueryOrganizationMusicBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size, covering indices 0 through 14, the highest index the constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AdapterQueryOrganizationMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched. The argument order maps array
    // slots to base fields; for example, index 9 becomes idEndTime and index 14 the RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.SeekBar) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // The tag is cleared on each bound view once its reference is taken, leaving setTag free for
    // other uses.
    this.idEndTime.setTag(null);
    this.idLevelTv.setTag(null);
    this.idPlayIv.setTag(null);
    this.idSeekBar.setTag(null);
    this.idSongName.setTag(null);
    this.idStartTime.setTag(null);
    this.idTimeAndPlay.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // setRootTag stores this binding on the root view, which is how bind finds it again for a
    // recycled row.
    setRootTag(root);
    // Forces a full first pass. The bit set here lies inside the 0x3 mask that executeBindings
    // tests, so the views are filled even before setBean is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the bean changed. Assigning rather
        // than OR-ing replaces the initial -1L, which had every bit set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the rebind-all bit, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so callers can tell the variable was not
    // taken.
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      setBean((com.android.playmusic.l.bean.EnterpriseProductBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.android.playmusic.l.bean.EnterpriseProductBean.ListBean Bean) {
    // The field is written before the dirty bit is raised, so the next executeBindings, which
    // reads mBean after taking the flags, sees the new value.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable 2 changed. requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under the lock means a setBean that arrives during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // These initial values are what the views receive when mBean is null: null text, image
        // resource 0, progress 0 and a play flag of false.
        int beanThisProgress = 0;
        java.lang.String beanAuthorLeaveString = null;
        boolean isBeanPlay = false;
        java.lang.String beanMoney2 = null;
        com.android.playmusic.l.bean.EnterpriseProductBean.ListBean bean = mBean;
        boolean isBeanNotPlay = false;
        java.lang.String beanGetProductCoverUrl = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanShowDuration = null;
        int beanPlaySrc = 0;
        boolean isBeanPlay1 = false;
        java.lang.String beanProductTitle = null;
        java.lang.String beanShowMusicTime = null;
        java.lang.String beanConvertMusicDetaile = null;

        // Mask 0x3 covers both the bean bit and the rebind-all bit, so either one rebinds the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {
                    // isPlay is read into two locals. One feeds the views shown while playing; the
                    // other is inverted for mboundView2.
                    if (bean != null) {
                        // read bean.thisProgress
                        beanThisProgress = bean.getThisProgress();
                        // read bean.authorLeaveString
                        beanAuthorLeaveString = bean.getAuthorLeaveString();
                        // read bean.play
                        isBeanPlay = bean.isPlay();
                        // read bean.money2
                        beanMoney2 = bean.money2();
                        // read bean.playSrc
                        beanPlaySrc = bean.getPlaySrc();
                        // read bean.productCoverUrl
                        beanGetProductCoverUrl = bean.getProductCoverUrl();
                        // read bean.memberName
                        beanMemberName = bean.getMemberName();
                        // read bean.showDuration
                        beanShowDuration = bean.getShowDuration();
                        // read bean.play
                        isBeanPlay1 = bean.isPlay();
                        // read bean.productTitle
                        beanProductTitle = bean.getProductTitle();
                        // read bean.showMusicTime
                        beanShowMusicTime = bean.getShowMusicTime();
                        // read bean.convertMusicDetaile()
                        beanConvertMusicDetaile = bean.convertMusicDetaile();
                    }

                        // For a null bean isBeanPlay stays false, so isBeanNotPlay is true and
                        // idTimeAndPlay receives true.
                        isBeanNotPlay = !isBeanPlay;
                        // inverted play state for mboundView2
                        isBeanPlay1 = !isBeanPlay1;
        }
        // Example: with isPlay true, idEndTime, idSeekBar and idStartTime get true while
        // idTimeAndPlay and mboundView2 get false. With isPlay false the two groups swap.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setTextNormal(this.idEndTime, beanShowDuration);
            DataBindingAdaptersKt.setViewVisibility(this.idEndTime, isBeanPlay);
            DataBindingAdaptersKt.setTextNormal(this.idLevelTv, beanAuthorLeaveString);
            DataBindingAdaptersKt.setImageRes(this.idPlayIv, beanPlaySrc);
            DataBindingAdaptersKt.setViewVisibility(this.idSeekBar, isBeanPlay);
            // SeekBarBindingAdapter.setProgress only calls setProgress when the bar's current
            // value differs from thisProgress.
            SeekBarBindingAdapter.setProgress(this.idSeekBar, beanThisProgress);
            DataBindingAdaptersKt.setTextNormal(this.idSongName, beanProductTitle);
            DataBindingAdaptersKt.setTextNormal(this.idStartTime, beanShowMusicTime);
            DataBindingAdaptersKt.setViewVisibility(this.idStartTime, isBeanPlay);
            DataBindingAdaptersKt.setTextNormal(this.idTimeAndPlay, beanConvertMusicDetaile);
            DataBindingAdaptersKt.setViewVisibility(this.idTimeAndPlay, isBeanNotPlay);
            // The cover image is loaded from productCoverUrl into mboundView1, and the money2
            // string goes to mboundView10.
            DataBindingAdaptersKt.imageUrlDefault(this.mboundView1, beanGetProductCoverUrl);
            DataBindingAdaptersKt.setTextNormal(this.mboundView10, beanMoney2);
            DataBindingAdaptersKt.setViewVisibility(this.mboundView2, isBeanPlay1);
            DataBindingAdaptersKt.setTextNormal(this.mboundView6, beanMemberName);
        }
  }
}
