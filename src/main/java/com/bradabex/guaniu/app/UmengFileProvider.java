package com.bradabex.guaniu.app;

import androidx.core.content.FileProvider;

/**
 *
 * Description: Umeng SDK 使用的 FileProvider
 */
public class UmengFileProvider extends FileProvider {
}
