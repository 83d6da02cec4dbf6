package com.android.playmusic;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.playmusic.databinding.ItemGiftAmountBindingImpl;
import com.android.playmusic.databinding.ItemGiftBindingImpl;
import com.android.playmusic.databinding.ItemGovernmentBindingImpl;
import com.android.playmusic.databinding.ItemHotDynamicstateBindingImpl;
import com.android.playmusic.databinding.ItemInviteBindingImpl;
import com.android.playmusic.databinding.ItemLikeBindingImpl;
import com.android.playmusic.databinding.ItemMineInformationBindingImpl;
import com.android.playmusic.databinding.ItemMineInformationLikeBindingImpl;
import com.android.playmusic.databinding.ItemMineInformationMvBindingImpl;
import com.android.playmusic.databinding.ItemPayAccountBindingImpl;
import com.android.playmusic.databinding.ItemSameCityBindingImpl;
import com.android.playmusic.databinding.ItemSearchAccompanyBindingImpl;
import com.android.playmusic.databinding.ItemSearchHistoryBindingImpl;
import com.android.playmusic.databinding.ItemSearchProductBindingImpl;
import com.android.playmusic.databinding.ItemSearchRecommendBindingImpl;
import com.android.playmusic.databinding.ItemSearchUserBindingImpl;
import com.android.playmusic.databinding.ItemShare2BindingImpl;
import com.android.playmusic.databinding.ItemShareBindingImpl;
import com.android.playmusic.databinding.ItemSiProductBindingImpl;
import com.android.playmusic.databinding.ItemSongBindingImpl;
import com.android.playmusic.databinding.ItemSongDownloadBindingImpl;
import com.android.playmusic.databinding.ItemSongHotMatch2BindingImpl;
import com.android.playmusic.databinding.ItemVipHotSongBindingImpl;
import com.android.playmusic.databinding.ItemWithdrawLogBindingImpl;
import com.android.playmusic.databinding.LayoutCommentsBindingImpl;
import com.android.playmusic.databinding.LayoutEmptyDataShowBindingImpl;
import com.android.playmusic.databinding.LayoutEmptyMusicShowBindingImpl;
import com.android.playmusic.databinding.LayoutGridHolderBindingImpl;
import com.android.playmusic.databinding.LayoutProgress1BindingImpl;
import com.android.playmusic.databinding.LayoutRecycleView2BindingImpl;
import com.android.playmusic.databinding.LayoutRecycleViewBindingImpl;
import com.android.playmusic.databinding.LayoutSvgaBindingImpl;
import com.android.playmusic.databinding.LayoutXsmAnimBindingImpl;
import com.android.playmusic.databinding.PlanetMoveImpl;
import com.android.playmusic.databinding.PlayMusicActionBarBindingImpl;
import com.android.playmusic.databinding.TitleLayout1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags to binding classes. Each layout has a public resource
 * id and an internal id from 1 to 286, and the internal id picks both the block method and the
 * case inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 251–286 are consecutive and all reach internalGetViewDataBinding5. A new id must
   * be unique and stay within 251–300, or getDataBinder sends it to a different block method.
   * Switch cases need these to remain compile-time constants.
   */
  private static final int LAYOUT_ITEMGIFT = 251;

  private static final int LAYOUT_ITEMGIFTAMOUNT = 252;

  private static final int LAYOUT_ITEMGOVERNMENT = 253;

  private static final int LAYOUT_ITEMHOTDYNAMICSTATE = 254;

  private static final int LAYOUT_ITEMINVITE = 255;

  private static final int LAYOUT_ITEMLIKE = 256;

  private static final int LAYOUT_ITEMMINEINFORMATION = 257;

  private static final int LAYOUT_ITEMMINEINFORMATIONLIKE = 258;

  private static final int LAYOUT_ITEMMINEINFORMATIONMV = 259;

  private static final int LAYOUT_ITEMPAYACCOUNT = 260;

  private static final int LAYOUT_ITEMSAMECITY = 261;

  private static final int LAYOUT_ITEMSEARCHACCOMPANY = 262;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 263;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 264;

  private static final int LAYOUT_ITEMSEARCHRECOMMEND = 265;

  private static final int LAYOUT_ITEMSEARCHUSER = 266;

  private static final int LAYOUT_ITEMSHARE = 267;

  private static final int LAYOUT_ITEMSHARE2 = 268;

  private static final int LAYOUT_ITEMSIPRODUCT = 269;

  private static final int LAYOUT_ITEMSONG = 270;

  private static final int LAYOUT_ITEMSONGDOWNLOAD = 271;

  private static final int LAYOUT_ITEMSONGHOTMATCH2 = 272;

  private static final int LAYOUT_ITEMVIPHOTSONG = 273;

  private static final int LAYOUT_ITEMWITHDRAWLOG = 274;

  private static final int LAYOUT_LAYOUTCOMMENTS = 275;

  private static final int LAYOUT_LAYOUTEMPTYDATASHOW = 276;

  private static final int LAYOUT_LAYOUTEMPTYMUSICSHOW = 277;

  private static final int LAYOUT_LAYOUTFLOATPLANETTEST1 = 278;

  private static final int LAYOUT_LAYOUTGRIDHOLDER = 279;

  private static final int LAYOUT_LAYOUTPROGRESS1 = 280;

  private static final int LAYOUT_LAYOUTRECYCLEVIEW = 281;

  private static final int LAYOUT_LAYOUTRECYCLEVIEW2 = 282;

  private static final int LAYOUT_LAYOUTSVGA = 283;

  private static final int LAYOUT_LAYOUTXSMANIM = 284;

  private static final int LAYOUT_PLAYMUSICACTIONBAR = 285;

  private static final int LAYOUT_TITLELAYOUT1 = 286;

  /**
   * Maps public layout resource id to internal id. SparseIntArray.get returns 0 for a key it does
   * not hold, so internal ids start at 1 and 0 means "not a layout of this module". The capacity
   * 286 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  /**
   * Handles internal ids 251–300. The caller has already rejected a null tag. A known id with a
   * tag that is not exactly "layout/<name>_0" throws and quotes the received tag. An id with no
   * case here returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTAMOUNT: {
        if ("layout/item_gift_amount_0".equals(tag)) {
          return new ItemGiftAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVERNMENT: {
        if ("layout/item_government_0".equals(tag)) {
          return new ItemGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_government is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTDYNAMICSTATE: {
        if ("layout/item_hot_dynamicstate_0".equals(tag)) {
          return new ItemHotDynamicstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_dynamicstate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITE: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINFORMATION: {
        if ("layout/item_mine_information_0".equals(tag)) {
          return new ItemMineInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINFORMATIONLIKE: {
        if ("layout/item_mine_information_like_0".equals(tag)) {
          return new ItemMineInformationLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_information_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINFORMATIONMV: {
        if ("layout/item_mine_information_mv_0".equals(tag)) {
          return new ItemMineInformationMvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_information_mv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYACCOUNT: {
        if ("layout/item_pay_account_0".equals(tag)) {
          return new ItemPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMECITY: {
        if ("layout/item_same_city_0".equals(tag)) {
          return new ItemSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHACCOMPANY: {
        if ("layout/item_search_accompany_0".equals(tag)) {
          return new ItemSearchAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_accompany is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMEND: {
        if ("layout/item_search_recommend_0".equals(tag)) {
          return new ItemSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE2: {
        if ("layout/item_share2_0".equals(tag)) {
          return new ItemShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPRODUCT: {
        if ("layout/item_si_product_0".equals(tag)) {
          return new ItemSiProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_si_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGDOWNLOAD: {
        if ("layout/item_song_download_0".equals(tag)) {
          return new ItemSongDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGHOTMATCH2: {
        if ("layout/item_song_hot_match2_0".equals(tag)) {
          return new ItemSongHotMatch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_hot_match2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPHOTSONG: {
        if ("layout/item_vip_hot_song_0".equals(tag)) {
          return new ItemVipHotSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_hot_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLOG: {
        if ("layout/item_withdraw_log_0".equals(tag)) {
          return new ItemWithdrawLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTS: {
        if ("layout/layout_comments_0".equals(tag)) {
          return new LayoutCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYDATASHOW: {
        if ("layout/layout_empty_data_show_0".equals(tag)) {
          return new LayoutEmptyDataShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYMUSICSHOW: {
        if ("layout/layout_empty_music_show_0".equals(tag)) {
          return new LayoutEmptyMusicShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_music_show is invalid. Received: " + tag);
      }
      // The binding class for this layout is PlanetMoveImpl, not a name derived from the layout
      // name, so renaming either side means updating this case and the import.
      case  LAYOUT_LAYOUTFLOATPLANETTEST1: {
        if ("layout/layout_float_planet_test1_0".equals(tag)) {
          return new PlanetMoveImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_planet_test1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRIDHOLDER: {
        if ("layout/layout_grid_holder_0".equals(tag)) {
          return new LayoutGridHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS1: {
        if ("layout/layout_progress_1_0".equals(tag)) {
          return new LayoutProgress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLEVIEW: {
        if ("layout/layout_recycle_view_0".equals(tag)) {
          return new LayoutRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLEVIEW2: {
        if ("layout/layout_recycle_view2_0".equals(tag)) {
          return new LayoutRecycleView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSVGA: {
        if ("layout/layout_svga_0".equals(tag)) {
          return new LayoutSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXSMANIM: {
        if ("layout/layout_xsm_anim_0".equals(tag)) {
          return new LayoutXsmAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xsm_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYMUSICACTIONBAR: {
        if ("layout/play_music_action_bar_0".equals(tag)) {
          return new PlayMusicActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_music_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUT1: {
        if ("layout/title_layout_1_0".equals(tag)) {
          return new TitleLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block's range that has no case, for example 287–300.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and skips straight to the null return. The view is not
    // inspected in that case, so it may be untagged.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, not the view type, selects the binding. Each case compares it with one literal
      // using equals, so the check is exact and case-sensitive.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is a hard error here, unlike an unknown layout,
      // which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: (251 - 1) / 50 = 5 and (286 - 1) / 50 = 5, so every id declared in this
        // class reaches case 5. Subtracting one keeps 250 in block 4 (249 / 50 = 4) and 300 in
        // block 5, so each block covers ids 1–50, 51–100 and so on.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the id; no exception is thrown for unknown
    // layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value as an unknown tag, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    // The result is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default for an unknown id, unlike getLayoutId,
    // which falls back to 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library so that layout ids and BR ids
    // owned by that library are also resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag and holding the public layout resource id. The initial capacity matches
     * the 286 internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);
  }
}
