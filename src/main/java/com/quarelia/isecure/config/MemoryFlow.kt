/*
 * Turns a Preferences flow into an Int flow: each collect call collects the upstream through a
 * fresh MemoryFlowCollector, which does the mapping.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemoryFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            MemoryFlowCollector(collector)
        )
    }
}
