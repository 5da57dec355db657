// Replacement for TakePhoto (not served): one chosen image.
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** No compression is done, so this is the original path. */
    public String getCompressPath() {
        return originalPath;
    }
}
