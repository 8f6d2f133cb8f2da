/*
 * Shows a screen whose slider and toggle mirror two values kept by StoreManagement: a percentage
 * and an on/off state. User changes go from the seek bar listener and onCheckedChanged into
 * setMemory and setMemoryState. Coroutines started in onCreate collect store.memory and
 * store.memoryState and push each emitted value back into the widgets.
 */
package com.quarelia.isecure.ui.memory

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivityMemoryBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemoryActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener {

    lateinit var binding: ActivityMemoryBinding
    /**
     * Assigned in onCreate before any listener or collector can use it; reading it earlier throws.
     */
    lateinit var store: StoreManagement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        store = StoreManagement(applicationContext)

        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.seekBattery.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for code that sets progress. So when the memory collector
            // moves the slider, for example to a stored 40, a changed value also reaches this
            // listener and stores 40 again.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The slider never goes below 5
                if (seekBar.progress < 5) {
                    // Assigning progress calls this listener again, this time with 5, which shows
                    // and stores it; the current call stops so the original value is neither.
                    seekBar.progress = 5
                    return
                }
                binding.txtPercentValue.text = progress.toString()
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        store.setMemory(progress)
                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        // Runs for as long as lifecycleScope lives, so every value the store emits, including the
        // first, moves the slider and updates the label.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                store.memory.collect{value ->
                    binding.txtPercentValue.text = value.toString()
                    binding.seekBattery.progress = value
                }
            }
        }

        // Registered before the state collector starts, so a stored state that differs from the
        // toggle also goes through onCheckedChanged and is written back.
        binding.tglMemory.setOnCheckedChangeListener(this)
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                store.memoryState.collect {
                    if(it){
                        binding.tglMemory.isChecked = true
                    }else{
                        binding.tglMemory.isChecked = false
                    }
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Reads the button's own checked state, not the isChecked argument; a null button counts
        // as off and stores false.
        if (buttonView != null && buttonView.isChecked){
            lifecycleScope.launch {
                withContext(Dispatchers.Main){
                    store.setMemoryState(true)
                }
            }
        }else{
            lifecycleScope.launch {
                withContext(Dispatchers.Main){
                    store.setMemoryState(false)
                }
            }
        }
    }

}
