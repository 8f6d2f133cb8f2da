package com.quarelia.isecure.models

/** The Callback Interface for Message listener
 * @param T represents the type of the response passed to [onSuccess].*/
interface IMessageListener<T> {
    /** Called when the request is successful.
     * @param responseMessage The response. */
    fun onSuccess(responseMessage: T)

    /** Called when the request fails.
     * @param errorResponseMessage The error response message as a string. */
    fun onFailure(errorResponseMessage: String)
}
