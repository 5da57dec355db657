// Shortened name for FileDownloader (served, 1.7.7): hands each call on to com.liulishuo.filedownloader.FileDownloader.
package com.liulishuo.filedownloader;

import android.app.Application;

import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

public final class v {

    private static final v INSTANCE = new v();

    private v() {
    }

    /** getImpl */
    public static v l() {
        return INSTANCE;
    }

    /** setupOnApplicationOnCreate */
    public static Maker a(Application application) {
        return new Maker(FileDownloader.setupOnApplicationOnCreate(application));
    }

    /** create */
    public a_2 a(String url) {
        return new a_2(FileDownloader.getImpl().create(url));
    }

    /** pause */
    public int d(int id) {
        return FileDownloader.getImpl().pause(id);
    }

    /** pauseAll */
    public void g() {
        FileDownloader.getImpl().pauseAll();
    }

    /** clear */
    public boolean a(int id, String targetFilePath) {
        return FileDownloader.getImpl().clear(id, targetFilePath);
    }

    /** The start-up settings. */
    public static final class Maker {
        private final DownloadMgrInitialParams.InitCustomMaker maker;

        Maker(DownloadMgrInitialParams.InitCustomMaker maker) {
            this.maker = maker;
        }

        /** connectionCreator */
        public Maker a(FileDownloadHelper.ConnectionCreator creator) {
            maker.connectionCreator(creator);
            return this;
        }

        /** commit */
        public void a() {
            maker.commit();
        }
    }
}
