/*
 * A FrameLayout that adds one ProgressBar on first use and afterwards only toggles its visibility.
 */
package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Shows a loading indicator over its content between showLoading() and showComplete().
 */
class StatusLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val loadingView = ProgressBar(context)

    fun showLoading() {
        // The parent check makes repeated showLoading calls add the bar once, since adding a child
        // that already has a parent throws.
        if (loadingView.parent == null) {
            addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        loadingView.visibility = View.VISIBLE
    }

    fun showComplete() {
        loadingView.visibility = View.GONE
    }
}
