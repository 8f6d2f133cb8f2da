package com.quarelia.isecure.models

/** The class `Data` represents data related to the state of an object.
 * @param state The state of an object.*/
data class Data(val state: Int)
