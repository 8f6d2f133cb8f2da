/*
 * Second page of IntroScreenFragment's pager, holding a button that moves the pager back by
 * writing the parent's binding directly.
 */
package com.quarelia.isecure.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quarelia.isecure.databinding.FragmentIntroTwoBinding

/** Second intro page; back returns the pager to the first page. */
class IntroTwoFragment : Fragment() {

    lateinit var binding: FragmentIntroTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroTwoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because IntroScreenFragment's adapter creates this page as its child. If
        // the page is shown under any other parent, requireParentFragment() or the cast throws.
        binding.btnBackto.setOnClickListener {
            (requireParentFragment() as IntroScreenFragment).binding.viewpagerIntro.currentItem = 0
        }
    }
}
