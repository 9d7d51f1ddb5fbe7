/*
 * Checks the bottom navigation: the app opens on the home page, and clicking each tab in turn
 * shows its fragment and moves the pager to the matching index.
 */
package com.evraria

import androidx.fragment.app.Fragment
import com.evraria.module_main.R
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_main.fragment.MainTwoFragment
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * A page counts as shown only when a fragment of that class has a view that is actually
     * visible, since other page fragments may still be attached.
     */
    private fun SplaceMainActivity.shows(page: Class<out Fragment>) =
        supportFragmentManager.fragments.any { page.isInstance(it) && it.view?.isShown == true }

    @Test
    fun startsOnHomeAndEachTabShowsItsPage() = withVideoApi {
        val activity = launchApp()
        assertTrue(waitFor { activity.shows(MainHomeFragment::class.java) })
        listOf(
            R.id.navigation_two to MainTwoFragment::class.java,
            R.id.navigation_three to MainThreeFragment::class.java,
            R.id.navigation_mine to MainMineFragment::class.java,
            R.id.navigation_home to MainHomeFragment::class.java
        ).forEachIndexed { index, (tab, page) ->
            activity.requireViewById<android.view.View>(tab).performClick()
            assertTrue(page.simpleName, waitFor { activity.shows(page) })
            // Tabs are clicked starting from pager index 1, so entry i expects item (i+1)%4, and
            // home wraps back to 0.
            assertEquals((index + 1) % 4, activity.binding.vpViewPager.currentItem)
        }
    }
}
