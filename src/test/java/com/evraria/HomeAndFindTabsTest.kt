/*
 * Each test runs inside withVideoApi, launches the app, waits until rows are bound, then compares
 * the row texts and the target of each intent a tap starts.
 */
package com.evraria

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainMoreVideoActivity
import com.evraria.module_main.util.MAIN_HOME_HOT_VIDEO
import com.evraria.module_main.util.RandomWatchUtils
import com.evraria.module_main.util.articleList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAndFindTabsTest {

    @Test
    fun homeListsHotVideosAndEpisodesWithSteadyCountsAndOpensThem() = withVideoApi {
        val activity = launchApp()
        val hot = activity.requireViewById<RecyclerView>(R.id.rvHot)
        val advance = activity.requireViewById<RecyclerView>(R.id.rvAdvance)
        // Waits for a bound first row, because the episodes arrive asynchronously and a non-zero
        // count alone would not mean views exist.
        assertTrue(waitFor { advance.findViewHolderForAdapterPosition(0) != null })
        assertEquals(MAIN_HOME_HOT_VIDEO.map { it.first }, titles(hot))
        // Three episodes are expected for the advance video.
        assertEquals(3, advance.adapter!!.itemCount)
        assertEquals("歌词写作入门：从一个画面开始", titles(advance)[0])
        val hotCount = RandomWatchUtils.getSeeCount(MAIN_HOME_HOT_VIDEO[0].second) + "人观看"
        assertEquals(hotCount, texts(hot)[1])
        // Rebinding every row must reproduce the same texts, so the shown watch counts stay steady
        // across rebinds.
        val shown = texts(hot) + texts(advance)
        hot.adapter!!.notifyDataSetChanged()
        advance.adapter!!.notifyDataSetChanged()
        assertTrue(waitFor { !hot.isLayoutRequested && !advance.isLayoutRequested })
        assertEquals(shown, texts(hot) + texts(advance))

        hot.clickRow(1)
        // Hot row 1 opens its video at p=1, since the hot listener always passes episode 0.
        assertEquals("https://www.bilibili.com/video/BV1M24y1x7LR?p=1", nextOpened().dataString)
        advance.clickRow(1)
        // Advance row 1 maps to p=2 because jumpBiliVideo adds one to the position.
        assertEquals("https://www.bilibili.com/video/BV18M4y1x7rd?p=2", nextOpened().dataString)
        activity.requireViewById<View>(R.id.tvMore).performClick()
        assertEquals(MainMoreVideoActivity::class.java.name, nextOpened().component!!.className)
    }

    @Test
    fun findShowsTheBannerEpisodesAndTheArticlesAndOpensThem() = withVideoApi {
        val activity = launchApp()
        activity.requireViewById<View>(R.id.navigation_two).performClick()
        // Waits until the banner shows an expected episode title, which means the episode list has
        // loaded and been set.
        assertTrue(waitFor {
            activity.findViewById<View>(R.id.banner)?.let { "好歌词里的细节描写" in texts(it) } == true
        })
        val articles = activity.requireViewById<RecyclerView>(R.id.rvArticle)
        // The article list is expected to hold ten entries.
        assertEquals(10, articles.adapter!!.itemCount)
        assertEquals(articleList[0].first, titles(articles)[0])
        articles.clickRow(0)
        assertEquals(articleList[0].second, nextOpened().dataString)
    }
}
