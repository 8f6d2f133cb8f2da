package com.quarelia.isecure

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.quarelia.isecure.config.StoreManagement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Empties the app's settings file: its DataStore lives as long as the JVM, across tests. The main
 * looper keeps running meanwhile, as a write that the app started there ends on it.
 */
fun clearSettings() {
    // Not runBlocking: that would hold the main thread while the clear may need the main looper to
    // finish.
    val cleared = CoroutineScope(Dispatchers.IO).async {
        with(StoreManagement) { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
    }
    idleUntil { cleared.isCompleted }
}

/** Runs the main looper until the condition holds: DataStore reads and writes end on other threads. */
fun idleUntil(condition: () -> Boolean) {
    // Real time, not looper time: the waits are on other threads.
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        // Fails with this message rather than hanging the test when the condition never holds.
        check(System.currentTimeMillis() < end) { "condition not met within 5 s" }
        shadowOf(Looper.getMainLooper()).idle()
        // Gives the other threads time between passes of the looper.
        Thread.sleep(10)
    }
}
