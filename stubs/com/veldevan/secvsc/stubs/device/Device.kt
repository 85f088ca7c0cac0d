// Stands in for the Android device that hosts the app, under Robolectric: it opens the app from
// its manifest's launcher, starts the activities the app starts, hands results back to their
// callers, and types and taps as a user does.
package com.veldevan.secvsc.stubs.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.veldevan.secvsc.stubs.keystore.AndroidKeyStoreStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class Device {
    private class Running(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?)

    private val running = mutableListOf<Running>()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Activities of other packages the app started (the QR scanner), waiting for a result. */
    val foreign = mutableListOf<Pair<Activity, Intent>>()

    /** The activity on top. */
    val top: Activity get() = running.last().controller.get()

    fun launch(): Activity {
        AndroidKeyStoreStub.install()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)
        settle()
        return top
    }

    /** Starts the activity [intent] names, as a tapped notification does. */
    fun open(intent: Intent) {
        start(intent, null)
        settle()
    }

    private fun start(intent: Intent, caller: Activity?) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        running += Running(Robolectric.buildActivity(cls, intent).setup(), intent, caller)
    }

    /**
     * Android ends the app's process in the background and the user comes back: the top activity is
     * built again from its saved state, with new view models.
     */
    fun restoreTop() {
        val last = running.removeAt(running.size - 1)
        val state = Bundle()
        last.controller.pause().saveInstanceState(state).stop().destroy()
        val restored = Robolectric.buildActivity(last.controller.get().javaClass, last.intent).setup(state)
        running += Running(restored, last.intent, last.caller)
        settle()
    }

    /** Runs the main thread and the activity changes until nothing is left to do right now. */
    fun settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle()
        } while (step())
    }

    private fun step(): Boolean {
        val started = shadowOf(app).nextStartedActivity
        if (started != null) {
            val caller = running.lastOrNull { !it.controller.get().isFinishing }?.controller?.get()
            if (started.component?.packageName == app.packageName &&
                started.component!!.className.startsWith("com.veldevan.")) start(started, caller)
            else foreign += caller!! to started
            return true
        }
        val done = running.firstOrNull { it.controller.get().isFinishing } ?: return false
        running.remove(done)
        val finished = shadowOf(done.controller.get())
        done.caller?.takeUnless { it.isFinishing }
            ?.let { shadowOf(it).receiveResult(done.intent, finished.resultCode, finished.resultIntent) }
        done.controller.pause().stop().destroy()
        return true
    }

    /** Settles until [condition] holds; background work of the app runs on its own threads. */
    fun waitFor(timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting on ${top.javaClass.simpleName}" }
            Thread.sleep(20)
        }
    }

    /** Gives the result of an activity of another package that the app started. */
    fun answer(resultCode: Int, data: Intent?) {
        val (caller, intent) = foreign.removeAt(0)
        shadowOf(caller).receiveResult(intent, resultCode, data)
        settle()
    }

    fun view(id: String): View {
        val res = app.resources.getIdentifier(id, "id", app.packageName)
        return checkNotNull(top.findViewById<View>(res)) { "No view $id on ${top.javaClass.simpleName}" }
    }

    fun type(id: String, text: String) {
        val view = view(id)
        val edit = if (view is TextInputLayout) view.editText!! else view as EditText
        edit.setText(text)
        settle()
    }

    fun click(id: String) {
        check(view(id).isEnabled) { "$id is disabled" }
        check(view(id).performClick()) { "$id has no click listener" }
        settle()
    }

    fun text(id: String): String = (view(id) as TextView).text.toString()

    fun error(id: String): String? = (view(id) as TextInputLayout).error?.toString()

    /** The texts of every shown view of the top activity, in layout order. */
    fun visibleTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(top.window.decorView)
        return texts
    }
}
