/*
 * Phone login screen, wired with findViewById on fragment_login rather than view binding. The
 * number is checked locally first, then SignInService.sendCode is asked to send a code. Only its
 * success navigates to the code screen, passing the number as the "mobile" argument that
 * VerificationCodeFragment requires.
 */
package com.quarelia.isecure.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quarelia.isecure.R
import com.quarelia.isecure.api.SignInService
import com.quarelia.isecure.models.IProgressListener

/** Phone number entry: a valid number (11 digits starting with 0) gets a code sent and opens the code screen. */
class LoginFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.edt_phonenumber)!!
        view.findViewById<View>(R.id.btn_login)!!.setOnClickListener {
            val mobile = phone.text.toString()
            // The whole text must match: a 0 followed by exactly ten digits, for example
            // 01234567890. Spaces, a country prefix or too few digits fail and only show the
            // toast.
            if (mobile.matches(Regex("0\\d{10}"))) {
                SignInService.sendCode(mobile, object : IProgressListener {
                    override fun onSuccess(responseMessage: String) {
                        Navigation.findNavController(view).navigate(
                            R.id.action_loginFragment_to_verificationCodeFragment,
                            Bundle().apply { putString("mobile", mobile) })
                    }

                    // On failure the user stays on this screen and sees the service's message.
                    override fun onFailure(errorResponseMessage: String) {
                        Toast.makeText(requireContext(), errorResponseMessage, Toast.LENGTH_LONG).show()
                    }
                })
            } else Toast.makeText(requireContext(), getString(R.string.enter_valid_number), Toast.LENGTH_LONG).show()
        }
    }
}
