/*
 * Binds each entry of a music feed to a list row showing avatar, name, label, cover, ranking
 * badges and a follow button. Each row also has a two-page ViewPager: page 0 shows lyrics, and
 * page 1 shows a card with counters, like state, ranking progress and comments. Most taps go to an
 * OnItemClickListeners set through setListeners, but an avatar tap opens UserInformationActivity
 * directly. Swipe and drag callbacks come from RecycleItemTouchHelper. setListeners must run
 * before any tap, because the handlers call the listener without a null check.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.RecycleItemTouchHelper;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.PlayMusicBean;
import com.android.playmusic.mvvm.ui.followfragment.LyricFragment;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.mine.adapter.DynamicCommentAdapter;
import com.android.playmusic.module.music.event.DynamicDelEvent;
import com.android.playmusic.module.view.PileLayout;
import com.android.playmusic.module.wave.MultiWaveHeader;
import com.jaren.lib.view.LikeView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.base.BaseRecyclerViewAdapter;
import com.mivatro.kotlin.base.BaseRecyclerViewHolder;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.mivatro.tvbox.utils.MyUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态
 */
public class DynamicStateAdapter extends BaseRecyclerViewAdapter<DynamicStateBean.ListBean, DynamicStateAdapter.DynamicStateHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    /**
     * Used for inflation, image loading and starting activities; the avatar click casts it to
     * Activity, so it must be an Activity context.
     */
    private Context mContext;
    /**
     * Receives every forwarded tap; set through setListeners.
     */
    private OnItemClickListeners listeners;

    public DynamicStateAdapter(Context mContext) {
        this.mContext = mContext;
    }


    private Fragment getLyricFragment() {
        Fragment fragment = new LyricFragment();
        return fragment;
    }


    @Override
    public void onBaseBindViewHolder(DynamicStateHolder holder, DynamicStateBean.ListBean objectData, int position, View view, Boolean isEnabled) {
        // Rows are recycled, so each branch below sets visibility both ways; otherwise a badge
        // shown for one item would stay visible on the next item bound to the same row.
        MyUtils.loadImageComment(mContext, objectData.getHeaderUrl(), holder.itemDynaicstateCircle);
        // A hot rank of 0 means the item has no rank, so the badge is hidden; a rank of 3 shows
        // 热门TOP3名.
        if (objectData.getHotTopNum() == 0) {
            holder.ll_hot.setVisibility(View.GONE);
        } else {
            holder.ll_hot.setVisibility(View.VISIBLE);
            holder.tv_hot_count.setText("热门TOP" + objectData.getHotTopNum() + "名");
        }

        // The song-list rank follows the same rule: 0 hides it, otherwise the list name, TOP, the
        // rank and 名 are joined, e.g. name X with rank 5 gives XTOP5名.
        if (objectData.getSongeListTopNum() == 0) {
            holder.ll_songList.setVisibility(View.GONE);
        } else {
            holder.ll_songList.setVisibility(View.VISIBLE);
            holder.tv_product_count.setText(objectData.getSongeListName() + "TOP" + objectData.getSongeListTopNum() + "名");
        }

        //0=未关注  1=关注
        if (objectData.getAttentionStatus() == 0) {
            holder.tv_attention.setText("+关注");
            holder.tv_attention.setBackgroundResource(R.drawable.shape_30dp_solid_red);
        } else {
            holder.tv_attention.setText("已关注");
            holder.tv_attention.setBackgroundResource(R.drawable.shape_30dp_solid_bbbfc5grey);
        }
        // The button is passed along with the item, so the listener can change its text or
        // background; here they are only set at bind time.
        holder.tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                listeners.setOnItemAttentionListener(objectData, holder.tv_attention);
            }
        });

        holder.itemDynamicstateName.setText(objectData.getMemberName());
        holder.tv_star.setText(objectData.getMusiclabelName());
        GlideUtil.glideNormalRoundTransform(mContext, objectData.getProductCoverUrl(), holder.itemDynaicstateMusicImage);
        //1=签约
        if (objectData.getSignContract() == 0) {
            holder.iv_star.setVisibility(View.GONE);
        } else {
            holder.iv_star.setVisibility(View.GONE);
        }
        // Builds a PlayMusicBean carrying only the avatar URL and member id and hands it to the
        // profile screen under the key USERINFORMATION.
        holder.itemDynaicstateCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                PlayMusicBean playMusicBean = new PlayMusicBean();
                playMusicBean.setHeaderUrl(objectData.getHeaderUrl());
                playMusicBean.setMemberId(objectData.getMemberId());
                bundle.putSerializable("USERINFORMATION", playMusicBean);
                AppManager.goToActivity((Activity) mContext, UserInformationActivity.class, bundle);
            }
        });

        // A new pager adapter is made on every bind, so the pages always show this item's data and
        // use this row's iv_stop.
        holder.vv_ViewPager.setAdapter(new PlayPagerAdapter(mContext, objectData, holder.iv_stop));
        // Page 1 is the card and page 0 the lyrics, so each row opens on the card with the lyrics
        // one swipe to the left.
        holder.vv_ViewPager.setCurrentItem(1);
    }

    @Override
    public DynamicStateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamicstate, parent, false);
        return new DynamicStateHolder(view);
    }

    public void setListeners(OnItemClickListeners listeners) {
        this.listeners = listeners;
    }

    /**
     * Callbacks for row actions; each passes the item plus any widgets the implementer may need to
     * update.
     */
    public interface OnItemClickListeners {

        /**
         * 关注
         */
        void setOnItemAttentionListener(DynamicStateBean.ListBean data, TextView textView);

        /**
         * 歌曲列表
         */
        void setOnItemSongList(DynamicStateBean.ListBean data);

        /**
         * 播放停止
         */
        void setOnItemStopClickListener(DynamicStateBean.ListBean data, ImageView iv_stop);

        void setOnItemClickIndinteClickListener(DynamicStateBean.ListBean data);

        void setOnItemIndinteClickListener(DynamicStateBean.ListBean data);


        /**
         * 点赞
         */
        void setOnItemPraiseListener(DynamicStateAdapter dynamicStateAdapter, DynamicStateBean.ListBean data, TextView itemDynamicstatePraise, LikeView itemLikeImage, int vivew);


        /**
         * 评论
         */
        void onItemCommentListener(DynamicStateBean.ListBean data, TextView itemDynaicstateComment);


        /**
         * 分享
         */

        void setOnItemShareListener(DynamicStateBean.ListBean data, TextView itemDynaicstateShare);


        /**
         * 播放音乐
         */
        void setOnItemPlayMusicClickListener(DynamicStateBean.ListBean data);
    }

    /**
     * Holds one row's views; its fields are filled and cleared by
     * DynamicStateAdapter$DynamicStateHolder_ViewBinding, which is why they are not private.
     */
    class DynamicStateHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.ll_hot)
        View ll_hot;
        @BindView(R.id.ll_songList)
        View ll_songList;

        @BindView(R.id.to_attention)
        TextView tv_attention;

        @BindView(R.id.rl_auto)
        View rl_auto;

        @BindView(R.id.rl_auto_inner)
        View rl_auto_inner;

        @BindView(R.id.item_dynaicstate_music_image)
        ImageView itemDynaicstateMusicImage;

        @BindView(R.id.item_dynaicstate_circle)
        CircleImageView itemDynaicstateCircle;

        @BindView(R.id.iv_star)
        View iv_star;

        @BindView(R.id.item_dynamicstate_name)
        TextView itemDynamicstateName;
        @BindView(R.id.tv_product_count)
        TextView tv_product_count;

        @BindView(R.id.tv_hot_count)
        TextView tv_hot_count;

        @BindView(R.id.tv_star)
        TextView tv_star;

        @BindView(R.id.vv_ViewPager)
        ViewPager vv_ViewPager;

        @BindView(R.id.rl_entry)
        View rl_entry;

        @BindView(R.id.iv_stop)
        ImageView iv_stop;

        public DynamicStateHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * viewpager适配器
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {

        private List<String> mTitles = new LinkedList<>();
        private List<Fragment> fragmentList;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String mTitles) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mTitles.add(mTitles);
        }


        /**
         * Pages are the given fragments in list order; getCount is the list size, so valid
         * positions run from 0 to size minus 1.
         */
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    public void onItemDelete(int position) {
        Log.e("onItemDelete", position + " ");
        // The product id is read before removeItem, because afterwards position would point at the
        // following item or past the end.
        EventBus.getDefault().post(new DynamicDelEvent(getList().get(position).getProductId()));
        removeItem(position);
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        Log.e("onMove", fromPosition + " " + toPosition);
        // The backing list is not reordered; only a full redraw is requested.
        notifyDataSetChanged();
    }

    /**
     * Two-page adapter for one feed item: page 0 is the lyrics and page 1 the card. Each page is a
     * plain view that also serves as its own key.
     */
    public class PlayPagerAdapter extends PagerAdapter {
        private Context mContext;
        private DynamicStateBean.ListBean objectData;
        /**
         * Holds the page most recently inflated; every instantiateItem call overwrites it before
         * returning it.
         */
        private View view;
        private String lyric;
        private ImageView iv_stop;

        public PlayPagerAdapter(Context mContext, DynamicStateBean.ListBean objectData, ImageView iv_stop) {
            this.mContext = mContext;
            this.lyric = objectData.getLyric();
            this.objectData = objectData;
            this.iv_stop = iv_stop;
        }

        @Override
        public int getCount() {
            // Always two pages, whatever the data, so the lyrics page exists even when there is no
            // lyric text.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Position 1 builds the card; any other position, which here can only be 0, builds the
            // lyrics page.
            if (position == 1) {
                view = View.inflate(mContext, R.layout.item_viewpager_dynamicstate, null);
                MultiWaveHeader multiWaveHeader = view.findViewById(R.id.multiWaveHeader);
                TextView item_dynaicstate_play_count = view.findViewById(R.id.item_dynaicstate_play_count);
                XRecyclerView music_library_recyclerview = view.findViewById(R.id.music_library_recyclerview);
                TextView item_dynaicstate_music_name = view.findViewById(R.id.item_dynaicstate_music_name);
                TextView item_dynaicstate_praise = view.findViewById(R.id.item_dynaicstate_praise);
                TextView item_dynaicstate_comment = view.findViewById(R.id.item_dynaicstate_comment);
                TextView item_dynaicstate_share = view.findViewById(R.id.item_dynaicstate_share);
                View ll_comment = view.findViewById(R.id.ll_comment);
                View ll_share = view.findViewById(R.id.ll_share);


                TextView tv_descible = view.findViewById(R.id.tv_descible);

                PileLayout draweeView = view.findViewById(R.id.pile_layout);

                View ll_enter_songlist = view.findViewById(R.id.ll_enter_songlist);
                View ll_ofical = view.findViewById(R.id.ll_ofical);
                View ll_ofical_orign = view.findViewById(R.id.ll_ofical_orign); //原创
                View ll_ofical_again = view.findViewById(R.id.ll_ofical_again); //翻唱
                LinearLayout layout_like = view.findViewById(R.id.layout_like);
                LinearLayout layout_dynaicstate_share = view.findViewById(R.id.layout_dynaicstate_share);
                TextView tv_product_title = view.findViewById(R.id.tv_product_title);
                View ll_song_detail = view.findViewById(R.id.ll_song_detail);
                LikeView item_like_image = view.findViewById(R.id.item_like_image);

                TextView tv_like_aieo = view.findViewById(R.id.tv_like_aieo);

                View iv_indinte = view.findViewById(R.id.iv_indinte);
                View tv_indite_detail = view.findViewById(R.id.tv_indite_detail);

                TextView tv_01 = view.findViewById(R.id.tv_01);
                TextView tv_02 = view.findViewById(R.id.tv_02);
                TextView tv_03 = view.findViewById(R.id.tv_03);


                // Song details, the like heart and the song-list entry appear only when
                // getSongeProduct is nonzero and getSongeListStatus is 1. Otherwise iv_indinte is
                // shown instead. E.g. product 1 with status 1 shows the like count, while product
                // 1 with status 0 hides it.
                if (objectData.getSongeProduct() == 0) {
                    ll_song_detail.setVisibility(View.GONE);
                    item_like_image.setVisibility(View.GONE);
                    tv_like_aieo.setVisibility(View.GONE);
                    iv_indinte.setVisibility(View.VISIBLE);
                    tv_indite_detail.setVisibility(View.VISIBLE);

                    ll_enter_songlist.setVisibility(View.GONE);
                } else if (objectData.getSongeListStatus() == 1) {  //进入歌单
                    tv_like_aieo.setVisibility(View.VISIBLE);
                    ll_song_detail.setVisibility(View.VISIBLE);
                    item_like_image.setVisibility(View.VISIBLE);
                    iv_indinte.setVisibility(View.GONE);
                    tv_indite_detail.setVisibility(View.GONE);
                    tv_like_aieo.setText("" + objectData.getLikedNum());
                    ll_enter_songlist.setVisibility(View.VISIBLE);
                } else {
                    ll_song_detail.setVisibility(View.GONE);
                    item_like_image.setVisibility(View.GONE);
                    tv_like_aieo.setVisibility(View.GONE);
                    iv_indinte.setVisibility(View.VISIBLE);
                    tv_indite_detail.setVisibility(View.VISIBLE);

                    ll_enter_songlist.setVisibility(View.GONE);
                }


                // Every card's wave header gets the same speed, transparency and colours, is
                // flipped vertically by scaleY -1 and is started.
                multiWaveHeader.setVelocity(5);
                //设置透明度
                multiWaveHeader.setAlpha(0.9f);

                multiWaveHeader.setStartColor(Color.parseColor("#cccccc"));
                multiWaveHeader.setCloseColor(Color.parseColor("#ffffff"));
                multiWaveHeader.setScaleY(-1);

                multiWaveHeader.start();


                item_dynaicstate_music_name.setText(objectData.getProductTitle());
                item_dynaicstate_play_count.setText(objectData.getPlayNum() + "人听过");
                tv_product_title.setText(objectData.getProductTitle());
                tv_descible.setText(objectData.getDescription());

                // Counts above 99999 are capped in the text: 123456 shows 99999+, while 99999
                // shows as is. Comments and shares follow the same rule.
                if (objectData.getLikedNum() > 99999) {
                    item_dynaicstate_praise.setText("99999+");
                } else {
                    item_dynaicstate_praise.setText("" + objectData.getLikedNum());
                }
                if (objectData.getCommentNum() > 99999) {
                    item_dynaicstate_comment.setText("99999+");
                } else {
                    item_dynaicstate_comment.setText("" + objectData.getCommentNum());
                }
                if (objectData.getShareNum() > 99999) {
                    item_dynaicstate_share.setText("99999+");
                } else {
                    item_dynaicstate_share.setText("" + objectData.getShareNum());
                }


                // getIsLiked 0 means not liked, which gives a grey count and an unchecked heart.
                // Any other value paints the count pink and turns the heart on without animation.
                if (objectData.getIsLiked() == 0) {
                    item_dynaicstate_praise.setTextColor(Color.parseColor("#6A6C70"));


                    // Likes still needed = threshold minus liked count; e.g. threshold 100 with 60
                    // likes puts 40 in tv_02. At 0 or below, only the success text remains and
                    // tv_02 and tv_03 are cleared.
                    if ((objectData.getLikeThreshold() - objectData.getLikedNum()) > 0) {
                        tv_01.setText("打榜成功！TA还差");
                        tv_02.setText((objectData.getLikeThreshold() - objectData.getLikedNum()) + "");
                        tv_03.setText("个like就可以晋级了");
                    } else {
                        tv_01.setText("打榜成功！");
                        tv_02.setText("");
                        tv_03.setText("");
                    }
                    item_like_image.setChecked(false);
                } else {
                    if ((objectData.getLikeThreshold() - objectData.getLikedNum()) > 0) {
                        tv_01.setText("TA还差");
                        tv_02.setText((objectData.getLikeThreshold() - objectData.getLikedNum()) + "");
                        tv_03.setText("个like就可以晋级了");
                    } else {
                        tv_01.setText("打榜成功！");
                        tv_02.setText("");
                        tv_03.setText("");
                    }
                    // toggleWithoutAnimator flips the state rather than setting it, so this relies
                    // on the newly inflated LikeView starting unchecked.
                    item_like_image.toggleWithoutAnimator();
                    item_dynaicstate_praise.setTextColor(Color.parseColor("#FF6287"));
                }

                ll_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listeners.onItemCommentListener(objectData, item_dynaicstate_comment);
                    }
                });

                ll_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listeners.setOnItemShareListener(objectData, item_dynaicstate_share);
                    }
                });

                ll_enter_songlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listeners.setOnItemSongList(objectData);
                    }
                });


                // The comments shown are exactly those carried in objectData.
                List<DynamicStateBean.CommentList> commentList = objectData.getCommentList();
                //设置适配器
                XRecyclerViewUtil.initXRecyclerView(music_library_recyclerview);
                XRecyclerViewUtil.setLinearLayoutManagers(music_library_recyclerview, mContext);
                DynamicCommentAdapter commentAdapter = new DynamicCommentAdapter(mContext);
                music_library_recyclerview.setAdapter(commentAdapter);
                // The loading callbacks do nothing, so pull or load gestures on this list fetch no
                // more comments.
                XRecyclerViewUtil.refreshXRecyclerView(music_library_recyclerview, new OnLoadingListener() {
                    @Override
                    public void onRefresh(Boolean hasMore, Integer total) {
                    }

                    @Override
                    public void onLoading(Boolean hasMore, Integer total) {

                    }
                }, false, false);
                commentAdapter.refreshList(commentList);
                // Tapping any comment does the same as tapping the card: it goes to the play/stop
                // listener with this row's iv_stop.
                commentAdapter.setOnItemClickListener(new DynamicCommentAdapter.OnItemClickListener() {
                    @Override
                    public void setOnItemClickListener(DynamicStateBean.CommentList commentList) {
                        listeners.setOnItemStopClickListener(objectData, iv_stop);
                    }
                });
                iv_indinte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listeners.setOnItemIndinteClickListener(objectData);
                    }
                });
                layout_dynaicstate_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // Only an unliked item forwards the tap, passing the adapter, count view, heart
                // and the value 1. A tap on an already liked item does nothing.
                item_like_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (objectData.getIsLiked() == 0) {
                            listeners.setOnItemPraiseListener(DynamicStateAdapter.this, objectData, item_dynaicstate_praise, item_like_image, 1);
                        }

                    }
                });

                container.addView(view);
            } else {
                // Lyrics page: shows the lyric, or 暂无歌词 when the lyric is null or empty.
                view = View.inflate(mContext, R.layout.layout_play_lyri, null);
                TextView tv_lyrics = view.findViewById(R.id.tv_lyrics);

                if (!TextUtils.isEmpty(lyric)) {
                    tv_lyrics.setText(lyric);
                } else {
                    tv_lyrics.setText("暂无歌词");
                }
                container.addView(view);
            }

            // A tap on the background of either page goes to the stop listener together with the
            // row's iv_stop.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listeners.setOnItemStopClickListener(objectData, iv_stop);
                }
            });

            // iv_stop belongs to the row, not to a page, so its listener is set again each time a
            // page is built. Each time it forwards the same item, so the outcome does not change.
            iv_stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listeners.setOnItemStopClickListener(objectData, iv_stop);
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem, so removing it undoes the addView
            // made there.
            container.removeView((View) object);
        }
    }
}
