package com.evraria.module_video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object JumpVideoActivityUtils {

    /** Opens episode [position] (from 0) of video [bvid] on its web page. */
    fun jumpBiliVideo(context: Context, bvid: String, position: Int) {
        // p counts from 1: position 0 opens p=1, and position 2 opens p=3.
        val uri = Uri.parse("https://www.bilibili.com/video/$bvid?p=${position + 1}")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
