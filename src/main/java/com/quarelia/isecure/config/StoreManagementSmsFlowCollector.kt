/*
 * Reads SMS_KEY from every Preferences snapshot and forwards that string downstream, one per
 * snapshot.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementSmsFlowCollector<in T : Preferences>(private val collector: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing key is emitted as an empty string, just like a stored empty value.
        val smsConfig = value[StoreManagement.SMS_KEY] ?: ""
        collector.emit(smsConfig)
    }

}
