/*
 * Splash destination of the start flow. After a fixed two-second wait it reads the stored login
 * flag once. If the flag is set, it opens HomeActivity and finishes the start activity; otherwise
 * it navigates to the intro. VerificationCodeFragment sets this flag after a right code, which is
 * what sends later launches to Home.
 */
package com.quarelia.isecure.ui.logo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.FragmentLogoBinding
import com.quarelia.isecure.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Splash: after a short pause opens Home when a login is stored, else the intro. */
class LogoFragment : Fragment() {

    lateinit var binding: FragmentLogoBinding
    lateinit var store: StoreManagement

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogoBinding.inflate(layoutInflater)
        store = StoreManagement(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope belongs to this fragment, so leaving the fragment during the delay
        // cancels the coroutine and neither branch runs.
        lifecycleScope.launch {
            delay(2000)
            withContext(Dispatchers.Main) {
                // first() takes only the current value, so a later change to the flag does not
                // cause another navigation.
                if (store.getLoginState().first()) {
                    startActivity(Intent(requireActivity(), HomeActivity::class.java))
                    requireActivity().finish()
                } else {
                    // The splash leaves the back stack, so back from the intro does not return here.
                    Navigation.findNavController(view).navigate(
                        R.id.action_logoFragment_to_introScreenFragment, null,
                        NavOptions.Builder().setPopUpTo(R.id.logoFragment, true).build()
                    )
                }
            }
        }
    }
}
