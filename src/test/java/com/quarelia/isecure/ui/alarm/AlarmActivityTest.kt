package com.quarelia.isecure.ui.alarm

import android.app.TimePickerDialog
import android.content.DialogInterface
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
    }

    @Test
    fun storesTheToggleAndThePickedStartAndEndTimes() {
        val b = Robolectric.buildActivity(AlarmActivity::class.java).setup().get().binding
        b.tglAlarm.performClick()
        idleUntil { runBlocking { store.alarmState.first() } }

        fun pick(row: android.view.View, hour: Int, minute: Int, flow: Flow<String>, shown: TextView) {
            row.performClick()
            val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
            dialog.updateTime(hour, minute)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val time = "$hour:$minute"
            idleUntil { runBlocking { flow.first() } == time && shown.text.toString() == time }
        }
        pick(b.constraintStart, 9, 5, store.startTime, b.txtStartDate)
        pick(b.constraintEnd, 17, 30, store.endTime, b.txtEndDate)
    }
}
