// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; download control (the stand-in downloads nothing).
package com.bytedance.sdk.openadsdk;

public class DownloadStatusController {
    public void changeDownloadStatus() { }
    public void cancelDownload() { }
}
