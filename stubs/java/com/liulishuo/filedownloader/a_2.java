// Shortened name for FileDownloader's BaseDownloadTask (served, 1.7.7): wraps a served task and hands each call on.
package com.liulishuo.filedownloader;

public class a_2 {

    private final BaseDownloadTask task;

    a_2(BaseDownloadTask task) {
        this.task = task;
    }

    /** setPath */
    public a_2 c(String path) {
        task.setPath(path);
        return this;
    }

    /** setCallbackProgressTimes */
    public a_2 e(int times) {
        task.setCallbackProgressTimes(times);
        return this;
    }

    /** setMinIntervalUpdateSpeed */
    public a_2 a(int minIntervalMs) {
        task.setMinIntervalUpdateSpeed(minIntervalMs);
        return this;
    }

    /** setListener */
    public a_2 a(q listener) {
        task.setListener(listener);
        return this;
    }

    public int start() {
        return task.start();
    }

    public String getPath() {
        return task.getPath();
    }
}
