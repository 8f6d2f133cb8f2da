/*
 * Reads MEMORY_KEY from every Preferences snapshot and emits it downstream, falling back to 0 when
 * the key is absent.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MemoryFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        val memory = value[StoreManagement.MEMORY_KEY] ?: 0

        collector.emit(memory)
    }
}
