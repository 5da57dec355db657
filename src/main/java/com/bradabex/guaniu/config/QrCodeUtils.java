/*
 * The three-argument overload fixes UTF-8, error level H, margin 2 and opaque black on white, then
 * delegates. The full overload builds ZXing encode hints, asks QRCodeWriter for a bit matrix, and
 * copies it into an ARGB_8888 Bitmap with one pixel per matrix bit.
 */
package com.bradabex.guaniu.config;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * Renders text as a QR code bitmap. Returns null on empty content, zero or negative size or an encoder
 * failure.
 */
public class QrCodeUtils {

    @Nullable
    public static Bitmap createQrCode(String content, int width, int height) {
        // 0xFF000000 and 0xFFFFFFFF are fully opaque black and white in ARGB.
        return createQrCode(content, width, height, "UTF-8", "H", "2", 0xFF000000, 0xFFFFFFFF);
    }

    @Nullable
    public static Bitmap createQrCode(String content, int width, int height,
                                      @Nullable String characterSet, @Nullable String errorCorrection,
                                      @Nullable String margin, @ColorInt int colorBlack, @ColorInt int colorWhite) {

        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // Zero and negative sizes are rejected here.
        if (width <= 0 || height <= 0) {
            return null;
        }

        // 生成的二维码图片
        Bitmap qrCodeBitmap;

        try {

            /** 配置参数 */
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // 字符集
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            // 容错级别
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            // 空白边距
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 生成二维码 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 生成二维码图片的格式 */
            int[] pixels = new int[width * height];

            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // BitMatrix.get takes the column first, hence j before i.
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = colorBlack;
                    } else {
                        pixels[i * width + j] = colorWhite;
                    }
                }
            }

            qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because each row in pixels holds exactly width entries.
            qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        } catch (WriterException e) {

            e.printStackTrace();

            return null;

        }

        return qrCodeBitmap;
    }

}
