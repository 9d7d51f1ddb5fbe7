package com.evraria.module_main.util

import com.evraria.module_main.R

// main

const val MAIN_HOME_ADVANCE_VIDEO = "BV18M4y1x7rd"
const val MAIN_FIND_BANNER_VIDEO = "BV1Yu411D7Af"
const val MAIN_HOME_MORE_VIDEO = "BV1iU4y1t7H7"
/**
 * Each Triple holds title, video id and cover. The id is the key createTripleRandom uses.
 */
val MAIN_HOME_HOT_VIDEO = mutableListOf(
        Triple(
                "歌词创作和音乐理论基础训练营",
                "BV1i24y137xB",
                R.drawable.ic_video_hot_cover_1
        ),
        Triple(
                "歌词写作完全教程",
                "BV1M24y1x7LR",
                R.drawable.ic_video_hot_cover_2
        )
)
