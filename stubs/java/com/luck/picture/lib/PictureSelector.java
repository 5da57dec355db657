// Replacement for PictureSelector (the served AAR is not used; 4 callers only pick media and read paths): opens the system picker and returns local copies of what was picked.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /** openGallery */
    public PictureSelectionModel b(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /** The picked media, each copied into the app's cache so that callers get a file path. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Reads the system picker's result rather than the library's own gallery screen, and
        // copies each item into the cache under a new name ending .mp4 or .jpg by its reported
        // type; an item whose copy fails is left out. Before create has run, or with no intent,
        // the list is empty.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ContentResolver resolver = appContext.getContentResolver();
        File dir = new File(appContext.getCacheDir(), "picked");
        dir.mkdirs();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String type = resolver.getType(uri);
            boolean video = type != null && type.startsWith("video/");
            File file = new File(dir, System.currentTimeMillis() + "_" + i + (video ? ".mp4" : ".jpg"));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                continue;
            }
            long duration = video ? videoDuration(file) : 0;
            result.add(new LocalMedia(file.getAbsolutePath(), duration, video ? PictureMimeType.d() : PictureMimeType.c()));
        }
        return result;
    }

    private static long videoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
