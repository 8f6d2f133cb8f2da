/*
 * Turns each upstream Preferences snapshot into the stored start time string through
 * StoreManagementStartTimeFlowCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementStartTimeFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection, since nothing is read before
        // collect runs.
        upstream.collect(StoreManagementStartTimeFlowCollector(collector))
    }

}
