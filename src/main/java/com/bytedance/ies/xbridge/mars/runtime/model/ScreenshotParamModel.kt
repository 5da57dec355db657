/*
 * Holds the three string options of a screenshot bridge request, each starting from a default, and
 * fills them from incoming bridge parameters. fromParams starts from a fresh instance, so each
 * field's default is what it passes to ParamConverter.getString as the third argument.
 * listParamNames reports the same three keys.
 */
package com.bytedance.ies.xbridge.mars.runtime.model

import com.bytedance.ies.xbridge.BridgeParams
import com.bytedance.ies.xbridge.ParamConverter
import com.bytedance.ies.xbridge.model.params.BaseParamModel

class ScreenshotParamModel : BaseParamModel() {

    /**
     * XScreenshotMethod only checks whether this equals SCREEN_TYPE, so DOCUMENT_TYPE and any
     * unknown string both capture the WebView.
     */
    var range: String = ScreenshotParamModel.SCREEN_TYPE
    /**
     * Only FILE_URL_TYPE writes to the cache directory; every other value, including this default,
     * goes to the media store.
     */
    var dataType: String = ScreenshotParamModel.GALLERY_TYPE
    /**
     * Only an exact "png" selects PNG; any other string, even "PNG", gives JPEG.
     */
    var imageFormat: String = ScreenshotParamModel.JPG_FORMAT

    companion object {

        const val SCREEN_TYPE = "screen"

        const val DOCUMENT_TYPE = "document"

        const val GALLERY_TYPE = "gallery"

        const val FILE_URL_TYPE = "fileURL"

        const val JPG_FORMAT = "jpg"

        const val PNG_FORMAT = "png"

        @JvmStatic
        fun fromParams(params: BridgeParams): ScreenshotParamModel {
            return ScreenshotParamModel().apply {
                range = ParamConverter.getString(params, "range", range)
                dataType = ParamConverter.getString(params, "dataType", dataType)
                imageFormat = ParamConverter.getString(params, "imageFormat", imageFormat)
            }
        }
    }

    override fun listParamNames(): List<String> {
        // These names must stay identical to the keys read in fromParams.
        return listOf("range", "dataType", "imageFormat")
    }
}
