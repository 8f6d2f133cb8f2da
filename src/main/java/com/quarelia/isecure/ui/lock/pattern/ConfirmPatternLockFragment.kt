/*
 * Second step of the pattern lock. The pattern drawn here is turned into the same Int form that
 * PatternLockFragment uses and compared with the "pattern" argument. A match reveals submit, which
 * writes the password, the lock type and the on state to StoreManagement and then ends the setup
 * activity. LockScreenService later compares drawn patterns with that stored password.
 */
package com.quarelia.isecure.ui.lock.pattern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.itsxtt.patternlock.PatternLockView
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.FragmentConfirmPatternLockBinding
import com.quarelia.isecure.models.PasswordType
import kotlinx.coroutines.launch

/**
 * Second drawing of the pattern: the same pattern as the "pattern" argument shows submit, which
 * stores it as the pattern lock and closes setup; a different one says so and is cleared.
 */
class ConfirmPatternLockFragment : Fragment() {

    lateinit var binding: FragmentConfirmPatternLockBinding
    lateinit var store: StoreManagement

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmPatternLockBinding.inflate(layoutInflater)
        store = StoreManagement(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the argument is absent. No drawing can read as 0, because every dot
        // number is 1 to 9.
        val pattern = requireArguments().getInt("pattern")

        binding.imgBack.setOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }

        // Dot ids 0 to 8 become digits 1 to 9. For example, ids [0,1,2,5] read as 1236 and equal
        // the argument only when the same dots are drawn in the same order.
        binding.patternLockView.setOnPatternListener(PatternLockView.OnPatternListener { ids ->
            if (ids.joinToString("") { "${it + 1}" }.toInt() == pattern) {
                binding.txtLockContinue.visibility = View.VISIBLE
            } else {
                binding.txtLockContinue.visibility = View.GONE
                // A mismatch hides submit again, so a match drawn earlier cannot be submitted
                // after a later wrong drawing.
                binding.patternLockView.reset()
                Toast.makeText(requireContext(), getString(R.string.confirm_pass_wrong), Toast.LENGTH_LONG).show()
            }
        })

        binding.txtLockContinue.setOnClickListener {
            // One coroutine, so all three writes are done before the activity closes.
            lifecycleScope.launch {
                // The pattern is saved in the same password slot that LockScreenService compares
                // entries against. The lock type written next makes that service show the pattern
                // view.
                store.setPassword(pattern)
                store.setLockType(PasswordType.PATTERN.getType())
                store.setPasswordState(true)
                Toast.makeText(requireContext(), getString(R.string.password_lock_submited), Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }
        }
    }
}
