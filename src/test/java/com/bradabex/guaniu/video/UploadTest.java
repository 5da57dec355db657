/*
 * Tests the upload flow: the publish button opens UploadVideoActivity, a clip is fed back as the
 * picker's result, its preview plays in SinglePlayActivity, and after a description is typed the
 * upload is submitted. Submitting without a clip, or without a description, only shows a toast.
 * After the server's refusal, the upload button is enabled again and the user's list on the server
 * stays empty.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/**
 * Upload a video: the publish button of the video tab, a clip picked in the system's picker, its preview, a
 * description and the upload. The file reaches the server, which then can't read the submit's fields and refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /**
     * Signs in, grants storage and camera permissions, starts the app and taps publish; returns
     * the user's token.
     */
    private static String openUpload(AppRunner r) {
        String token = Videos.signIn(r, "13800000151");
        r.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        assertTrue(r.startAsNewUser());
        assertTrue(r.click(R.id.main_iv_small_video_publish));
        r.idle(500);
        assertTrue(r.current instanceof UploadVideoActivity);
        return token;
    }

    /** Answers the system's picker with a clip, as the person at the phone picks one. */
    private static void pick(AppRunner r) throws Exception {
        assertTrue(r.click(R.id.main_iv_select_vd));
        // Writes a small file to the cache and hands it over as a content URI through the app's
        // FileProvider authority.
        File clip = new File(r.app.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        Intent picked = new Intent().setData(FileProvider.getUriForFile(r.app, "com.bradabex.guaniu.fileprovider", clip));
        // Answers the activity-for-result that the select tap started. If no such activity had
        // been started, getNextStartedActivityForResult would have nothing to return.
        shadowOf(r.current).receiveResult(shadowOf(r.current).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, picked);
        r.idle(300);
    }

    @Test
    public void pickedClipIsPreviewedAndTheRefusedUploadCanBeTriedAgain() throws Exception {
        try (AppRunner r = new AppRunner()) {
            String token = openUpload(r);
            // The upload screen is kept because r.current is set back to it by hand once the
            // player has finished.
            Activity upload = r.current;
            assertTrue(r.click(R.id.main_btn_upload_vd));
            assertEquals("请选择需要上传的视频", ShadowToast.getTextOfLatestToast());
            pick(r);
            assertTrue(r.click(R.id.main_btn_upload_vd));
            assertEquals("您还未填写视频描述哦", ShadowToast.getTextOfLatestToast());
            // The app copies the picked clip into the cache folder "picked", and the first file
            // found there is taken to be that copy.
            File copy = new File(r.app.getCacheDir(), "picked").listFiles()[0];
            // Registers an 8000 ms duration for the copy's path, so the platform player can
            // prepare it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(8000, 0));
            // Tapping the preview's pause icon opens SinglePlayActivity, where the start button
            // plays the clip.
            assertTrue(r.click(R.id.main_iv_vd_pause));
            r.idle(500);
            assertTrue(r.current instanceof SinglePlayActivity);
            assertTrue(r.click(R.id.main_iv_vd_start));
            assertTrue(((PLVideoTextureView) r.current.findViewById(R.id.main_ptv_play)).isPlaying());
            assertTrue(r.click(R.id.base_toolbar_back));
            assertTrue(r.current.isFinishing());
            r.current = upload;

            Videos.type(r, R.id.main_tv_upload_vd_desc, "我的第一个视频");
            assertTrue(r.click(R.id.main_btn_upload_vd));
            r.idle(1500);
            // The server refuses with 缺少参数 video_path (missing parameter video_path). The upload
            // button is enabled again, and the user's video list on the server is empty.
            assertEquals("缺少参数 video_path", ShadowToast.getTextOfLatestToast());
            assertTrue(r.current.findViewById(R.id.main_btn_upload_vd).isEnabled());
            assertEquals(0, Videos.call(r, token, "video/myList").getAsJsonArray("data").size());
        }
    }
}
