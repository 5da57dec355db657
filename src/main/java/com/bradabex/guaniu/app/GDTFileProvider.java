package com.bradabex.guaniu.app;

import androidx.core.content.FileProvider;

/**
 *
 * Description: 广点通SDK 使用的 FileProvider
 */
public class GDTFileProvider extends FileProvider {
}
