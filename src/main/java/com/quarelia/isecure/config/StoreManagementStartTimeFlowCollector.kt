/*
 * Reads START_TIME_KEY from every Preferences snapshot and forwards the raw string downstream, one
 * per snapshot.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementStartTimeFlowCollector<in T : Preferences>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is not parsed here, and a missing key becomes an empty string.
        val startTime = value[StoreManagement.START_TIME_KEY] ?: ""
        collector.emit(startTime)
    }

}
