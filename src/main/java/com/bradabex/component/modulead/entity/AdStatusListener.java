/*
 * Callbacks that receive an advertising id when an ad plays, downloads, is skipped or plays
 * successfully.
 */
package com.bradabex.component.modulead.entity;

public interface AdStatusListener {
    void onAdPlay(String advertisingId);

    void onAdDownload(String advertisingId);

    void onAdSkip(String advertisingId);

    void onAdPlaySuc(String advertisingId);
}
