/*
 * Lets the user pick a lock type. The back image closes the hosting activity, and the pattern and
 * password labels move through the nav graph hosted at nav_fragment to their setup screens. The
 * binding is inflated in onCreateView and then used in onViewCreated, so the listeners depend on
 * that order.
 */
package com.quarelia.isecure.ui.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quarelia.isecure.R
import com.quarelia.isecure.databinding.FragmentLockTypeBinding

class LockTypeFragment: Fragment(){

    lateinit var binding: FragmentLockTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLockTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.txtPattern.setOnClickListener {
            // Finds the controller through the activity and the nav_fragment host id rather than
            // through the clicked view, so that host must be in the activity's layout.
            Navigation.findNavController(requireActivity(),R.id.nav_fragment)
                .navigate(R.id.action_lockTypeFragment_to_patternLockFragment)
        }

        binding.txtPassword.setOnClickListener {
            Navigation.findNavController(requireActivity(),R.id.nav_fragment)
                .navigate(R.id.action_lockTypeFragment_to_passwordLockFragment)
        }

    }
}
