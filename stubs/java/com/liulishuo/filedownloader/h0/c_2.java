// Shortened name for FileDownloader's FileDownloadUrlConnection (served, 1.7.7): its Configuration and Creator under the shortened names.
package com.liulishuo.filedownloader.h0;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

public final class c_2 {

    private c_2() {
    }

    /** Configuration */
    public static class a_2 extends FileDownloadUrlConnection.Configuration {
        /** connectTimeout */
        public a_2 a(int timeoutMs) {
            connectTimeout(timeoutMs);
            return this;
        }

        /** readTimeout */
        public a_2 b(int timeoutMs) {
            readTimeout(timeoutMs);
            return this;
        }
    }

    /** Creator */
    public static class b_2 extends FileDownloadUrlConnection.Creator {
        public b_2(a_2 configuration) {
            super(configuration);
        }
    }
}
