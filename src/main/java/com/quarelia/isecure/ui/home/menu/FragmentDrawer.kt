/*
 * Builds the navigation drawer, where each of four menu rows starts a different activity and the
 * header shows the current user read from StoreManagement. onCreateView sets up the binding and
 * store, and onViewCreated relies on both. It wires the click listeners and then collects
 * store.user under the view lifecycle. Each JSON emission is parsed by Gson into a User and
 * written to the username and name rows.
 */
package com.quarelia.isecure.ui.home.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.FragmentNavigationDrawerBinding
import com.quarelia.isecure.models.User
import com.quarelia.isecure.ui.account.UserAccountInformationActivity
import com.quarelia.isecure.ui.lock.LockActivity
import com.quarelia.isecure.ui.setting.SettingActivity
import com.quarelia.isecure.ui.theft.TheftActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentDrawer : Fragment() {

    lateinit var binding: FragmentNavigationDrawerBinding
    lateinit var store:StoreManagement

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with the fragment's own layoutInflater rather than the inflater
        // parameter, and without attaching it to container. The returned root is what the fragment
        // uses as its view.
        binding = FragmentNavigationDrawerBinding.inflate(layoutInflater)
        // requireContext() succeeds here because onCreateView runs while the fragment is attached.
        // The store must be assigned before onViewCreated starts collecting from it.
        store = StoreManagement(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row starts its activity from the hosting activity. requireActivity() throws if a
        // click arrives after the fragment is detached.
        binding.constraintSetting.setOnClickListener {
            val intent = Intent(requireActivity(), SettingActivity::class.java)
            startActivity(intent)
        }

        binding.constraintProfile.setOnClickListener {
            val intent = Intent(requireActivity(), UserAccountInformationActivity::class.java)
            startActivity(intent)
        }

        binding.constraintLock.setOnClickListener {
            val intent = Intent(requireActivity(), LockActivity::class.java)
            startActivity(intent)
        }

        binding.constraintTheft.setOnClickListener {
            val intent = Intent(requireActivity(), TheftActivity::class.java)
            startActivity(intent)
        }


        // Bound to the view's lifecycle, so collection stops with the view it writes to.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                store.user.collect {
                    val user: User = Gson().fromJson(it, User::class.java)
                    binding.txtUsername.text = user.username
                    // The name row is hidden only when both parts are empty, and shown again once
                    // a later emission has a name.
                    if (user.name.isEmpty() && user.family.isEmpty()) {
                        binding.txtName.visibility = View.GONE
                    } else {
                        binding.txtName.visibility = View.VISIBLE
                        binding.txtName.text = user.name + user.family
                    }

                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The interface declares click and long-click callbacks that take a position. The long-click
     * view may be null, but the click view may not.
     */
    interface ClickListener {
        fun onClick(view: View, position: Int)

        fun onLongClick(view: View?, position: Int)
    }
}
