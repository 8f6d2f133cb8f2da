package com.quarelia.isecure.ui.memory

import android.os.Looper
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemoryActivityTest {
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        clearSettings()
        // both shown before a test acts: a toggle tapped before the stored state arrives is set
        // back by it, and the screen then writes both states back and forth
        runBlocking { store.setMemory(20); store.setMemoryState(true) }
    }

    // lets the screen's writes end: it writes back what it shows, so each test closes it after
    // (with use), lest a later test's settings reach it and its writes outlive that test
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun open() = Robolectric.buildActivity(MemoryActivity::class.java).setup()

    @Test
    fun storesSliderAndToggleAndShowsThemOnReopening() {
        open().use {
            val b = it.get().binding
            idleUntil { b.txtPercentValue.text.toString() == "20" && b.tglMemory.isChecked }
            b.seekBattery.progress = 40
            // The slider's write must land and settle before the toggle is tapped, so the two
            // writes do not cross.
            idleUntil { runBlocking { store.memory.first() == 40 } }
            settle()
            b.tglMemory.performClick()
            // Both are checked so the toggle's write is shown not to undo the stored 40.
            idleUntil { runBlocking { store.memory.first() == 40 && !store.memoryState.first() } }
        }
        open().use {
            val b = it.get().binding
            // The slider starts at its layout value, so its stored value is awaited before reading
            // it.
            idleUntil { b.txtPercentValue.text.toString() == "40" }
            settle()
            assertEquals(40, b.seekBattery.progress)
            assertFalse(b.tglMemory.isChecked)
        }
    }

    @Test
    fun sliderNeverGoesBelowFive() = open().use {
        val b = it.get().binding
        idleUntil { b.txtPercentValue.text.toString() == "20" && b.tglMemory.isChecked }
        // 2 is under the floor of 5; the store, the slider and the label must all end at 5.
        b.seekBattery.progress = 2
        settle()
        assertEquals(5, runBlocking { store.memory.first() })
        assertEquals(5, b.seekBattery.progress)
        assertEquals("5", b.txtPercentValue.text.toString())
    }
}
