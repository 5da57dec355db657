package com.bradabex.ad.view

import android.content.Context
import android.view.ViewGroup
import com.bytedance.msdk.api.UIUtils

/**
 * 将 MATCH_PARENT 转换为像素, layoutParams 将产生新的副本
 *
 * @param context Context
 * @return ViewGroup.LayoutParams
 */
fun ViewGroup.LayoutParams.matchParentSize(context: Context): ViewGroup.LayoutParams =
    ViewGroup.LayoutParams(
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) UIUtils.getScreenWidth(context) else width,
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) UIUtils.getScreenHeight(context) else height
    )
