/*
 * Lets any holder of a StatusLayout toggle its loading indicator.
 */
package com.evraria.lib_base.webView

interface StatusAction {

    fun getStatusLayout(): StatusLayout

    fun showLoading() = getStatusLayout().showLoading()

    fun showComplete() = getStatusLayout().showComplete()
}
