package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {

    /** [model] is a drawable id or a file path. */
    fun glideLoad(context: Context, model: Any?, imageView: ImageView) {
        // The request follows the lifecycle Glide derives from context.
        Glide.with(context).load(model).into(imageView)
    }
}
