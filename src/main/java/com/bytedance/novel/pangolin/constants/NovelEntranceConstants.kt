/*
 * Groups the string identifiers for entrance layouts into nested objects by entrance kind: icon,
 * banner, window, float ball and flow card shapes, plus flow card styles. The same value
 * (sixteen_nine) appears in more than one group, so the enclosing object decides what it means.
 */
package com.bytedance.novel.pangolin.constants

object NovelEntranceConstants {
    object IconType {
        const val CIRCLE = "circle"
        const val RECT = "rect"
    }

    object BannerType {
        const val SIXTEEN_NINE = "sixteen_nine"
        const val SIXTEEN_FIVE = "sixteen_five"
        const val SIXTEEN_THREE = "sixteen_three"
    }

    object WindowType {
        const val TWO_ONE = "two_one"
        const val SIXTEEN_TEN = "sixteen_ten"
    }

    object FloatBallType {
        const val WITH_CLOSE_ICON = "with_close_icon"
        const val WITHOUT_CLOSE_ICON = "without_close_icon"
    }

    object FlowcardType {
        const val SIXTEEN_NINE = "sixteen_nine"
        const val THREE_TWO = "three_two"
    }

    object FlowcardStyle {
        const val MALE = "male"
        const val FEMALE = "female"
        const val NORMAL = "normal"
    }
}
