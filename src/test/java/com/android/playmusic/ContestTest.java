package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.module.dynamicState.activity.ActivieEnterActivity;
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.google.gson.JsonObject;
import com.mivatro.mclibrary.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contests and the one-yuan release. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {
    private JsonObject contest;

    @Before
    public void start() throws Exception {
        AppManager.finishAllActivitys();
        AppHost.start();
        long day = 86400000L;
        contest = AppHost.backend.add("activity", "activityTitle", "原创歌词大赛", "activityStatus", 1, "activityType", 0,
                "coverUrl", "", "posterUrl", "", "activityPoster", "", "activityStartTime", System.currentTimeMillis() - day,
                "activityEndTime", System.currentTimeMillis() + 7 * day);
    }

    /** Discover › past contests › the contest. */
    private ActivieEnterActivity contestPage() throws Exception {
        MainActivity main = DiscoverSearchTest.openMain("13800000001", "cGFzc3dvcmQx", "小明");
        main.findViewById(R.id.item_discover).performClick();
        DiscoverSearchTest.settle();
        main.findViewById(R.id.tv_more).performClick();
        Activity past = AppHost.next(main, GovernmentActivity.class).get();
        DiscoverSearchTest.settle();
        RecyclerView list = past.findViewById(R.id.dynamic_state_rexyxlerview);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivieEnterActivity page = AppHost.next(past, ActivieEnterActivity.class).get();
        DiscoverSearchTest.settle();
        return page;
    }

    @Test
    public void contestPageShowsTheContest() throws Exception {
        ActivieEnterActivity page = contestPage();
        assertNotNull(AppHost.text(page.getWindow().getDecorView(), "原创歌词大赛"));
    }
}
