/*
 * Reads MOBILE_KEY from every Preferences snapshot and emits it downstream, falling back to an
 * empty string when absent.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MobileFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        val mobile = value[StoreManagement.MOBILE_KEY] ?: ""

        collector.emit(mobile)
    }
}
