/*
 * Converts each Preferences snapshot to the MEMORY_KEY integer, using 5 when the key is absent,
 * and forwards it downstream.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class MemoryMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    /**
     * Every upstream snapshot produces one emission, so an unchanged value is still sent again
     * downstream.
     */
    override suspend fun emit(value: Preferences) {
        val mapping = value[StoreManagement.MEMORY_KEY] ?:  5
        collector.emit(mapping)
    }
}
