/*
 * Turns each upstream Preferences snapshot into the stored SMS state Boolean through
 * StoreManagementSmsStateFlowCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StoreManagementSmsStateFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Downstream gets exactly one Boolean per upstream emission, in the same order.
        upstream.collect(StoreManagementSmsStateFlowCollector(collector))
    }

}
