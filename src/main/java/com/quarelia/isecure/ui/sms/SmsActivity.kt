/*
 * Lets the user set a stored SMS password. The text field is filled from the store's sms flow. The
 * save button is shown only while the text has more than three characters. Saving launches two
 * separate coroutines, one for the enabled flag and one for the text, then shows a toast and
 * closes the screen.
 */
package com.quarelia.isecure.ui.sms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivitySmsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySmsBinding
    lateinit var store: StoreManagement
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        store = StoreManagement(this)
        binding.imgBack.setOnClickListener { finish() }
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Visibility follows the length on every edit: "abc" (3) hides the button and "abcd"
            // (4) shows it.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let { b ->
                    if (b.length > 3) {
                        binding.btnSave.visibility= View.VISIBLE
                    }else binding.btnSave.visibility= View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Collection lasts as long as lifecycleScope, so each value the flow emits replaces
        // whatever the user has typed.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                store.sms.collect {
                   binding.edtPassword.setText(it)
                }
            }
        }
        binding.btnSave.setOnClickListener {
            if (binding.edtPassword.text!!.length>3){
                // The state write and the text write are launched independently, so their
                // completion order is not fixed, and finish() below runs without waiting for
                // either.
                lifecycleScope.launch {
                    withContext(Dispatchers.Main){
                        store.setSmsState(true)
                    }
                }
                lifecycleScope.launch {
                    withContext(Dispatchers.Main){
                        store.setSms(binding.edtPassword.text.toString())

                    }
                }
                Toast.makeText(applicationContext, getString(R.string.sms_active), Toast.LENGTH_LONG).show()

                finish()
            }else Toast.makeText(applicationContext, getString(R.string.limit_password), Toast.LENGTH_LONG).show()
        }

    }
}
