/*
 * Converts each Preferences snapshot to the END_TIME_KEY string, using an empty string when the
 * key is absent, and forwards it downstream.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class EndTimeMapCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val mapping = value[StoreManagement.END_TIME_KEY] ?: ""
        collector.emit(mapping)
    }
}
