/*
 * Exposes a Preferences flow as a String flow, and each collect starts a new upstream collection
 * that maps values through EndTimeMapCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndTimeMapFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(EndTimeMapCollector(collector))
    }
}
