package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Create: the create panel, accompaniments, prepare, record, mix, publish, drafts. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest {
    private static final String PHONE = "13800000006";
    private int music;

    @Before
    public void start() throws Exception {
        AppHost.start();
        ActivityController<WellcomeActivity> welcome = AppHost.launch();
        AppHost.idle(0);
        WellcomeActivity a = welcome.get();
        a.findViewById(R.id.id_check).performClick();
        AppHost.text(a.getWindow().getDecorView(), "同意").performClick();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        Shadows.shadowOf(a.getApplication()).grantPermissions(asked);
        a.onRequestPermissionsResult(0x123, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppHost.idle(100);
        AppHost.next(a, FaceActivity.class);
        int type = AppHost.backend.add("musicType", "typeName", "流行", "type", 1).get("id").getAsInt();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        String track = AppHost.backend.file("qingtian.mp3", new byte[4096]);
        music = AppHost.backend.add("music", "musicName", "晴天伴奏", "typeId", type, "url", track,
                "coverUrl", "", "musicCoverUrl", "", "lyric", "故事的小黄花", "singer", "周").get("id").getAsInt();
        AppHost.backend.add("songeList", "title", "夏天的故事", "describe", "写一首夏天", "coverUrl", "", "status", 1,
                "rule", "规则", "musicIds", String.valueOf(music));
    }

    /** Logs in through the password screen; returns the main screen it opens. */
    private MainActivity login() throws Exception {
        AppHost.backend.login(PHONE, Base64.encodeToString("secret6".getBytes(), Base64.NO_WRAP), "歌手");
        AppHost.backend.member(PHONE).addProperty("headerUrl", "http://release.example:6060/files/head.png");
        Intent intent = new Intent().putExtra("PHONE", PHONE);
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_password)).setText("secret6");
        login.findViewById(R.id.loging).performClick();
        until(Constant::isLogined);
        return open(login, MainActivity.class);
    }

    static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        assertTrue(AppHost.backend.log.toString(), cond.getAsBoolean());
    }

    /** The screen the given one opened last, past the system's permission prompts. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent started;
        do {
            started = Shadows.shadowOf(from).getNextStartedActivity();
        } while (started != null && started.getComponent() == null);
        assertNotNull("nothing opened from " + from, started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The picture selector answers with one cropped picture. */
    private static void pickCover(Activity screen) throws Exception {
        Intent asked = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        java.io.File cover = new java.io.File(screen.getCacheDir(), "cover.jpg");
        java.nio.file.Files.write(cover.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(cover.getPath());
        media.setCutPath(cover.getPath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        Shadows.shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    private static View shown(Activity a, String text) {
        View v = AppHost.text(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        return v;
    }

    /** Panel → 一键创作 → prepare → record → mix → publish → after upload. */
    @Test
    public void createRecordMixPublish() throws Exception {
        MainActivity main = login();
        main.findViewById(R.id.rl_create).performClick();
        AppHost.idle(100);
        androidx.fragment.app.DialogFragment panel = (androidx.fragment.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("MainShowActivityMusicDialog");
        View panelRoot = panel.getDialog().getWindow().getDecorView();
        until(() -> AppHost.text(panelRoot, "夏天的故事") != null);
        AppHost.text(panelRoot, "一键创作").performClick();
        AppHost.idle(100);
        Activity p = open(main, com.android.playmusic.module.music.activity.PrepareActivity.class);
        until(() -> p.findViewById(R.id.layout_load_music).getVisibility() == View.GONE);
        ((EditText) p.findViewById(R.id.tv_title)).setText("我的晴天");
        p.findViewById(R.id.layout_start_music).performClick();
        AppHost.idle(100);
        Activity rec = open(p, com.android.playmusic.module.music.activity.NewTranscribeActivity.class);
        rec.findViewById(R.id.layout_transcribe_two).performClick();
        AppHost.idle(3500);
        until(rec::isFinishing);
        Activity mix = open(rec, com.android.playmusic.module.music.activity.CompleteRecordingFmodActivity.class);
        until(() -> mix.findViewById(R.id.save_share).isEnabled());
        mix.findViewById(R.id.ktv).performClick();
        AppHost.idle(100);
        mix.findViewById(R.id.save_share).performClick();
        until(mix::isFinishing);
        Activity save = open(mix, com.android.playmusic.module.music.activity.SaveShareActivity.class);
        save.findViewById(R.id.rl_music).performClick();
        pickCover(save);
        ((EditText) save.findViewById(R.id.tv_gz)).setText("夏天写的歌");
        save.findViewById(R.id.ll_upload).performClick();
        until(save::isFinishing);
        Activity uploaded = open(save, com.android.playmusic.module.music.activity.UploadingActivity.class);
        com.google.gson.JsonObject work = AppHost.backend.rows("product").get(0);
        assertEquals("我的晴天", work.get("productTitle").getAsString());
        assertEquals(1, work.get("status").getAsInt());
        assertEquals(music, work.get("musicId").getAsInt());
    }

    @Test
    public void createPanel() throws Exception {
        MainActivity main = login();
        AppHost.idle(100);
        main.findViewById(R.id.rl_create).performClick();
        AppHost.idle(100);
        Thread.sleep(500);
        AppHost.idle(100);
        System.out.println("PANEL " + main.getSupportFragmentManager().getFragments());
    }
}
