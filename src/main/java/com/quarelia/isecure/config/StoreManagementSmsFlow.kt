/*
 * Turns each upstream Preferences snapshot into the stored SMS string by routing it through
 * StoreManagementSmsFlowCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementSmsFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection, since nothing is read before
        // collect runs.
        upstream.collect(StoreManagementSmsFlowCollector(collector))
    }

}
