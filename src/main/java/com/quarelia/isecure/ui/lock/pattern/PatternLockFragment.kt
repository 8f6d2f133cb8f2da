/*
 * First drawing of a pattern lock. Each finished drawing overwrites the pattern field, and
 * continue carries the latest value to the confirm screen as an Int argument.
 */
package com.quarelia.isecure.ui.lock.pattern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.itsxtt.patternlock.PatternLockView
import com.quarelia.isecure.R
import com.quarelia.isecure.databinding.FragmentPatternLockBinding

/**
 * First drawing of the pattern; from four dots continue passes it to ConfirmPatternLockFragment as
 * its "pattern" argument, the dot numbers 1 to 9 read as one Int (e.g. 1236).
 */
class PatternLockFragment : Fragment() {

    lateinit var binding: FragmentPatternLockBinding
    /**
     * Holds the last drawing and stays 0 until one is made. Continue stays hidden until then.
     */
    var pattern = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPatternLockBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }

        // Ids 0 to 8 map to digits 1 to 9, so no digit is 0. A full nine-dot pattern reads at most
        // 987654321, which still fits in an Int.
        binding.patternLockView.setOnPatternListener(PatternLockView.OnPatternListener { ids ->
            pattern = ids.joinToString("") { "${it + 1}" }.toInt()
            // Four dots or more show continue. A shorter drawing is still kept in pattern, but
            // continue hides.
            binding.txtLockContinue.visibility = if (ids.size > 3) View.VISIBLE else View.GONE
        })

        binding.txtLockContinue.setOnClickListener {
            Navigation.findNavController(view).navigate(
                R.id.action_patternLockFragment_to_confirmPatternLockFragment,
                Bundle().apply { putInt("pattern", pattern) }
            )
        }
    }
}
