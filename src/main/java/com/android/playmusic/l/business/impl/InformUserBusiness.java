/*
 * Drives the report-a-user form: a grid of chosen photos ending in an add tile, a grid of labels
 * that toggle, the system photo picker result, and submission. sendReport builds an
 * InformUserRequest from the chosen labels and the reason. With no photo, it submits at once.
 * Otherwise synchroniUploadPic resolves each photo to a file path and uploads it through
 * OssSupport, and the allUploadComplete callback adds the image URLs and submits. The request and
 * the upload list stay in fields between sendReport and those callbacks, so each new send replaces
 * both.
 */
package com.android.playmusic.l.business.impl;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.AdapterSimpleBitmapBinding;
import com.android.playmusic.databinding.AdapterSimpleLableBinding;
import com.android.playmusic.l.IntentHelper;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.adapter.DataBindingOkAdapter;
import com.android.playmusic.l.adapter.holder.SimpleViewHolder;
import com.android.playmusic.l.bean.UploadFileBean;
import com.android.playmusic.l.bean.entity.SimpleBitmapBean;
import com.android.playmusic.l.bean.entity.SimpleTextBean;
import com.android.playmusic.l.bean.request.InformUserRequest;
import com.android.playmusic.l.oss.OssSupport;
import com.android.playmusic.l.viewmodel.imp.InformUserViewModel;
import com.google.gson.Gson;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InformUserBusiness extends VMBusiness<InformUserViewModel> implements LifecycleObserver, OssSupport.CallBack {
    /**
     * Holds one entry per photo in the current upload try; allUploadComplete turns each objectName
     * into an entry of the request's image list.
     */
    private List<UploadFileBean> beans = new ArrayList<>();
    /**
     * Built by sendReport and read later by allUploadComplete, which adds the image URLs before
     * submitting it.
     */
    private InformUserRequest informUserRequest;
    /**
     * Sends upload events back to this object through the CallBack methods below.
     */
    private OssSupport ossSupport = new OssSupport(this);

    /**
     * Per-file progress is only logged; the request goes out from allUploadComplete once the whole
     * batch is done.
     */
    @Override
    public void updateProgress(String objectKey,int progress) {
        Log.i(TAG, "updateProgress: ");
    }

    @Override
    public void displayInfo(String msg) {
        Log.i(TAG, "displayInfo: ");
    }

    @Override
    public void uploadFail(String objectKey,String msg) {
        Log.i(TAG, "uploadFail: ");
        // The report cannot go without its photo: the form is handed back for another try, unless
        // the screen has gone meanwhile. The storage SDK reports on its own thread.
        UiUtils.post(() -> {
            ToastUtil.s("上传失败~");
            if (getIAgent().getClient() != null) {
                getIAgent().getClient().dismissLoadingDialog();
                getIAgent().getClient().enableSendReport(true);
            }
        });
    }

    @Override
    public void uploadComplete(String objectKey) {
        Log.i(TAG, "uploadComplete: ");

    }

    /**
     * The URLs are added before submit, so the request carries every photo of the batch sized by
     * setTaskCount.
     */
    @Override
    public void allUploadComplete() {
        convertByImageList(informUserRequest);
        getIAgent().submit(informUserRequest);

    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        ossSupport = null;
    }

    /**
     * Appends, in queue order, the value that OssSupport.convert returns for each object name to
     * the request's existing image list.
     */
    private void convertByImageList(InformUserRequest informUserRequest) {
        for (UploadFileBean bean : beans) {
            String url = OssSupport.convert(bean.objectName);
            informUserRequest.getAccusationImgList().add(url);
        }
    }

    public void initPhotoList(RecyclerView recyclerView) {
        // Four columns, which match the width split in onCreateViewHolder.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAnimation(null);
        recyclerView.setAdapter(new DataBindingOkAdapter<SimpleBitmapBean, AdapterSimpleBitmapBinding>(getIAgent().getChoosePicDatas()) {
            @Override
            public SimpleViewHolder<AdapterSimpleBitmapBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
                SimpleViewHolder<AdapterSimpleBitmapBinding> simpleViewHolder = super.onCreateViewHolder(parent, viewType);
                // Square cells share the width left after 80 dp; for example, a 1080 px screen
                // where 80 dp is 240 px gives (1080 - 240) / 4 = 210 px.
                simpleViewHolder.getDataBinding().idCardView.getLayoutParams().width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(80)) / 4;
                simpleViewHolder.getDataBinding().idCardView.getLayoutParams().height = simpleViewHolder.getDataBinding().idCardView.getLayoutParams().width;

                // The add icon takes the same square size as the card.
                simpleViewHolder.getDataBinding().idPlus.getLayoutParams().width = simpleViewHolder.getDataBinding().idCardView.getLayoutParams().width;
                simpleViewHolder.getDataBinding().idPlus.getLayoutParams().height = simpleViewHolder.getDataBinding().idCardView.getLayoutParams().width;
                return simpleViewHolder;
            }

            @Override
            protected AdapterSimpleBitmapBinding createDataBinding(ViewGroup parent) {
                return AdapterSimpleBitmapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void convert(AdapterSimpleBitmapBinding binding, SimpleBitmapBean simpleBitmapBean, int position) {
                // Only the last entry is flagged as the end and acts as the add tile. The flag is
                // recomputed on every bind because a removal changes which entry is last.
                simpleBitmapBean.setEnd(position == getIAgent().getChoosePicDatas().size() - 1);
                super.convert(binding, simpleBitmapBean, position);
                if (simpleBitmapBean.isEnd()) {
                    binding.idPlus.setOnClickListener(v -> {
                        // The add tile is itself one of the entries, so a size of 5 means four
                        // photos are already chosen.
                        if (getIAgent().getChoosePicDatas().size() == 5) {
                            ToastUtil.s("最多添加4张照片~");
                            return;
                        }
                        try {

                            // 153 is the request code that handlerPhotoChoose checks for the
                            // picker's result.
                            IntentHelper.startChoosePhotoBySystem(getIAgent().holderIActivityImpl().holderActivity(), 153);
                        } catch (Exception e) {
                            Log.i(TAG, "error convert: IntentHelper.startChoosePhotoBySystem(getIAgent().hodlerIActivityImpl().hodlerActivity(), InformUserFragment.REQUEST_CODE);");
                            e.printStackTrace();
                        }


                    });
                } else {
                    binding.idIv.setOnClickListener(v -> {
                        IntentHelper.startActivity_View_Image(v.getContext(), simpleBitmapBean.getPic());
                    });

                    // Removes this photo from the shared list and asks the client to redraw the
                    // grid.
                    binding.idClose.setOnClickListener(v -> {
                        getIAgent().getChoosePicDatas().remove(simpleBitmapBean);
                        getIAgent().getClient().updatePhoto();
                    });
                }
            }
        });
    }

    public void initLabelList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAnimation(null);
        recyclerView.setAdapter(new DataBindingOkAdapter<SimpleTextBean, AdapterSimpleLableBinding>(getIAgent().getChooseLableDatas()) {
            @Override
            protected AdapterSimpleLableBinding createDataBinding(ViewGroup parent) {
                return AdapterSimpleLableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void convert(AdapterSimpleLableBinding binding, SimpleTextBean simpleTextBean, int position) {
                super.convert(binding, simpleTextBean, position);
                // Toggles the label in place; sendReport later reads these flags to build the type
                // string.
                binding.idLabel.setOnClickListener(v -> {
                    simpleTextBean.setChoose(!simpleTextBean.isChoose());
                    notifyDataSetChanged();
                });
            }
        });
    }

    public void handlerPhotoChoose(int requestCode, int resultCode, Intent data) {
        // Accepts only results for code 153 with result -1, which is Activity.RESULT_OK; a pick
        // without a URI adds nothing.
        if (requestCode == 153 && resultCode == -1) {
            Uri uri = data.getData();
            if (uri != null) {
                getIAgent().addPhotos(uri);
            }
        }
    }


    public void sendReport(String resason) {
        List<SimpleTextBean> lable = getIAgent().getChooseLableDatas();
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the chosen label texts, and index puts a comma only between items: choosing A and
        // C gives "A,C", and choosing none gives an empty string.
        int index = 0;
        for(SimpleTextBean s : lable){
            if(s.isChoose()){
                if(index!=0)
                    stringBuilder.append(",");
                stringBuilder.append(s.getText());
                index++;
            }
        }
        String types = stringBuilder.toString();
        // A fresh request is built on every send, so nothing carries over from an earlier try.
        informUserRequest = new InformUserRequest(iAgent.accusationObjectId);
        informUserRequest.setAccusationType(types);
        informUserRequest.setAccusationObject(iAgent.accusationObject);
        informUserRequest.setAccusationReason(resason);

        // Both the type and the reason must be non-empty; otherwise the button stays enabled and a
        // toast is shown.
        if(checkRequestReportAuth(informUserRequest)){
            // The button is disabled during the send; within this class, uploadFail is the path
            // that turns it back on.
            getIAgent().getClient().enableSendReport(false);
            getIAgent().getClient().showLoadingDialog();
            Log.i(TAG, "sendReport: "+new Gson().toJson(informUserRequest));
            // A list with one entry holds only the add tile, so there is nothing to upload and the
            // request goes out at once.
            if (getIAgent().getChoosePicDatas().size() < 2) {
                getIAgent().submit(informUserRequest);

            } else {
                synchroniUploadPic();
            }
        }else{
            ToastUtil.s("举报说明和标签不能为空~");
        }


    }

    private void synchroniUploadPic() {
        // A new try uploads only the photos chosen now, not those of an earlier failed try.
        beans.clear();
        for (SimpleBitmapBean simpleBitmapBean : getIAgent().getChoosePicDatas()) {
            String photo = null;
            // Entries without a URI are skipped, and so is every entry once the context is gone.
            if (simpleBitmapBean.getPic() == null || getIAgent().getContext() == null) continue;
            Cursor cursor = null;
            try {
            // Resolves the content URI to a file path through the MediaStore DATA column; a URI
            // that yields no row adds nothing to the batch.
            cursor = getIAgent().getContext().getContentResolver().query(simpleBitmapBean.getPic(), null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                photo = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                File file = new File(photo);
                UploadFileBean bean = new UploadFileBean();
                bean.nativeUri = simpleBitmapBean.getPic();
                bean.path = photo;
                // The millisecond time prefix keeps object names apart across sends, for example a
                // time value followed by photo.jpg.
                bean.objectName = System.currentTimeMillis() + file.getName();
                beans.add(bean);
                Log.i(TAG, "synchroniUploadPic: " + photo);
            }

            } finally {
            // Closed in finally so that a failed lookup still releases the cursor.
            if (cursor != null)
                cursor.close();
            }
        }


        // Set before any upload starts, and counts only the entries that resolved to a path, so
        // the batch matches what is actually put.
        ossSupport.setTaskCount(beans.size());

        for (UploadFileBean bean : beans)
            ossSupport.asyncPutImage(bean.objectName, bean.path);
    }

    /**
     * Only the two user-given parts are checked; photos are optional.
     */
    private boolean checkRequestReportAuth(InformUserRequest informUserRequest) {

        return !informUserRequest.getAccusationType().isEmpty() && !informUserRequest.getAccusationReason().isEmpty();
    }
}
