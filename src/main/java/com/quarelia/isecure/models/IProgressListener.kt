package com.quarelia.isecure.models

/** The Callback Interface for Progress Listener*/
interface IProgressListener {
    /** Called when the request is successful.
     * @param responseMessage The response message as a string.*/
    fun onSuccess(responseMessage: String)

    /** Called when the request fails.
     * @param errorResponseMessage The error response message as a string.*/
    fun onFailure(errorResponseMessage: String)
}
