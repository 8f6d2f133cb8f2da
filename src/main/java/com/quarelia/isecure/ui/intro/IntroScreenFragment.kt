/*
 * Holds the two intro pages in a ViewPager2 with a tab indicator and decides when the intro hands
 * over to login. The adapter builds IntroOneFragment at position 0 and IntroTwoFragment at
 * position 1. IntroTwoFragment writes this fragment's binding to turn the page, so binding has to
 * stay public and be set before the pages' buttons are pressed.
 */
package com.quarelia.isecure.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quarelia.isecure.R
import com.quarelia.isecure.databinding.FragmentIntroScreenBinding

/** Intro pages (IntroOneFragment, IntroTwoFragment) with tab dots; next pages on, then to login. */
class IntroScreenFragment : Fragment() {

    lateinit var binding: FragmentIntroScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) makes each page a child of this fragment. That is what lets
        // IntroTwoFragment reach this fragment through requireParentFragment().
        binding.viewpagerIntro.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) IntroOneFragment() else IntroTwoFragment()
        }
        // The empty configurator gives the tabs no text or icon. The mediator only keeps the
        // selected tab in step with the current page.
        TabLayoutMediator(binding.tabIndicator, binding.viewpagerIntro) { _, _ -> }.attach()

        binding.btnNextIntro.setOnClickListener {
            // With two pages, page 0 turns to page 1, and any other page navigates to login.
            if (binding.viewpagerIntro.currentItem == 0) binding.viewpagerIntro.currentItem = 1
            else Navigation.findNavController(requireActivity(), R.id.nav_fragment)
                .navigate(R.id.action_introScreenFragment_to_loginFragment)
        }
    }
}
