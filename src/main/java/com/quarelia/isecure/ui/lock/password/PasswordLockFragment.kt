/*
 * First step of setting a numeric lock. A text watcher swaps the detail hint for the continue
 * button once the field holds four characters or more. Continue then navigates to the confirm
 * screen, carrying the typed text in a Bundle. Nothing is stored here: the entry leaves only
 * through that navigation argument.
 */
package com.quarelia.isecure.ui.lock.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quarelia.isecure.R
import com.quarelia.isecure.databinding.FragmentPasswordLockBinding

/**
 * First entry of the numeric password; continue shows from four characters and passes the entry
 * to ConfirmPasswordLockFragment as its "password" argument.
 */
class PasswordLockFragment : Fragment() {

    lateinit var binding: FragmentPasswordLockBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordLockBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }

        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Length above 3 means four characters or more. A null text counts as 0, which
                // keeps the detail hint showing.
                val enough = (s?.length ?: 0) > 3
                binding.txtLockContinue.visibility = if (enough) View.VISIBLE else View.GONE
                binding.txtLockDetail.visibility = if (enough) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The field is read at click time. The watcher shows this button only while the field
        // holds four or more characters, so the text passed on is always at least that long.
        binding.txtLockContinue.setOnClickListener {
            Navigation.findNavController(view).navigate(
                R.id.action_passwordLockFragment_to_confirmPasswordLockFragment,
                Bundle().apply { putString("password", binding.edtPassword.text.toString()) }
            )
        }
    }
}
