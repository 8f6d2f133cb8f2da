/*
 * Turns each upstream Preferences snapshot into the stored theft string through
 * StoreManagementTheftFlowCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementTheftFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Downstream gets exactly one string per upstream emission, in the same order.
        upstream.collect(StoreManagementTheftFlowCollector(collector))
    }

}
