package com.quarelia.isecure

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: launches the manifest's launcher activity, lets the
 * start run, follows the activities it opens, prints the texts on the screen and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    /**
     * Manual run only: it needs the launcher activity in the merged manifest and a target
     * directory under the working directory.
     */
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // If the package has no launch intent, the loop never runs and reading activity below
        // throws UninitializedPropertyAccessException.
        lateinit var activity: Activity
        // Follows each activity the previous one opened, and stops at the first that opens none.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // 5 s of the app's time, while the settings are read on other threads
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // Takes the start off the queue, so each opened activity is followed once.
            intent = shadowOf(activity).nextStartedActivity
        }
        val screen = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        printTexts(screen)
        // A decor view with zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Throws FileNotFoundException when target does not exist in the working directory.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }

    private fun printTexts(view: View) {
        // isShown is false for a hidden view or one inside a hidden parent, so hidden subtrees
        // print nothing.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
