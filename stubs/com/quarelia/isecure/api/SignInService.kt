// Stand-in for the sign-in server, which cannot be had: instead of texting the code it writes it
// to the log (tag "SignInService"), where a user of this build reads it.
package com.quarelia.isecure.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.quarelia.isecure.models.BaseModel
import com.quarelia.isecure.models.Data
import com.quarelia.isecure.models.IMessageListener
import com.quarelia.isecure.models.IProgressListener
import com.quarelia.isecure.models.State
import com.quarelia.isecure.models.User
import kotlin.random.Random

/** Sends and checks 4-digit sign-in codes, one per number; answers on the main thread. */
object SignInService {
    private val codes = HashMap<String, String>()

    /** Makes a new random code for [mobile] and logs it. */
    fun sendCode(mobile: String, listener: IProgressListener) {
        val code = Random.nextInt(10000).toString().padStart(4, '0')
        codes[mobile] = code
        Log.i("SignInService", "code for $mobile: $code")
        Handler(Looper.getMainLooper()).post { listener.onSuccess("code sent to $mobile") }
    }

    /** Answers SUCESS with a user for [mobile] when [code] is the one last sent to it, else FAILURE. */
    fun checkCode(mobile: String, code: String, listener: IMessageListener<BaseModel>) {
        val state = if (codes[mobile] == code) State.SUCESS else State.FAILURE
        val user = User(0, 0, "", "", mobile, "", "")
        Handler(Looper.getMainLooper()).post { listener.onSuccess(BaseModel(Data(state.getState()), user)) }
    }
}
