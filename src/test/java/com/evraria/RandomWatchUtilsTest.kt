/*
 * Registers a one-entry video list and a one-entry article list, then reads counts for the video
 * id, the article title and a key never registered. It repeats the registration and expects the
 * same counts. Every count must parse to an Int from 0 to 3998.
 */
package com.evraria

import com.evraria.module_main.util.RandomWatchUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomWatchUtilsTest {

    @Test
    fun eachKeyKeepsOneCountInRange() {
        val videos = listOf(Triple("标题", "BVtest", 0))
        val articles = listOf("文章" to "https://example.com/a")
        RandomWatchUtils.createTripleRandom(videos)
        RandomWatchUtils.createPairRandom(articles)
        val counts = listOf("BVtest", "文章", "123456").map { RandomWatchUtils.getSeeCount(it) }
        // Registering the same entries again must not change counts already handed out.
        RandomWatchUtils.createTripleRandom(videos)
        RandomWatchUtils.createPairRandom(articles)
        assertEquals(counts, listOf("BVtest", "文章", "123456").map { RandomWatchUtils.getSeeCount(it) })
        assertTrue(counts.all { it.toInt() in 0..3998 })
    }
}
