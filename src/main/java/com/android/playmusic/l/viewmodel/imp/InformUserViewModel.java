/*
 * Report-a-user form model. It supplies a fixed list of report reasons and a photo list that
 * always ends in an "add" placeholder. Photos are inserted ahead of that placeholder, and the
 * report is submitted through the API. The target type and id come from the arguments. The client
 * is closed once a submission succeeds.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.net.Uri;
import android.util.Log;

import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.bean.entity.SimpleBitmapBean;
import com.android.playmusic.l.bean.entity.SimpleTextBean;
import com.android.playmusic.l.bean.request.InformUserRequest;
import com.android.playmusic.l.business.impl.InformUserBusiness;
import com.android.playmusic.l.client.InformUserClient;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class InformUserViewModel extends LViewModel<InformUserClient, InformUserBusiness> {
    /**
     * Chosen photos followed by one end marker, which addPhotos depends on being last.
     */
    List<SimpleBitmapBean> simpleBitmapBeans = new ArrayList<>();
    List<SimpleTextBean> simpleTextBeans = new ArrayList<>();

    @Override
    public void handlerSetArguments() {
        super.handlerSetArguments();
        try {
            if (getArguments() != null) {
                 // Missing keys give 0. Any exception is caught and logged, and the fields then
                 // keep their default of 0.
                 accusationObject = getArguments().getInt("accusationObject", 0);
                 accusationObjectId = getArguments().getInt("accusationObjectId", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected InformUserBusiness createBusiness() {
        // Both lists are filled here, so they are ready by the time the business exists.
        initTextBeans();
        initBitmapBeans();
        return new InformUserBusiness();
    }

    /**
     * Eight report reasons, added in a fixed order that sets their display order.
     */
    private void initTextBeans() {
        SimpleTextBean simpleTextBean = new SimpleTextBean();
        simpleTextBean.setText("政治敏感");
        simpleTextBeans.add(simpleTextBean);

        SimpleTextBean simpleTextBean1 = new SimpleTextBean();
        simpleTextBean1.setText("低俗色情");
        simpleTextBeans.add(simpleTextBean1);

        SimpleTextBean simpleTextBean2 = new SimpleTextBean();
        simpleTextBean2.setText("攻击辱骂");
        simpleTextBeans.add(simpleTextBean2);

        SimpleTextBean simpleTextBean3 = new SimpleTextBean();
        simpleTextBean3.setText("广告引流");
        simpleTextBeans.add(simpleTextBean3);

        SimpleTextBean simpleTextBean4 = new SimpleTextBean();
        simpleTextBean4.setText("涉嫌诈骗");
        simpleTextBeans.add(simpleTextBean4);

        SimpleTextBean simpleTextBean5 = new SimpleTextBean();
        simpleTextBean5.setText("血腥暴力");
        simpleTextBeans.add(simpleTextBean5);

        SimpleTextBean simpleTextBean6 = new SimpleTextBean();
        simpleTextBean6.setText("违法信息");
        simpleTextBeans.add(simpleTextBean6);

        SimpleTextBean simpleTextBean7 = new SimpleTextBean();
        simpleTextBean7.setText("其他原因");
        simpleTextBeans.add(simpleTextBean7);
    }

    private void initBitmapBeans() {
        SimpleBitmapBean simpleBitmapBean = new SimpleBitmapBean();
        // This end item is the placeholder that every added photo is placed in front of.
        simpleBitmapBean.setEnd(true);
        simpleBitmapBeans.add(simpleBitmapBean);
    }

    public InformUserViewModel() {
        super();
    }

    public List<SimpleBitmapBean> getChoosePicDatas() {
        return simpleBitmapBeans;
    }


    public List<SimpleTextBean> getChooseLableDatas() {
        return simpleTextBeans;
    }

    /**
     * Inserts at size minus one. With only the marker present, size 1, the photo goes to index 0,
     * giving [p1, end]. A second photo gives [p1, p2, end].
     */
    public void addPhotos(Uri path) {
        SimpleBitmapBean simpleBitmapBean = new SimpleBitmapBean();
        simpleBitmapBean.setPic(path);
        simpleBitmapBean.setEnd(false);
        // 新图片插在末尾的添加项之前
        simpleBitmapBeans.add(simpleBitmapBeans.size() - 1, simpleBitmapBean);
        // Tells the client to redraw the photo grid after the insert.
        getClient().updatePhoto();
    }

    public void submit(InformUserRequest informUserRequest) {
        getApi().submitAccusation(informUserRequest).subscribe(new FlashObserver<SimpleStringBean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.i(InformUserViewModel.this.TAG, "onError: " + e.toString());

                ToastUtil.s(e.getMessage());
            }

            @Override
            public void onNext(SimpleStringBean simpleStringBean) {
                super.onNext(simpleStringBean);
                ToastUtil.s("举报申请成功~");
                // Closes the screen only after the success toast, so a failed submit keeps the
                // form open with the error shown.
                getClient().disconnect();
            }
        });
    }

    /**
     * Stay 0 unless handlerSetArguments finds the matching argument keys.
     */
    public int accusationObject = 0;
    public int accusationObjectId = 0;
}
