/*
 * Turns each upstream Preferences snapshot into the stored theft state Boolean through
 * StoreManagementTheftStateFlowCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementTheftStateFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own upstream collection, since nothing is read before
        // collect runs.
        upstream.collect(StoreManagementTheftStateFlowCollector(collector))
    }

}
