// Shortened name for FileDownloader's FileDownloadListener (served, 1.7.7): the served callbacks handed on under the shortened names.
package com.liulishuo.filedownloader;

public abstract class q extends FileDownloadListener {

    /** paused */
    protected abstract void a(a_2 task, int soFarBytes, int totalBytes);

    /** pending */
    protected abstract void b(a_2 task, int soFarBytes, int totalBytes);

    /** progress */
    protected abstract void c(a_2 task, int soFarBytes, int totalBytes);

    /** blockComplete */
    protected void a(a_2 task) {
    }

    /** completed */
    protected abstract void b(a_2 task);

    /** error */
    protected abstract void a(a_2 task, Throwable e);

    /** warn */
    protected abstract void d(a_2 task);

    @Override
    protected final void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        b(new a_2(task), soFarBytes, totalBytes);
    }

    @Override
    protected final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        c(new a_2(task), soFarBytes, totalBytes);
    }

    @Override
    protected final void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        a(new a_2(task), soFarBytes, totalBytes);
    }

    @Override
    protected final void blockComplete(BaseDownloadTask task) {
        a(new a_2(task));
    }

    @Override
    protected final void completed(BaseDownloadTask task) {
        b(new a_2(task));
    }

    @Override
    protected final void error(BaseDownloadTask task, Throwable e) {
        a(new a_2(task), e);
    }

    @Override
    protected final void warn(BaseDownloadTask task) {
        d(new a_2(task));
    }
}
