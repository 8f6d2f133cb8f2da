/*
 * Second login step. The number arrives in the "mobile" argument, and four one-digit fields
 * collect the code. Verify joins the fields and sends number and code to SignInService.checkCode.
 * In the reply, any data.state other than the success state hides the progress and reports a wrong
 * code. Success stores the user and the login flag, then replaces the start activity with
 * HomeActivity. The resend link calls sendCode again for the same number and only toggles the
 * progress.
 */
package com.quarelia.isecure.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quarelia.isecure.R
import com.quarelia.isecure.api.SignInService
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.FragmentVerificationCodeBinding
import com.quarelia.isecure.models.BaseModel
import com.quarelia.isecure.models.IMessageListener
import com.quarelia.isecure.models.IProgressListener
import com.quarelia.isecure.models.State
import com.quarelia.isecure.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Code check for the number passed as "mobile": four one-digit fields and verify; a right code
 * stores the user and the login state, then opens Home and finishes the start activity.
 */
class VerificationCodeFragment : Fragment() {

    lateinit var binding: FragmentVerificationCodeBinding
    lateinit var store: StoreManagement

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerificationCodeBinding.inflate(layoutInflater)
        store = StoreManagement(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! needs the "mobile" argument that LoginFragment passes; opening this screen
        // without it throws.
        val mobile = requireArguments().getString("mobile")!!
        binding.txtMobile.text = mobile
        val fields = listOf(binding.edtFirst, binding.edtSecond, binding.edtThird, binding.edtFourth)
        // Only the first three fields get a watcher. When a field reaches one character, focus
        // moves to the next field; the fourth has nowhere further to go.
        for (i in 0 until 3) fields[i].addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check is for length exactly 1, so deleting a field back to empty leaves
                // focus where it is.
                if (s?.length == 1) fields[i + 1].requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnVerifyCode.setOnClickListener {
            val code = fields.joinToString("") { it.text.toString() }
            // A blank field adds nothing to the join. For example, 1, blank, 3, 4 gives "134",
            // which is shorter than 4 and is stopped here.
            if (code.length < 4) {
                Toast.makeText(requireContext(), getString(R.string.code_required), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            binding.progress.visibility = View.VISIBLE
            SignInService.checkCode(mobile, code, object : IMessageListener<BaseModel> {
                override fun onSuccess(responseMessage: BaseModel) {
                    // A successful call can still carry a rejected code: only data.state equal to
                    // State.SUCESS counts. The progress is hidden only on this path and the
                    // failure path, because success leaves the screen.
                    if (responseMessage.data.state != State.SUCESS.getState()) {
                        binding.progress.visibility = View.GONE
                        Toast.makeText(requireContext(), getString(R.string.code_wrong), Toast.LENGTH_LONG).show()
                        return
                    }
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // Stored before Home opens: its drawer parses the stored user at once.
                            store.setUser(responseMessage.user)
                            store.setLoginState(true)
                            startActivity(Intent(requireActivity(), HomeActivity::class.java))
                            // Finishing the start activity removes the login flow, so pressing
                            // back in Home does not return to it.
                            requireActivity().finish()
                        }
                    }
                }

                override fun onFailure(errorResponseMessage: String) {
                    binding.progress.visibility = View.GONE
                    Toast.makeText(requireContext(), errorResponseMessage, Toast.LENGTH_LONG).show()
                }
            })
        }

        binding.txtDidntGetCode.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            // Resend uses the same number from the argument. Success only hides the progress and
            // leaves the typed fields as they are.
            SignInService.sendCode(mobile, object : IProgressListener {
                override fun onSuccess(responseMessage: String) {
                    binding.progress.visibility = View.GONE
                }

                override fun onFailure(errorResponseMessage: String) {
                    binding.progress.visibility = View.GONE
                    Toast.makeText(requireContext(), errorResponseMessage, Toast.LENGTH_LONG).show()
                }
            })
        }
    }
}
