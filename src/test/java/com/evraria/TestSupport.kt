/*
 * Shared helpers for the Robolectric tests. They set up the local video API, start activities,
 * poll the main looper, and read or tap RecyclerView rows.
 */
package com.evraria

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.stubs.VideoApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Runs [block] with the app's video API pointed at a stand-in serving [catalogue]. */
fun <T> withVideoApi(catalogue: File = File("stubs/videos.tsv"), block: () -> T): T {
    val server = VideoApiServer(catalogue)
    // Set before block runs, so activities built inside it call this server.
    BiliVideoViewModel.apiBaseUrl = server.baseUrl
    try {
        return block()
    } finally {
        server.stop()
    }
}

/** Starts the manifest's launcher activity. */
fun launchApp(): SplaceMainActivity {
    val app = RuntimeEnvironment.getApplication()
    // The package's launch Intent is used, so the test enters the app the same way a launcher
    // would.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
    return Robolectric.buildActivity(SplaceMainActivity::class.java, intent).setup().get()
}

/** Runs the main looper while background work goes on, until [check] holds or [millis] pass. */
fun waitFor(millis: Long = 5000, check: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        // Advances the paused main looper by 10 ms and runs what is due, then sleeps so background
        // threads get real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (check()) return true
        Thread.sleep(10)
    }
    // Timing out returns false rather than throwing, so callers decide whether to assert.
    return false
}

/**
 * Collects TextView texts depth-first in child order. A row holding a title view then a time view
 * gives [title, time].
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Drops texts ending in 人观看, which leaves row titles.
 */
fun titles(list: RecyclerView) = texts(list).filterNot { it.endsWith("人观看") }

/**
 * Works only for a row that is laid out; otherwise the !! throws.
 */
fun RecyclerView.clickRow(position: Int) =
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()

/**
 * Takes the next queued Intent from Robolectric's record of started activities.
 */
fun nextOpened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
