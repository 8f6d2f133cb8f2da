/*
 * Reads SMS_STATE_KEY from every Preferences snapshot and forwards the Boolean downstream, one per
 * snapshot.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementSmsStateFlowCollector<in T : Preferences>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // With no stored value this emits false, so an unset key and an explicit false look the
        // same.
        val smsState = value[StoreManagement.SMS_STATE_KEY] ?: false
        collector.emit(smsState)
    }

}
