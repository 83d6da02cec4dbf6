/*
 * Renders a chat conversation with eight row layouts: text, image, audio and video, each on the
 * left or the right. The adapter reads rows from the view model's realData list on every call and
 * uses each row's own getViewType as the RecyclerView view type. buildHolder inflates the matching
 * data-binding layout. onBindViewHolder casts the holder back to that binding type and sets the
 * row as its bean. Both switches must therefore map each code to the same layout, and any code
 * outside 1–7 falls back to left text in both places.
 */
package com.android.playmusic.l.business.impl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.databinding.AdapterChatDetailLeftAudBinding;
import com.android.playmusic.databinding.AdapterChatDetailLeftImgBinding;
import com.android.playmusic.databinding.AdapterChatDetailLeftTextBinding;
import com.android.playmusic.databinding.AdapterChatDetailLeftVioBinding;
import com.android.playmusic.databinding.AdapterChatDetailRightAudBinding;
import com.android.playmusic.databinding.AdapterChatDetailRightImgBinding;
import com.android.playmusic.databinding.AdapterChatDetailRightTextBinding;
import com.android.playmusic.databinding.AdapterChatDetailRightVioBinding;
import com.android.playmusic.l.adapter.holder.SimpleViewHolder;
import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.l.viewmodel.imp.ChatDetailViewModel;

public class ChatDetailBusiness extends AdapterMoreTypeBusiness<ChatDetailBean, ChatDetailViewModel> {
    /**
     * These codes are compared with ChatDetailBean.getViewType, so they must stay in step with the
     * values the beans report.
     */
    private static final int LEFT_TEXT = 0;
    private static final int RIGHT_TEXT = 1;
    private static final int LEFT_IMG = 2;
    private static final int RIGHT_IMG = 3;
    private static final int LEFT_AUD = 4;
    private static final int RIGHT_AUD = 5;
    private static final int LEFT_VIO = 6;
    private static final int RIGHT_VIO = 7;
    int[] viewType = new int[]{
            LEFT_TEXT,
            RIGHT_TEXT,
            LEFT_IMG,
            RIGHT_IMG,
            LEFT_AUD,
            RIGHT_AUD,
            LEFT_VIO,
            RIGHT_VIO
    };

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // The adapter keeps no list of its own, so its item count and rows always come from the
        // agent's current data.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflation is delegated so the choice of layout for each type lives in one place.
                return buildHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position indexes straight into realData, so the list must not change between
                // getItemCount and binding unless the adapter is notified.
                ChatDetailBean chatDetailBean = getIAgent().realData().get(position);
                // Dispatches on the bean's type; RecyclerView only reuses a holder for the same
                // view type, so the cast in each bind method matches the layout buildHolder made.
                switch (chatDetailBean.getViewType()) {
                    case RIGHT_TEXT:
                        bindRightTextData(holder, chatDetailBean);
                        break;
                    case LEFT_IMG:
                        bindLeftImageData(holder, chatDetailBean);
                        break;
                    case RIGHT_IMG:
                        bindRightImageData(holder, chatDetailBean);
                        break;
                    case LEFT_AUD:
                        bindLeftAudioData(holder, chatDetailBean);
                        break;
                    case RIGHT_AUD:
                        bindRightAudioData(holder, chatDetailBean);
                        break;
                    case LEFT_VIO:
                        bindLiefVedioData(holder, chatDetailBean);
                        break;
                    case RIGHT_VIO:
                        bindRightVideoData(holder, chatDetailBean);
                        break;
                    // The default branch covers LEFT_TEXT (0) and any unknown code, matching the
                    // fallback in buildHolder so the cast to the left-text binding succeeds.
                    default:
                        bindLeftTextData(holder, chatDetailBean);
                        break;
                }
            }

            @Override
            public int getItemCount() {
                return getIAgent().realData().size();
            }

            @Override
            public int getItemViewType(int position) {
                // Returning the bean's own type lets RecyclerView keep a separate holder pool per
                // layout; for example, a bean that reports 3 gets a right-image holder.
                ChatDetailBean chatDetailBean = getIAgent().realData().get(position);
                return chatDetailBean.getViewType();
            }
        };
    }

    private void bindRightVideoData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        // The unchecked cast is valid only because buildHolder inflated the right-video layout for
        // RIGHT_VIO; the other bind methods depend on the same pairing.
        AdapterChatDetailRightVioBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailRightVioBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindRightAudioData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailRightAudBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailRightAudBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindRightImageData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailRightImgBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailRightImgBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindRightTextData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailRightTextBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailRightTextBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindLeftTextData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailLeftTextBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailLeftTextBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindLiefVedioData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailLeftVioBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailLeftVioBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindLeftImageData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailLeftImgBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailLeftImgBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    private void bindLeftAudioData(RecyclerView.ViewHolder holder, ChatDetailBean chatDetailBean) {
        AdapterChatDetailLeftAudBinding dataBinding = ((SimpleViewHolder<AdapterChatDetailLeftAudBinding>) holder).getDataBinding();
        dataBinding.setBean(chatDetailBean);
    }

    /**
     * The generic D lets DataBindingUtil.inflate return each layout's own binding class through
     * one variable, while the caller only sees a plain ViewHolder.
     */
    private <D extends ViewDataBinding> RecyclerView.ViewHolder buildHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the agent's context and passes false for attachment, because RecyclerView
        // adds the item view to the parent itself.
        LayoutInflater from = LayoutInflater.from(getIAgent().getContext());
        D dview = null;
        switch (viewType) {
            case RIGHT_TEXT:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_right_text, parent, false);
                break;
            case LEFT_IMG:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_left_img, parent, false);
                break;
            case RIGHT_IMG:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_right_img, parent, false);
                break;
            case LEFT_AUD:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_left_aud, parent, false);
                break;
            case RIGHT_AUD:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_right_aud, parent, false);
                break;
            case LEFT_VIO:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_left_vio, parent, false);
                break;
            case RIGHT_VIO:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_right_vio, parent, false);
                break;
            // LEFT_TEXT shares the default branch, so every unknown type also gets the left-text
            // layout.
            case LEFT_TEXT:
            default:
                dview = DataBindingUtil.inflate(from, R.layout.adapter_chat_detail_left_text, parent, false);
                break;
        }
        // The holder keeps both the root view and the binding, so the bind methods can fetch the
        // binding back by casting.
        return new SimpleViewHolder(dview.getRoot(), dview);

    }

    public void init(String chat_Room_id) {

    }
}
