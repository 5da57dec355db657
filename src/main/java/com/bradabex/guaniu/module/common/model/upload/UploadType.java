/*
 * Holds the string codes for upload kinds, plus an empty marker annotation for parameters.
 */
package com.bradabex.guaniu.module.common.model.upload;

public interface UploadType {

    @interface UploadTypeDef {}

    String HEAD = "head";
    String ALBUM = "album";
    String FEEDBACK = "feedback";
    String VIDEO = "video";

}
