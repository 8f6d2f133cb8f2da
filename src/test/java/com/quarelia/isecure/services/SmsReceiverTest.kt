/*
 * Feeds SmsReceiver hand-built SMS-DELIVER PDUs in the "pdus" and "format" extras, then checks the
 * stored theft state and the TheftService starts and stops. Each test first clears the settings,
 * then stores a trigger word, an off word and a mobile number.
 */
package com.quarelia.isecure.services

import android.content.Intent
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = StoreManagement(app)

    @Before
    fun setUp() {
        clearSettings()
        runBlocking { store.setSms("help1"); store.setTheft("stop1"); store.setMobile("09121234567") }
    }

    /** A GSM SMS-DELIVER PDU: no SMSC, international sender, 7-bit text. */
    private fun pdu(from: String, text: String): ByteArray {
        val digits = from.removePrefix("+")
        // Digits go two per byte, the second digit in the high nibble, with an F padding an odd
        // count; "989351112233" gives six bytes, the first of them 0x89.
        val address = digits.padEnd(digits.length + digits.length % 2, 'F').chunked(2)
            .map { ((it[1].digitToInt(16) shl 4) or it[0].digitToInt(16)).toByte() }
        // Each character takes seven bits: "help1" needs 35 bits, so (35 + 7) / 8 = 5 bytes.
        val packed = ByteArray((text.length * 7 + 7) / 8)
        text.forEachIndexed { i, c ->
            val bit = i * 7
            val v = c.code shl (bit % 8)
            packed[bit / 8] = (packed[bit / 8].toInt() or (v and 0xFF)).toByte()
            // A character that starts at bit 2 to 7 of its byte carries its top bits into the next
            // byte; at bit 0 or 1 all seven bits fit.
            if (bit % 8 > 1) packed[bit / 8 + 1] = (packed[bit / 8 + 1].toInt() or (v shr 8)).toByte()
        }
        return byteArrayOf(0, 0x04, digits.length.toByte(), 0x91.toByte()) + address +
            byteArrayOf(0, 0, 0x52, 0x10, 0x11, 0x21, 0x43, 0x65, 0, text.length.toByte()) + packed
    }

    private fun receive(from: String, text: String) = app.sendBroadcast(Intent(SmsReceiver.SMS_RECEIVED)
        .putExtra("pdus", arrayOf<Any>(pdu(from, text))).putExtra("format", "3gpp"))

    private fun theftState() = runBlocking { store.theftState.first() }

    private fun settle() = repeat(30) { shadowOf(app.mainLooper).idle(); Thread.sleep(10) }

    @Test
    fun triggerWordStartsTheftAndOffWordFromStoredNumberOnlyStopsIt() {
        // The trigger word starts theft even from a number that is not the stored one.
        receive("+989351112233", "help1")
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        assertTrue(theftState())
        assertEquals(TheftService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        receive("+989351112233", "stop1")
        settle()
        assertTrue(theftState())
        assertNull(shadowOf(app).nextStoppedService)

        // The sender +989121234567 is taken to match the stored 09121234567, so only the off word
        // from this number stops the service and clears the theft state.
        receive("+989121234567", "stop1")
        idleUntil { !theftState() }
        settle()
        assertEquals(TheftService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertTrue(!theftState())
        assertNull(shadowOf(app).nextStartedService)
    }
}
