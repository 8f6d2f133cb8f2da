/*
 * Runs the second step of password setup: it compares what the user types with the password passed
 * in from the previous screen, and saves it once the two match. Each keystroke shows the submit
 * button only when the entry is longer than three characters and equal to the first one. Submit
 * checks the match again, writes the number, lock type and enabled state through StoreManagement,
 * shows a toast and closes the activity. store is created in onCreateView and input is read in
 * onViewCreated, so both are set before any listener can fire.
 */
package com.quarelia.isecure.ui.lock.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.FragmentConfirmPasswordLockBinding
import com.quarelia.isecure.models.PasswordType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmPasswordLockFragment: Fragment() {

    lateinit var binding: FragmentConfirmPasswordLockBinding
    var input = ""
    lateinit var store : StoreManagement

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmPasswordLockBinding.inflate(layoutInflater)
        store = StoreManagement(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            requireActivity().finish()
        }

        // Throws if the fragment is opened without a "password" string argument, so navigation
        // into this screen must supply one.
        input = arguments?.getString("password")!!

        binding.imgBack.setOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }

        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // For example, with input "1234", typing "123" keeps the hint shown. The
                    // fourth digit gives length 4 and an exact match, so submit appears. A longer
                    // but different entry hides it again.
                    if (s.length > 3 && input == binding.edtPassword.text.toString()) {
                        binding.txtSubmit.visibility = View.VISIBLE
                        binding.txtLockDetail.visibility = View.GONE
                    } else {
                        binding.txtLockDetail.visibility = View.VISIBLE
                        binding.txtSubmit.visibility = View.GONE
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.txtSubmit.setOnClickListener{

            // The match is checked again here, so a click saves only when the two texts are equal.
            if(input == binding.edtPassword.text.toString()){
                lifecycleScope.launch {
                    withContext(Dispatchers.Main ) {
                        // The field takes four digits only (numberPassword, maxLength 4), so this
                        // is always a number; 0123 is stored as 123, which the lock screen reads
                        // back from all four keys.
                        store.setPassword(Integer.parseInt(binding.edtPassword.text.toString()))
                    }
                }
                lifecycleScope.launch {
                    withContext(Dispatchers.Main ) {
                        store.setLockType(PasswordType.PASSWORD.getType())
                    }
                }
                lifecycleScope.launch {
                    withContext(Dispatchers.Main ) {
                        store.setPasswordState(true)
                    }
                }

                Toast.makeText(requireContext(),getString(R.string.password_lock_submited),Toast.LENGTH_LONG).show()
                // Closes the activity right after the three writes are launched; nothing here
                // waits for them to finish.
                requireActivity().finish()
            }

        }

    }
}
