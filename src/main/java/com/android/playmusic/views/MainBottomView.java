/*
 * A bottom navigation bar built from an inflated layout with four tabs and a separate create
 * button. One onClick handler serves all five: it first logs an analytics event for the tapped id,
 * then, for every id except the index tab, stops unless VisitorBusiness allows it, then moves the
 * selected state and calls the matching page method on the listener. The listener is always stored
 * wrapped in OnNavItemClickListenImp, which runs a second VisitorBusiness check before it forwards
 * any call except showIndexPage. The two setter methods for counts put badge text on the message
 * tab and the mine tab.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.VisitorBusiness;
import com.mivatro.mclibrary.analytics.Analytics;

public class MainBottomView extends FrameLayout implements View.OnClickListener{
    public BottomTabItem item1;
    public BottomTabItem item2;
    public BottomTabItem item3;
    public BottomTabItem item4;
    private final View id_cardView_layout;

    private BottomTabItem selectedItem ;
    private View v_top_border;

    public ImageView mainImageMakeMusic;
    public ImageView popIvImg;
    private View rl_create;

    public MainBottomView(Context context) {
        this(context,null);
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MainBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot true, so the returned view is this FrameLayout, and the
        // lookups below search the children just added.
        View view = LayoutInflater.from(context).inflate(R.layout.main_bottom,this,true);


        item1 = view.findViewById(R.id.item_index);
        item2 = view.findViewById(R.id.item_discover);
        item3 = view.findViewById(R.id.item_msg);
        item4 = view.findViewById(R.id.item_mine);

        id_cardView_layout=view.findViewById(R.id.id_cardView_layout);
        rl_create=view.findViewById(R.id.rl_create);
        mainImageMakeMusic = view.findViewById(R.id.main_image_make_music);
        popIvImg = view.findViewById(R.id.pop_iv_img);
        v_top_border=view.findViewById(R.id.v_top_border);


        // This view is the click listener for all five targets, and onClick tells them apart by
        // view id.
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);
        rl_create.setOnClickListener(this);

        //默认主页被选中
        selectedItem = item1;
    }

    /**
     * Maps a count to badge text: 150 becomes "99+", 7 becomes "7", and 0 or any negative count
     * passes null to setTip.
     */
    public void setNewMsgCount(int count){
        if(count>99){
            item3.setTip("99+");
        }else if(count>0){
            item3.setTip(count+"");
        }else{
            item3.setTip(null);
        }
    }

    /**
     * Passes the string through unchanged, for callers that build their own badge text.
     */
    public void setNewMsgCount(String msg){
        item3.setTip(msg);
    }

    /**
     * The same mapping as setNewMsgCount, applied to the fourth tab.
     */
    public void setNewSiCount(int count){
        if(count>99){
            item4.setTip("99+");
        }else if(count>0){
            item4.setTip(count+"");
        }else{
            item4.setTip(null);
        }

    }

    /**
     * Holds the wrapped listener and stays null until a non-null listener is set, so the null
     * checks in onClick cover the case where no listener was ever set.
     */
    private OnNavItemClickListen onNavItemClickListener = null;

    @Override
    public void onClick(View v) {
        // The analytics event is logged before the permission check, so taps that are then refused
        // are counted too.
        switch (v.getId()){
            case R.id.item_index://首页埋点
                Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_BOTTOM_TYPE,Analytics.TAB_BOTTOM_1_text);
                break;
            case R.id.item_discover://发现页埋点
                Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_BOTTOM_TYPE,Analytics.TAB_BOTTOM_2_text);
                break;
            case R.id.item_mine://我的页埋点
                Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_BOTTOM_TYPE,Analytics.TAB_BOTTOM_5_text);
                break;
            case R.id.item_msg://消息页埋点
                Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_BOTTOM_TYPE,Analytics.TAB_BOTTOM_4_text);
                break;
            case R.id.rl_create:
                Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_BOTTOM_TYPE,Analytics.TAB_BOTTOM_3_text);
                break;
        }
        // The index tab is never gated. For any other id, a failed check returns here, so the
        // current tab stays selected and no page method is called.
        if (v.getId() != R.id.item_index && !VisitorBusiness.isVisitorsHadPermission(true)) {
            return;
        }
        // Clears the old tab before the switch below picks the new one, so at most one tab shows
        // as selected.
        if(selectedItem!=null){
            selectedItem.setSelected(false);
        }
        switch (v.getId()){
            case R.id.item_index:
                selectedItem = item1;
                if(onNavItemClickListener!=null){
                    onNavItemClickListener.showIndexPage();
                }
                break;
            case R.id.item_discover:
                selectedItem = item2;
                if(onNavItemClickListener!=null){
                    onNavItemClickListener.showDiscoverPage();
                }
                break;
            case R.id.item_msg:
                selectedItem = item3;
                if(onNavItemClickListener!=null){
                    onNavItemClickListener.showMsgPage();
                }
                break;
            case R.id.item_mine:
                selectedItem = item4;
                if(onNavItemClickListener!=null){
                    onNavItemClickListener.showMinePage();
                }
                break;
            // The create button does not change selectedItem, so the step after the switch selects
            // the tab that was active before the tap again.
            case R.id.rl_create:
                if (onNavItemClickListener != null) {
                    onNavItemClickListener.showCreate();
                }
                break;
        }
        if(selectedItem!=null){
            selectedItem.setSelected(true);
        }
    }

    /**
     * A null argument is ignored and leaves any previous listener in place.
     */
    public void setOnNavItemClickListener(OnNavItemClickListen onNavItemClickListen) {
        if (onNavItemClickListen != null) {
            this.onNavItemClickListener = new OnNavItemClickListenImp(onNavItemClickListen);
        }
    }

    public interface OnNavItemClickListen {
        void showIndexPage();

        void showDiscoverPage();

        void showMsgPage();

        void showMinePage();

        void showCreate();
    }

    /**
     * Wraps the real listener so that every page except the index page also needs
     * VisitorBusiness.isVisitorsHadPermission(false) to pass. onClick has already moved the tab
     * selection before this check runs, whatever its result.
     */
    public static class OnNavItemClickListenImp implements OnNavItemClickListen {
        OnNavItemClickListen base;

        public OnNavItemClickListenImp(OnNavItemClickListen base) {
            this.base = base;
        }

        @Override
        public void showIndexPage() {
            if (null != base) {
                base.showIndexPage();
            }
        }

        @Override
        public void showDiscoverPage() {
            if (null != base) {
                if(VisitorBusiness.isVisitorsHadPermission(false)){
                    base.showDiscoverPage();
                }
            }
        }

        @Override
        public void showMsgPage() {
            if (null != base) {
                if(VisitorBusiness.isVisitorsHadPermission(false)){
                    base.showMsgPage();
                }

            }
        }

        @Override
        public void showMinePage() {
            if (null != base) {
                if(VisitorBusiness.isVisitorsHadPermission(false)){
                    base.showMinePage();
                }
            }
        }

        @Override
        public void showCreate() {
            if (null != base) {
                if(VisitorBusiness.isVisitorsHadPermission(false)){
                    base.showCreate();
                }
            }
        }
    }
}
