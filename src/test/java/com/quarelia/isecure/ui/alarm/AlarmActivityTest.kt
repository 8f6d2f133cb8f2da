package com.quarelia.isecure.ui.alarm

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlarmActivityTest {
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        clearSettings()
        // shown before the test taps it: tapped before the stored state arrives, the toggle is set
        // back by it and the screen writes both states back and forth
        runBlocking { store.setAlarmState(true) }
    }

    private fun pick(row: View, hour: Int, minute: Int, stored: Flow<String>, shown: TextView) {
        row.performClick()
        // The row opens a time picker: the latest dialog is that picker.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Stored and shown without zero padding: 9 and 5 give "9:5".
        val time = "$hour:$minute"
        // Writing and showing end on different threads: wait for both.
        idleUntil { runBlocking { stored.first() } == time && shown.text.toString() == time }
    }

    @Test
    fun storesTheToggleAndThePickedStartAndEndTimes() {
        // closed after (use): its toggle would write back what a later test's settings show it
        Robolectric.buildActivity(AlarmActivity::class.java).setup().use {
            val b = it.get().binding
            // The stored state has reached the toggle.
            idleUntil { b.tglAlarm.isChecked }
            b.tglAlarm.performClick()
            // Tapping it turns the stored state off.
            idleUntil { runBlocking { !store.alarmState.first() } }
            pick(b.constraintStart, 9, 5, store.startTime, b.txtStartDate)
            pick(b.constraintEnd, 17, 30, store.endTime, b.txtEndDate)
        }
    }
}
