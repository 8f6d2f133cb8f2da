/*
 * Edits the two values the SMS theft feature depends on: the owner's mobile number and the
 * theft-off word. Both fields are filled from StoreManagement's flows when the screen opens, and
 * the watcher shows save only when the word is long enough. Save checks the number's format before
 * writing both values and closing.
 */
package com.quarelia.isecure.ui.theft

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivityTheftBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen for the owner's mobile number and the theft-off word that SmsReceiver compares incoming
 * messages with; the save button shows from four characters of the word.
 */
class TheftActivity : AppCompatActivity() {
    lateinit var binding: ActivityTheftBinding
    lateinit var store: StoreManagement
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTheftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        store = StoreManagement(this)
        binding.imgBack.setOnClickListener { finish() }
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Length above 3 means four characters or more. The flows' setText also fires this
                // watcher, so a stored word of that length shows save straight away.
                binding.btnSave.visibility = if (text!!.length > 3) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Each collect runs for the life of the activity and rewrites its field on every emission.
        // A stored value that changes while the user types replaces the typed text.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) { store.mobile.collect { binding.edtPhonenumber.setText(it) } }
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) { store.theft.collect { binding.edtPassword.setText(it) } }
        }
        binding.btnSave.setOnClickListener {
            val mobile = binding.edtPhonenumber.text.toString()
            val word = binding.edtPassword.text.toString()
            // SmsReceiver compares the stored number with "0" + the sender's number after its 3-character prefix.
            if (!Regex("0\\d{10}").matches(mobile)) {
                Toast.makeText(applicationContext, getString(R.string.enter_valid_number), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Only the number is validated here. The word is saved as typed, and save can only be
            // pressed while the word has four characters or more.
            lifecycleScope.launch { store.setTheft(word) }
            lifecycleScope.launch { store.setMobile(mobile) }
            Toast.makeText(applicationContext, getString(R.string.sms_active), Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
