/*
 * Walks the user through a numbered guide overlay, one tip per step. The step lives in the action
 * LiveData: show() seeds it with startValue, and each tap on id_layout adds one. A
 * forever-observer pushes each new step into an RxJava emitter created on the first show().
 * showObserver turns that step into a tip text, an image and a box position taken from the static
 * xy arrays, which calculationLocationXy must fill beforehand. Any step outside 0 to 8 records in
 * SgTipBusiness that the guide is done and dismisses.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.playmusic.R;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.business.impl.anim.SgTipBusiness;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;

public class NavigationMainDialog extends BaseDialog  implements LifecycleObserver {
    private ViewGroup id_layout;
    private static final  String TAG="NavigationMain";
    private TextView id_tip_tv;
    private View id_show_2, id_arrow_bottom, id_arrow_top;
    /**
     * Used only on the first show(), when action still holds no value.
     */
    public Integer startValue=0;
    private ImageView id_tip_iv;
    /**
     * Current guide step: 0 is the welcome, 1 to 8 are positioned tips, and any other value ends
     * the guide.
     */
    MutableLiveData<Integer> action = new MutableLiveData<>();

    public NavigationMainDialog(Context context) {
        super(context);
        // Only an AppCompatActivity gets the resume and pause handlers below; with any other
        // context the caller must show and dismiss the dialog itself.
        if (context instanceof AppCompatActivity){
            AppCompatActivity appCompatActivity=(AppCompatActivity)context;
            appCompatActivity.getLifecycle().addObserver(this);
        }
        // Values set before the first show() are not forwarded, because the emitter is still null
        // then.
        action.observeForever(integer -> {
            if (orderObservableEmitter!=null){
                orderObservableEmitter.onNext(integer);
            }
        });
    }

    private void showYaoge6() {
        //6
        setText("这里可以邀请自己喜欢的唱作者一起唱作哦~");
        setLayoutMargin(xy6);
        setImage(R.mipmap.ic_xiaoshanmei2);
    }

    private void showGuanZhu1() {
        //1
        setText("点击这里可以关注喜欢的唱作者~");
        setLayoutMargin(xy1);
        setImage(R.mipmap.ic_xiaoshanmei2);
    }

    private void showChuangzuo7() {
        //7
        setText("这里可以根据自己喜欢的伴奏写歌哦~");
        setLayoutMargin(xy7);
        setImage(R.mipmap.ic_xiaoshanmei2);
    }


    private void showLiwu5() {
        //5
        setText("这里可以给喜欢的唱作者送礼物哦~");
        setLayoutMargin(xy5);
        setImage(R.mipmap.ic_xiaoshanmei1);
    }

    private void showPinlun3() {
        //3
        setText("这里可以给给喜欢歌曲评论~");
        setLayoutMargin(xy3);
        setImage(R.mipmap.ic_xiaoshanmei1);
    }

    private void showDianzan2() {
        //2
        setText("点击这里可以给喜欢的歌点赞~");
        setLayoutMargin(xy2);
        setImage(R.mipmap.ic_xiaoshanmei1);
    }

    private void showFenxiang4() {
        //4
        setText("点击这里可以给喜欢的歌分享~");
        setLayoutMargin(xy4);
        setImage(R.mipmap.ic_xiaoshanmei1);
    }
    /**
     * Step 0 has no target point, so the box keeps whatever margins and visibility it had before.
     */
    private void showWellCome() {
        //0
        setText("嗨 你终于来啦小闪妹等你好久了呢");
        setImage(R.mipmap.ic_xiaoshanmei1);
    }

    private void setImage(int resId) {
        id_tip_iv.setImageResource(resId);
    }

    /**
     * No image is set, so step 8 keeps the picture left by step 7.
     */
    private void showTongcheng8() {
        //8
        setText("这里会显示同城的唱友哦");
        setLayoutMargin(xy8);
    }

    private void setText(String text) {
        id_tip_tv.setText(text);
    }


    // Centres the tip box on the given screen point and shows the arrow above or below it
    private void setLayoutMargin( int xy[]) {
        Log.i(TAG, "setLayoutMargin: "+action.getValue()+" , "+Arrays.toString(xy));
        int[] xy_box = new int[2];
        // Centres the box on the point using its current size, then subtracts the status bar
        // height from the screen y. Example: point (540, 1200), box 400x200 and status bar 60 give
        // left 340 and top 1200 - 100 - 60 = 1040.
        xy_box[0] = xy[0] - id_show_2.getWidth()/2 ;
        xy_box[1] = xy[1]-id_show_2.getHeight()/2-ScreenUtil.getStatusBarHeight();
        ((RelativeLayout.LayoutParams) id_show_2.getLayoutParams()).leftMargin = xy_box[0];
        ((RelativeLayout.LayoutParams) id_show_2.getLayoutParams()).topMargin = xy_box[1];
        ((RelativeLayout.LayoutParams) id_arrow_top.getLayoutParams()).leftMargin = xy_box[0] + id_show_2.getWidth();
        ((RelativeLayout.LayoutParams) id_arrow_top.getLayoutParams()).topMargin = xy_box[1] + id_show_2.getHeight();
        ((RelativeLayout.LayoutParams) id_arrow_bottom.getLayoutParams()).leftMargin = xy_box[0] + id_show_2.getWidth();
        ((RelativeLayout.LayoutParams) id_arrow_bottom.getLayoutParams()).topMargin = xy_box[1] - id_arrow_bottom.getHeight();

        // Case 1 falls through to case 8, so only those two steps point from below the box; every
        // other step uses the arrow above it. The value is unboxed, which holds because this runs
        // only from showObserver after action was set.
        switch (action.getValue()){
            case 1:

            case 8:
                id_arrow_top.setVisibility(View.VISIBLE);
                id_arrow_bottom.setVisibility(View.INVISIBLE);
                break;
            default:
                id_arrow_top.setVisibility(View.INVISIBLE);
                id_arrow_bottom.setVisibility(View.VISIBLE);
                break;
        }

        if (id_show_2.getVisibility()!=View.VISIBLE) {
            id_show_2.setVisibility(View.VISIBLE);
        }
        // The layout params were changed in place, so a new layout pass is needed for the margins
        // to apply.
        id_layout.requestLayout();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume(){
        // A finished guide, past step 8, stays closed when the activity comes back; a null step
        // means it never started, so it opens.
        if (action.getValue()!=null&&action.getValue().intValue()>8){
            return;
        }
        show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause(){
        // The step in action survives, so the next resume reopens the dialog at the same step
        // value.
        dismiss();
    }

    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        // Outside taps cannot close it; only a tap on id_layout moves on.
        setCanceledOnTouchOutside(false);
        id_layout = findViewById(R.id.id_layout);
        // Adds one to the step; show() must already have given action a value.
        id_layout.setOnClickListener(view -> action.setValue(action.getValue() + 1));

        id_tip_tv = findViewById(R.id.id_tip_tv);
        id_show_2 = findViewById(R.id.id_show_2);
        id_arrow_bottom = findViewById(R.id.id_arrow_bottom);
        id_arrow_top = findViewById(R.id.id_arrow_top);
        id_tip_iv=findViewById(R.id.id_tip_iv);
    }

    @Override
    public void show() {
        super.show();
        // Observable.create runs subscribe() synchronously on subscription, so the emitter is
        // stored before the seeding below and the first step reaches showObserver. The null check
        // keeps a single emitter across repeated shows.
        if (orderObservableEmitter==null){
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                    orderObservableEmitter=emitter;
                }
            }).subscribe(showObserver);
        }
        if (action.getValue()==null){
            action.setValue(startValue);
        }

    }

    ObservableEmitter<Integer> orderObservableEmitter;
    Observer<Integer> showObserver=new Observer<Integer>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Integer integer) {
            // Steps that arrive while the dialog is hidden are dropped, not queued.
            if (!isShowing()){
                return;
            }
            switch (integer){
                case 0:
                    showWellCome();
                    break;
                case 1:
                    showGuanZhu1();
                    break;
                case 2:
                    showDianzan2();
                    break;
                case 3:
                    showPinlun3();
                    break;
                case 4:
                    showFenxiang4();
                    break;
                case 5:
                    showLiwu5();
                    break;
                case 6:
                    showYaoge6();
                    break;
                case 7:
                    showChuangzuo7();
                    break;
                case 8:
                    showTongcheng8();
                    break;
                // Reached at step 9 after the last tap, or for a negative startValue. The guide is
                // marked as not to be shown again, saved and closed, and resume will not reopen
                // it.
                default:
                    SgTipBusiness business = SgTipBusiness.get();
                    business.isShowNavigationMain=false;
                    SgTipBusiness.save(business);
                    dismiss();
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Screen-space centre points for steps 1 to 8. They are static so other screens can record
     * them before the dialog exists, and each stays {0, 0} until recorded.
     */
    public static int[] xy1 = new int[2];
    public static int[] xy2 = new int[2];
    public static int[] xy3 = new int[2];
    public static int[] xy4 = new int[2];
    public static int[] xy5 = new int[2];
    public static int[] xy6 = new int[2];
    public static int[] xy7 = new int[2];
    public static int[] xy8 = new int[2];
    public static boolean flag = true;

    // Stores the on-screen centre of the view as the target point of step i
    public static void calculationLocationXy(int i, View xianseguanzhu) {
        int[] ints=new int[2];
        xianseguanzhu.getLocationOnScreen(ints);
        // An x beyond the screen width is folded back by one screen width; for example, 1300 on a
        // 1080-wide screen becomes 220.
        if (ints[0]>ScreenUtil.getScreenWidth()){
            ints[0]=Math.abs(ints[0]-ScreenUtil.getScreenWidth());
        }
        Log.i(TAG, "calculationLocationXy: "+Arrays.toString(ints));
        // Moves from the view's top-left corner to its centre, the point that setLayoutMargin
        // centres the box on.
        ints[0]=ints[0]+xianseguanzhu.getWidth()/2;

        ints[1]=ints[1]+xianseguanzhu.getHeight()/2;
        // Each call stores a fresh array, and an index outside 1 to 8 is computed and thrown away.
        switch (i){
            case 1:
                xy1=ints;
                break;
            case 2:
                xy2=ints;
                break;
            case 3:
                xy3=ints;
                break;
            case 4:
                xy4=ints;
                break;
            case 5:
                xy5=ints;
                break;
            case 6:
                xy6=ints;
                break;
            case 7:
                xy7=ints;
                break;
            case 8:
                xy8=ints;
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_girl_navigation;
    }
}
