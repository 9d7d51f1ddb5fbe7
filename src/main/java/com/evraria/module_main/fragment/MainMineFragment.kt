/*
 * Returns a bare centred TextView as the whole page, so it needs no layout file or binding; the
 * text comes from the tab_mine string resource.
 */
package com.evraria.module_main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evraria.module_main.R

/**
 * The mine tab: a page showing its title.
 */
class MainMineFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = TextView(inflater.context).apply {
        setText(R.string.tab_mine)
        gravity = Gravity.CENTER
        textSize = 20f
    }
}
