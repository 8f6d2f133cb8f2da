/*
 * Shows the signed-in user's account details. On creation it inflates the view binding and builds
 * a StoreManagement over the application context. It then collects store.user for as long as the
 * activity lives, parsing each emitted JSON string with Gson into a User and writing the username
 * and name rows. The back image simply finishes the activity.
 */
package com.quarelia.isecure.ui.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivityUserAccountInformationBinding
import com.quarelia.isecure.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserAccountInformationActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserAccountInformationBinding
    lateinit var store: StoreManagement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserAccountInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The store is created before the collector below is launched, because that collector
        // reads store.user and the lateinit field would throw if read first.
        store = StoreManagement(applicationContext)


        binding.imgBack.setOnClickListener {
            finish()
        }

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Each emission is parsed with a new Gson instance. The collection keeps running
                // until lifecycleScope is cancelled, which happens when the activity is destroyed.
                store.user.collect { value ->
                    val user: User = Gson().fromJson(value, User::class.java)
                    binding.txtAccountUsername.text = user.username
                    // The name row is hidden only when both name and family are empty; otherwise
                    // it is shown with name and family joined with no separator.
                    if (user.name.isEmpty() && user.family.isEmpty()) {
                        binding.txtAccountName.visibility = View.GONE
                    } else {
                        binding.txtAccountName.visibility = View.VISIBLE
                        binding.txtAccountName.text = user.name + user.family
                    }
                }
            }
        }
    }
}
