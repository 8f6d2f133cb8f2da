/*
 * First page of the intro pager, created by IntroScreenFragment's adapter. Its skip button leaves
 * the intro for login through the navigation controller of the activity's nav_fragment host.
 */
package com.quarelia.isecure.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quarelia.isecure.R
import com.quarelia.isecure.databinding.FragmentIntroOneBinding

/** First intro page; skip goes straight to login. */
class IntroOneFragment : Fragment() {

    lateinit var binding: FragmentIntroOneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroOneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnIgnore.setOnClickListener {
            // The action id belongs to introScreenFragment, the destination that hosts this page,
            // so skipping makes the same move as next on the last page.
            Navigation.findNavController(requireActivity(), R.id.nav_fragment)
                .navigate(R.id.action_introScreenFragment_to_loginFragment)
        }
    }
}
