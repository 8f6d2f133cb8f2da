package com.quarelia.isecure.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log
import com.quarelia.isecure.config.StoreManagement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val store = StoreManagement(context!!)
        Log.e("SmsReceiver", "SmsReceiver")
        if (intent!!.action.equals(SMS_RECEIVED)) {
            val bundle = intent.extras
            if (bundle != null) {
                // get sms objects
                val pdus = bundle["pdus"] as Array<Any>?
                if (pdus == null || pdus.isEmpty()) return
                // This holds one decoded message per pdu, at the same index.
                val msgs: Array<SmsMessage?> = arrayOfNulls(pdus.size)
                val sb = StringBuilder()
                for (i in msgs.indices) {
                    // Each pdu is one part of the message, and the bodies are joined in the order
                    // received.
                    msgs[i] = SmsMessage.createFromPdu(pdus[i] as ByteArray)
                    //It creates sms messages from the pdus
                    sb.append(msgs[i]!!.messageBody)
                    // msgs[i]!!.messageBody gets the body of each part, appended to sb
                    //if the sms was sent in more than one part
                }
                // The sender is read from the first part only.
                val msg = msgs[0]
                //It takes the first message
                val sender = msg?.originatingAddress.toString()
                //Gets the address or number of the sender
                val message = sb.toString()
                CoroutineScope(Dispatchers.Main).launch {

                    //It will check if the message from any number matches the theft trigger word, if so it will start the theft service
                    store.sms.first().let {
                        val data = it // theft trigger word
                        // The whole joined body must equal the stored word exactly, case included,
                        // and any sender can turn theft state on.
                        if (message == data) {
                            CoroutineScope(Dispatchers.Main).launch {
                                store.setTheftState(true)
                                // theft state on
                                val startIntent = Intent(context, TheftService::class.java)
                                context.startService(startIntent)
                            }
                        }
                    }
                }
                // This check runs separately from the one above, and neither is awaited, so
                // onReceive returns before either finishes.
                CoroutineScope(Dispatchers.Main).launch {
                    store.mobile.first().let {
                        val number = it
                        // stored mobile number
                        if (sender.length >= 3 && "0" + sender.substring(3) == number) {
                            CoroutineScope(Dispatchers.Main).launch {
                                store.theft.first().let { word ->
                                    val text = word
                                    // theft off word
                                    if (message == text) {
                                        CoroutineScope(Dispatchers.Main).launch {
                                            store.setTheftState(false) // theft state off
                                            val stopIntent = Intent(context, TheftService::class.java)
                                            context.stopService(stopIntent)
                                            //if it received theft off word from authenticated number the Theft Service will stop
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        //Action of the broadcast Android sends when a new SMS message has arrived
        val SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED"
    }
}
