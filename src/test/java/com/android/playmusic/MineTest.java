package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivatro.mclibrary.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The Mine tab, profiles and the social screens it reaches. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private MainActivity main;
    private JsonObject me;

    @Before
    public void start() throws Exception {
        AppHost.start();
        me = logIn("13800000011", "小北");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(100);
    }

    /** Registers on the backend, logs in through the app's api and saves the member as the login screen does. */
    static JsonObject logIn(String phone, String name) throws InterruptedException {
        AppHost.backend.login(phone, "MTIzNDU2", name);
        LoginRequestBean req = new LoginRequestBean();
        req.setPhone(phone);
        req.setPassword("MTIzNDU2");
        LoginBean[] bean = new LoginBean[1];
        RepositoryOpen.getRepository().getRemoteApiNew().Login(req).subscribe(b -> bean[0] = b);
        until(() -> bean[0] != null);
        SPUtil.saveMember(new Gson().toJson(bean[0].getData()));
        return AppHost.backend.member(phone);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            AppHost.idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private View root() {
        return main.getWindow().getDecorView();
    }

    @Test
    public void myPageShowsInfo() throws Exception {
        main.findViewById(R.id.item_mine).performClick();
        until(() -> AppHost.text(root(), "小北") != null);
    }
}
