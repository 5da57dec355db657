// Replacement for the AgentWeb downloader (not served): what is known about a download.
package com.download.library;

import java.io.File;

public class Extra {

    String url;
    String userAgent;
    String contentDisposition;
    String mimetype;
    long contentLength;
    File file;

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }

    public String getMimetype() {
        return mimetype;
    }

    public long getContentLength() {
        return contentLength;
    }

    public File getFile() {
        return file;
    }
}
