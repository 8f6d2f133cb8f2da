/*
 * Reads USER_KEY from every Preferences snapshot it receives and forwards that string to the
 * wrapped collector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementUserFlowCollector<in T : Preferences>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing key is emitted as an empty string, just like a stored empty value.
        val user = value[StoreManagement.USER_KEY] ?: ""
        collector.emit(user)
    }

}
