/*
 * Integer codes for an ad's load state, running idle, loading, loaded and failed from 0 to 3.
 */
package com.bradabex.component.modulead.constant;

public interface AdStatus {

    @interface AdStatusMarker {}

    /**
     * 空闲
     */
    int statusIdle = 0;
    /**
     * 加载中
     */
    int statusLoading = 1;
    /**
     * 加载完成
     */
    int statusLoaded = 2;
    /**
     * 加载失败
     */
    int statusFailed = 3;

}
