// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; an image reference; the placeholder ads carry none with content.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) { this.imageUrl = imageUrl; }

    public String getImageUrl() { return imageUrl; }
    public boolean isValid() { return imageUrl != null && !imageUrl.isEmpty(); }
}
