/*
 * Opens MainMoreVideoActivity against the local video API. With the default catalogue, the grid
 * must show four episodes in catalogue order in two columns and hide the loading view. Tapping the
 * third cell must start an Intent for that episode's page. With a catalogue that lacks the
 * activity's id, the server answers a non-zero code, and the grid stays empty with the loading
 * view shown.
 */
package com.evraria

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.module_main.activity.MainMoreVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoEpisodesTest {

    private fun openMore() = Robolectric.buildActivity(MainMoreVideoActivity::class.java).setup().get()

    @Test
    fun gridShowsTheEpisodesInOrderAndATapOpensThatEpisode() = withVideoApi {
        val activity = openMore()
        val grid = activity.binding.rvMore
        // Position 3 is the fourth cell, so all four rows are bound. This result is not asserted;
        // the title check below fails instead.
        waitFor { grid.findViewHolderForAdapterPosition(3) != null }
        assertEquals(
            listOf("第一课 歌词的结构", "第二课 找到你的主题", "第三课 意象与比喻", "第四课 写给旋律的词"),
            titles(grid)
        )
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.GONE, activity.binding.statusLayout.loadingView.visibility)
        grid.clickRow(2)
        // Position 2 is the third episode, and page numbers start at 1, so the link ends in p=3.
        assertEquals("https://www.bilibili.com/video/BV1iU4y1t7H7?p=3", nextOpened().dataString)
    }

    @Test
    fun anIdTheApiDoesNotHoldLeavesTheGridEmptyAndLoading() {
        val catalogue = File.createTempFile("videos", ".tsv").apply {
            writeText("BV18M4y1x7rd\t1\t别的视频\n")
            deleteOnExit()
        }
        withVideoApi(catalogue) {
            val activity = openMore()
            // Expecting false means this always waits the full 1.5 seconds before checking the
            // loading view.
            assertFalse(waitFor(1500) { activity.binding.rvMore.adapter!!.itemCount > 0 })
            assertEquals(View.VISIBLE, activity.binding.statusLayout.loadingView.visibility)
        }
    }
}
