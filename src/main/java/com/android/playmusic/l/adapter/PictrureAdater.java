/*
 * Square image grid adapter: each new row's card is sized so that Num cards fit across the screen
 * width minus 80dp. Instances come only from createAdapter, which sets the column count.
 */
package com.android.playmusic.l.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.AdapterSimpleOneBitmapBinding;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.adapter.holder.SimpleViewHolder;
import com.android.playmusic.l.bean.entity.SimpleBitmapBean;

import java.util.List;

public class PictrureAdater extends DataBindingOkAdapter<SimpleBitmapBean, AdapterSimpleOneBitmapBinding> {
    /**
     * Column count, 3 unless createAdapter passes another value; it must be non-zero, or the width
     * division throws ArithmeticException.
     */
    int Num = 3;

    private PictrureAdater(List<SimpleBitmapBean> list) {
        super(list);
    }

    public static RecyclerView.Adapter<?> createAdapter(List<SimpleBitmapBean> list, int Num) {
        return new PictrureAdater(list).setNum(Num);
    }

    RecyclerView.Adapter<?> setNum(int Num) {
        this.Num = Num;
        return this;
    }

    @NonNull
    @Override
    public SimpleViewHolder<AdapterSimpleOneBitmapBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleViewHolder<AdapterSimpleOneBitmapBinding> simpleViewHolder = super.onCreateViewHolder(parent, viewType);
        // Example: on a 1080px-wide screen where 80dp is 240px, with Num 3, the width is (1080 -
        // 240) / 3 = 280px.
        simpleViewHolder.getDataBinding().idCardView.getLayoutParams().width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(80.0F)) / Num;
        // The height copies the width, which keeps every card square.
        simpleViewHolder.getDataBinding().idCardView.getLayoutParams().height = simpleViewHolder.getDataBinding().idCardView.getLayoutParams().width;
        return simpleViewHolder;
    }

    @Override
    protected AdapterSimpleOneBitmapBinding createDataBinding(ViewGroup parent) {
        return AdapterSimpleOneBitmapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
