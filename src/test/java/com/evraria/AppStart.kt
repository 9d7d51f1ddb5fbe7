package com.evraria

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (`mvn test -Dtest=AppStart`, not part of the test run): the video API stand-in,
 * the launcher activity, and a picture of its screen under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() = withVideoApi {
        val activity = launchApp()
        // Drawn only after the advance list has rows, so the picture shows the loaded episodes.
        waitFor { activity.requireViewById<RecyclerView>(R.id.rvAdvance).adapter!!.itemCount > 0 }
        val screen = activity.window.decorView
        // At w360dp-h640dp and xhdpi (2x), the screen is 720×1280 pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen written to ${file.absolutePath}")
    }
}
