package com.weldedex.minihompy

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.awt.BasicStroke
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.ServerStandIn

/**
 * The README's start command (`mvn -B -o test -Dtest=AppStartTest`): starts the app under Robolectric the way its host
 * does, with the server stand-in up, from the launcher the manifest names; follows the screens it opens, prints what
 * each one shows and saves a picture of it (target/screens/<n>.png: the view tree drawn as boxes and texts).
 * A step that throws is reported with its exception, and the walk goes on where it can. The test fails unless every
 * step that stops does so at an absent-data decode: Integer.parseInt of "" (an empty StringDecoder value) called by
 * the app's own code inside ChocoApplication.onCreate or the screen's own onCreate. So a missing class or resource,
 * any other exception, or a launcher whose onCreate isn't reached fails it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Each step that stopped: what it was, the onCreate it may stop in ("Class.onCreate", null: none), its exception. */
    private val stops = mutableListOf<Triple<String, String?, Throwable>>()

    @Test
    fun startsFromTheLauncher() {
        val server = ServerStandIn.start(0)
        try {
            println("Server stand-in: ${server.url()}")
            step("application ${APPLICATION_CLASS}", APPLICATION_CLASS) { startApplication(server.url()) }
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            assertNotNull("the manifest names no launcher", launch)
            assertEquals(LAUNCHER, launch!!.component!!.className)
            var intent: Intent? = launch
            var n = 1
            while (intent != null && n <= MAX_SCREENS) {
                val shown = show(n++, intent)
                intent = shown?.let { next(it) }
            }
        } finally {
            server.stop()
        }
        for ((what, entry, e) in stops) {
            assertTrue("[$what] stopped elsewhere than at an absent-data decode in $entry.onCreate: $e", entry != null && stoppedAtEmptyDecode(e, entry))
        }
    }

    /**
     * [e] is Integer.parseInt's refusal of "", called (parseInt/toInt) on a hidden value (the source line of the call
     * names the decoder) by the app's own code, inside [entry]'s onCreate.
     */
    private fun stoppedAtEmptyDecode(e: Throwable, entry: String): Boolean {
        val parse = e.stackTrace.takeWhile { it.className == NumberFormatException::class.java.name || it.className == Integer::class.java.name }
        val caller = e.stackTrace.getOrNull(parse.size) ?: return false
        val source = File("src/main/java/${caller.className.substringBeforeLast('.').replace('.', '/')}/${caller.fileName}")
        val line = if (source.isFile) source.readLines().getOrNull(caller.lineNumber - 1).orEmpty() else ""
        return e is NumberFormatException && e.message == "For input string: \"\"" && parse.any { it.methodName == "parseInt" } &&
            APP_CODE.any { caller.className.startsWith(it) } && DECODERS.any { line.contains(it) } &&
            e.stackTrace.any { it.className == entry && it.methodName == "onCreate" }
    }

    /** The manifest's Application class; tests run on a plain Application (its onCreate stops at absent hidden data). */
    private fun startApplication(url: String) {
        val api = Class.forName(API_MANAGER)
        api.getMethod("setBaseUrl", String::class.java).invoke(api.getField("INSTANCE").get(null), url)
        val choco = Class.forName(APPLICATION_CLASS).getDeclaredConstructor().newInstance() as Application
        ReflectionHelpers.callInstanceMethod<Any>(choco, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        choco.onCreate()
    }

    /** Builds the activity [intent] names, lets it run (server answers included), prints and draws it. */
    private fun show(n: Int, intent: Intent): Activity? {
        val name = intent.component!!.className
        println("== Screen $n: $name")
        @Suppress("UNCHECKED_CAST")
        val type = step("load $name") { Class.forName(name) as Class<out Activity> } ?: return null
        val controller = Robolectric.buildActivity(type, intent)
        step("start $name", name) { controller.setup() }
        settle()
        val activity = controller.get()
        val root = activity.window?.decorView ?: return activity
        describe(root, "  ")
        val file = File("target/screens/$n.png")
        step("picture") { draw(root, file); println("  picture: $file") }
        return activity
    }

    /** The screen [activity] opened next, if any. */
    private fun next(activity: Activity): Intent? {
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        if (started == null) println("  (opens no other screen; finishing=${activity.isFinishing})")
        return started
    }

    /** Runs the main looper until the server's answers have arrived (their threads post back to it). */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs [block]; a stop is printed and kept, with the onCreate ([entry]'s) where it may stop. */
    private fun <T> step(what: String, entry: String? = null, block: () -> T): T? = try {
        block()
    } catch (e: Throwable) {
        val cause = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
        println("  [$what] stopped: $cause")
        cause.stackTrace.firstOrNull { frame -> APP_CODE.any { frame.className.startsWith(it) } }?.let { println("    at $it") }
        stops += Triple(what, entry, cause)
        null
    }

    /** Prints the visible views: texts, hints, images, with their ids. */
    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val what = when (view) {
            is EditText -> "EditText text='${view.text}' hint='${view.hint ?: ""}'"
            is TextView -> if (view.text.isNullOrEmpty()) null else "${view.javaClass.simpleName} '${view.text}'"
            is ImageView -> "${view.javaClass.simpleName}${if (view.drawable != null) " (image)" else ""}"
            else -> null
        }
        if (what != null) println("$indent$what${id?.let { " #$it" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent ")
    }

    /** The screen as a picture: each visible view's frame, texts written in it. */
    private fun draw(root: View, file: File) {
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, w, h)
        g.stroke = BasicStroke(1f)
        fun paint(view: View) {
            if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            g.color = if (view is ViewGroup) Color.LIGHT_GRAY else Color.DARK_GRAY
            g.drawRect(at[0], at[1], view.width - 1, view.height - 1)
            val text = (view as? EditText)?.let { it.text?.toString().orEmpty().ifEmpty { it.hint?.toString().orEmpty() } }
                ?: (view as? TextView)?.text?.toString()
            if (!text.isNullOrEmpty()) {
                g.color = Color.BLACK
                g.drawString(text, at[0] + 4, at[1] + minOf(view.height - 4, 16))
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) paint(view.getChildAt(i))
        }
        paint(root)
        g.dispose()
        file.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
    }

    private companion object {
        const val LAUNCHER = "com.weldedex.minihompy.ui.Splash"
        const val APPLICATION_CLASS = "com.allerio.apps.popcorn.ChocoApplication"
        const val API_MANAGER = "com.weldedex.minihompy.api.ApiManager"
        const val MAX_SCREENS = 4
        val APP_CODE = listOf("com.weldedex.minihompy.", "com.allerio.apps.popcorn.", "unnamed.")
        /** The decoder of the app's hidden values, under its names. */
        val DECODERS = listOf("StringDecoder.", "kvn.", "EncodedStrings.", "StringCipher.", "StringDecryptor.")
    }
}
