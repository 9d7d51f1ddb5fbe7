/*
 * Stores the running Application at onCreate so getApplication can return it; calling it sooner
 * throws.
 */
package com.evraria.lib_base

import android.app.Application

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        fun getApplication(): BaseApplication = instance
    }
}
