/*
 * Picks a cover drawable for a list position from up to eight drawables named ic_main_cover_1 to
 * ic_main_cover_8, looked up by name.
 */
package com.evraria.module_main.util

import com.blankj.utilcode.util.ResourceUtils

/**
 * The list is rebuilt and reshuffled on every call, so position 10 maps to index 2 but not to a
 * fixed cover.
 */
fun getCover(position: Int): Int = getCoverList()[position % 8]

private fun getCoverList(): MutableList<Int> {
    val coverList = mutableListOf<Int>()
    if (coverList.size <= 0) {
        for (i in 1..8) {
            val drawableId =
                ResourceUtils.getDrawableIdByName("ic_main_cover_$i")
            // 0 means no drawable with that name exists
            if (drawableId != 0) {
                coverList += drawableId
            }
        }
        coverList.shuffle()
    }
    return coverList
}
