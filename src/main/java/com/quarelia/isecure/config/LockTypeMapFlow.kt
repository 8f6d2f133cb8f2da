/*
 * Exposes a Preferences flow as an Int flow, and each collect starts a new upstream collection
 * that maps values through LockTypeMapCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LockTypeMapFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(LockTypeMapCollector(collector))
    }
}
