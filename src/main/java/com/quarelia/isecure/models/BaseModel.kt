package com.quarelia.isecure.models

/** The class `BaseModel` represents a data model that contains a `Data` object and a `User` object.
 * @param data The `Data` object that contains some additional data.
 * @param user The `User` object that represents a user. */
data class BaseModel(val data: Data, val user: User)
