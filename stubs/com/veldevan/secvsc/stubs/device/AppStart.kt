// Plays the Android host for the README's start command: on the device whose storage is kept in
// target/device (the app's databases and the key store), it opens the app from its manifest's
// launcher, carries out the user's steps given in -Dsteps ("id=text" types, "id" taps), then prints
// the visible texts of the screen and writes a screenshot of it to target/device/screen.png.
package com.veldevan.secvsc.stubs.device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ProgressBar
import com.veldevan.secvsc.stubs.keystore.AndroidKeyStoreStub
import java.io.File
import java.security.KeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val storage = File("target/device")
    private val keys = File(storage, "keystore")

    @Test
    fun start() {
        val databases = RuntimeEnvironment.getApplication().getDatabasePath("app").parentFile!!
        File(storage, "databases").takeIf { it.isDirectory }?.copyRecursively(databases, true)
        AndroidKeyStoreStub.install()
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(keys.takeIf { it.exists() }?.inputStream(), null)
        val device = Device()
        device.launch()
        quiet(device)
        System.getProperty("steps").orEmpty().split(' ').filter { it.isNotEmpty() }.forEach { step ->
            val (id, text) = step.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            if (text == null) device.click(id) else device.type(id, text)
            quiet(device)
        }

        println("Screen: ${device.top.javaClass.simpleName}")
        device.visibleTexts().forEach { println("  $it") }
        val root = device.top.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        storage.mkdirs()
        File(storage, "screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        databases.copyRecursively(File(storage, "databases"), true)
        keys.outputStream().use { keyStore.store(it, null) }
    }

    /** Waits until the screen has shown the same thing, with no progress, for a second. */
    private fun quiet(device: Device) {
        var last = ""
        var since = System.currentTimeMillis()
        device.waitFor(60000) {
            val now = device.top.javaClass.name + device.visibleTexts() + busy(device.top.window.decorView)
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            }
            !busy(device.top.window.decorView) && System.currentTimeMillis() - since > 1000
        }
    }

    private fun busy(view: View): Boolean = view.visibility == View.VISIBLE &&
        (view is ProgressBar || view is android.view.ViewGroup &&
            (0 until view.childCount).any { busy(view.getChildAt(it)) })
}
