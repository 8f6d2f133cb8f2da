package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow of strings: nothing is read until collected, and each collection starts a new upstream
 * collection.
 */
class UserFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // StoreManagementUserFlowCollector maps every emitted Preferences snapshot into strings
        // passed to the given collector.
        upstream.collect(StoreManagementUserFlowCollector(collector))
    }
}
