/*
 * Starts the app as a launcher would and saves a picture of its first screen. It registers the raw
 * sounds, resolves the manifest's launch activity, sets it up and runs the main looper. It then
 * draws every window root onto one bitmap the size of the screen and writes it as a PNG. Native
 * graphics mode makes the drawing produce real pixels, and the window roots are reached through
 * reflection on WindowManagerGlobal.
 */
package dev.selnelio.soundboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The start (README): the host creates the application of the manifest and opens its launcher
 * activity; what the screen shows is saved as target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        registerDeviceMedia(app)
        // The launch intent resolves the activity with a MAIN and LAUNCHER filter, and a manifest
        // without one makes the non-null assertion throw.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        Robolectric.buildActivity(launcher, launch).setup()
        // Idling runs the work posted to the main thread, such as the banner's load answer, before
        // anything is drawn.
        shadowOf(Looper.getMainLooper()).idle()

        // Every window on screen, bottom to top, as the window manager lays them out
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        // The names come in the order the windows were added, so a dialog added after its activity
        // is drawn over it.
        val names = ReflectionHelpers.callInstanceMethod<Array<String>>(global, "getViewRootNames")
        val roots = names.map { ReflectionHelpers.callInstanceMethod<View>(global, "getRootView", ReflectionHelpers.ClassParameter.from(String::class.java, it)) }
        val metrics = app.resources.displayMetrics
        val screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        for (root in roots) {
            val params = root.layoutParams as WindowManager.LayoutParams
            // A dimming window darkens everything drawn before it: a dimAmount of 0.6 gives alpha
            // 153.
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            // Smaller windows are centred. A 280 px dialog on the 720 px wide xhdpi screen shifts
            // (720-280)/2 = 220 px, and a root at least as large as the screen is not shifted.
            canvas.translate(maxOf(0, screen.width - root.width) / 2f, maxOf(0, screen.height - root.height) / 2f)
            root.draw(canvas)
            // Restoring the canvas keeps one window's shift from carrying over to the next.
            canvas.restore()
        }
        // The path is relative to the working directory, and the target folder must already exist,
        // or opening the stream throws.
        val file = File("target/start-screen.png")
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start screen saved to ${file.absolutePath}")
    }
}
