/*
 * Turns a Preferences flow into a String flow: each collect call collects the upstream through a
 * fresh MobileFlowCollector, which does the mapping.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            MobileFlowCollector(collector)
        )
    }
}
