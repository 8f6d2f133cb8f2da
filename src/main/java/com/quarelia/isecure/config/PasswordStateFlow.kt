/*
 * Turns a Preferences flow into a Boolean flow: each collect call collects the upstream through a
 * fresh PasswordStateFlowCollector, which does the mapping.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordStateFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            PasswordStateFlowCollector(collector)
        )
    }
}
