/*
 * Lets the user enter an email address and an on/off switch for it, then saves both. On create,
 * two coroutines collect the stored address and the stored flag from StoreManagement into the text
 * field and the toggle. The toggle listener copies the switch into emailState, which the Save
 * handler reads. Save requires that flag and a valid address, writes both values, shows a message
 * and closes the screen.
 */
package com.quarelia.isecure.ui.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.config.StoreUserData
import com.quarelia.isecure.databinding.ActivityEmailBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener {

    lateinit var binding: ActivityEmailBinding
    /**
     * Mirrors the toggle: set by the stored-flag flow and by onCheckedChanged, and read only by
     * the Save handler.
     */
    var emailState: Boolean = false

    // GET AND STORE USERS DATA
    lateinit var dataStore: StoreUserData
    lateinit var store: StoreManagement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dataStore= StoreUserData(this)
        store= StoreManagement(this)

        // GET STORED EMAIL
        lifecycleScope.launch {
            withContext(Dispatchers.Main){
                // Each emission replaces whatever is in the field, and collection lasts as long as
                // the activity's lifecycle scope.
                store.email.collect{
                    binding.edtEmail.setText(it)
                }
            }
        }

        // GET EMAIL STATUS
        lifecycleScope.launch {
            withContext(Dispatchers.Main){
                store.emailState.collect{email->
                    if (email){
                        emailState=true
                        // Setting isChecked from code also fires onCheckedChanged when the value
                        // changes, which sets emailState to the same value again.
                        binding.tglEmail.isChecked = true
                    }else{
                        emailState=false
                        binding.tglEmail.isChecked = false
                    }

                }
            }
        }

        // GO BACK
        binding.imgBack.setOnClickListener {
            finish()
        }

        // SHOW SAVE BUTTON ONLY FOR INPUT LONGER THAN 3 CHARACTERS
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // For example, "abcd" (length 4) shows the button and "abc" hides it; a null
                    // sequence leaves the visibility unchanged.
                    if (s.length > 3){
                        binding.btnSave.visibility=View.VISIBLE
                    }else{
                        binding.btnSave.visibility=View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.tglEmail.setOnCheckedChangeListener(this)
        binding.btnSave.setOnClickListener {
            if (emailState){
                if (isValidEmail(binding.edtEmail.text)){
                    // Save Email Status
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            // The flag and the address are written in two independent coroutines,
                            // so there is no order between the two writes.
                            store.setEmailState(true)
                        }
                    }

                    // Save Email
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            store.setEmail(binding.edtEmail.text.toString())
                        }
                    }
                    Toast.makeText(applicationContext, getString(R.string.email_set), Toast.LENGTH_LONG).show()
                    // finish() runs right after both coroutines are launched, without waiting for
                    // the writes to finish.
                    finish()
                }else{
                    Toast.makeText(applicationContext, getString(R.string.email_pattern),Toast.LENGTH_LONG).show()
                }
            }else{
                Toast.makeText(applicationContext, getString(R.string.enable_status),Toast.LENGTH_LONG).show()
            }
        }
    }

    fun isValidEmail(email: CharSequence?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Reads the view's own state instead of the isChecked argument; a null view counts as off.
        if (buttonView?.isChecked == true){
            emailState=true
        }else{
            emailState=false
        }
    }
}
