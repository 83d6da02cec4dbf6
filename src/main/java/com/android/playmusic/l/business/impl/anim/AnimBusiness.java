/*
 * Abstract base for gift, level-up and song animations, bound to an AnimDrawableClient through
 * BaseBusiness. Subclasses implement checkAnimaGo, pause and resume, and report completion through
 * the isEnd flag. The level field lets a scheduler rank competing animations. Two static helpers
 * are shared: one removes the anim_id view from a content container, and the other records that a
 * tip kept in the local database was shown.
 */
package com.android.playmusic.l.business.impl.anim;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.android.playmusic.R;
import com.android.playmusic.l.TimeUtil;
import com.android.playmusic.l.bean.entity.TipEntity;
import com.android.playmusic.l.business.impl.BaseBusiness;
import com.android.playmusic.l.business.itf.AnimShow;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.android.playmusic.l.room.DataBaseSupport;
import com.google.gson.Gson;

/**
 * 为 礼物，升级，播放歌曲 动画 抽象的业务层
 */
public abstract class AnimBusiness extends BaseBusiness<AnimDrawableClient> implements LifecycleObserver, AnimShow {
    public static final int REPLASE = 10360;
    protected int mode = REPLASE;//动画执行策略 暂时没有别的 策略
    /**
     * Starts true, so isEnd() reports that no animation is running until a subclass clears it.
     */
    protected boolean isEnd = true;//==> 动画 是否结束， 礼物有一个生命周期
    protected int level = 0;// ==> 为调度策略提供 的 依据

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public AnimBusiness(AnimDrawableClient activity) {
        super(activity);
    }

    protected abstract void checkAnimaGo(Lifecycle lifecycle);

    public abstract void pause();

    public abstract void resume();

    /**
     * Checks the last child first and removes it only if it carries anim_id; otherwise it looks
     * the id up with findViewById and removes that view. An empty container or a detached last
     * child ends the call, and any exception is printed instead of thrown.
     */
    protected static void clearWindowThatAttachAnim(ViewGroup content) {
        try {
            if (content.getChildCount() == 0) {
                return;
            }
            View rootView;
            rootView = content.getChildAt(content.getChildCount() - 1);
            if (rootView == null) {
                return;
            }
            if (rootView.getParent() == null) {
                return;
            }
            if (rootView.getId() == R.id.anim_id) {
                content.removeView(rootView);
            } else {
                View viewById = content.findViewById(R.id.anim_id);
                if (viewById != null) {
                    content.removeView(viewById);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isEnd() {
        return isEnd;
    }

    public static void handlerShowEndBusiness(String key) {
        try {
            Gson gson = new Gson();
            // A missing record makes Gson return null, so the field write below throws; the catch
            // prints the exception and nothing is written.
            TipEntity tipEntity = gson.fromJson(DataBaseSupport.getInstance().queryContentByKey2(key),
                    TipEntity.class);
            tipEntity.spaceTime = TimeUtil.plusWeekTime();
            tipEntity.showCount = tipEntity.showCount + 1;
            DataBaseSupport.getInstance().updateValues(key, gson.toJson(tipEntity), tipEntity.spaceTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
