/*
 * Shows and edits an alarm toggle and its start and end times, all kept in StoreManagement.
 * onCreate starts three coroutines that collect the stored alarm state and both times and copy
 * each value into the views. The toggle and the two time rows write back through onCheckedChanged
 * and through TimePickerDialog callbacks, and the collectors then show the new values.
 */
package com.quarelia.isecure.ui.alarm

import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivityAlarmBinding
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class AlarmActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the last value onCheckedChanged sent to the store; nothing here loads it from the
     * store.
     */
    var alarmState:Boolean = false
    lateinit var calendar:Calendar
    lateinit var store: StoreManagement
    lateinit var binding: ActivityAlarmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read once here, so both pickers open at the time onCreate ran, not at the moment of the
        // click or at the stored time.
        calendar = Calendar.getInstance()
        store = StoreManagement(this)

        binding.imgBack.setOnClickListener {
            finish()
        }

        lifecycleScope.launch {
            withContext(Dispatchers.Main){
                // collect suspends for as long as the flow stays active, so each flow needs its
                // own launch or the collectors after it would never start.
                store.alarmState.collect {
                    if (it == true){
                        // Once the listener below is attached, a collected value that flips the
                        // toggle also runs onCheckedChanged, which writes that same value back to
                        // the store.
                        binding.tglAlarm.isChecked = true
                    }else{
                        binding.tglAlarm.isChecked = false
                    }
                }
            }
        }


        lifecycleScope.launch {
            withContext(Dispatchers.Main){
                store.startTime.collect {
                    binding.txtStartDate.setText(it)
                    binding.txtStartDate.setTextColor(Color.parseColor("#1480ff"))
                    Log.e("getStartHour",it)
                }
            }
        }

        lifecycleScope.launch {
            withContext(Dispatchers.Main){
                store.endTime.collect {
                    binding.txtEndDate.setText(it)
                    binding.txtEndDate.setTextColor(Color.parseColor("#1480ff"))
                    Log.e("getStartMinute",it)
                }
            }
        }
        binding.tglAlarm.setOnCheckedChangeListener(this)
        binding.constraintStart.setOnClickListener {
            Log.e("","")
            // Opens in 24-hour mode, preset to the hour and minute read from calendar.
            TimePickerDialog(this,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    Log.e("","")
                    // Minutes are not zero-padded, so 9:05 is stored as "9:5".
                    val myTime = hourOfDay.toString() +":"+ minute
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            store.setStartTime(myTime)
                        }
                    }
                },calendar.get(Calendar.HOUR_OF_DAY),calendar.get(
                    Calendar.MINUTE),true).show()
        }

        binding.constraintEnd.setOnClickListener {
            Log.e("","")
            TimePickerDialog(this,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    Log.e("","")
                    val myTime = hourOfDay.toString() +":"+ minute
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            store.setEndTime(myTime)
                        }
                    }
                },calendar.get(Calendar.HOUR_OF_DAY),calendar.get(
                    Calendar.MINUTE),true).show()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checks buttonView.isChecked instead of the isChecked parameter, and a null buttonView
        // stores false.
        if (buttonView!= null && buttonView.isChecked){
            alarmState = true
            lifecycleScope.launch {
                withContext(Dispatchers.Main){
                    store.setAlarmState(alarmState)
                }
            }
        }else{
            alarmState = false
            lifecycleScope.launch {
                withContext(Dispatchers.Main){
                    store.setAlarmState(alarmState)
                }
            }

        }
    }
}
