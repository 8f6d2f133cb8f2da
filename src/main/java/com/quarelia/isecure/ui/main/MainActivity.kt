package com.quarelia.isecure.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.isecure.R

/** The launcher: hosts the start flow (login_nav: splash, intro, login, code check) before Home. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity_main hosts login_nav. LogoFragment and VerificationCodeFragment finish this
        // activity on opening Home.
        setContentView(R.layout.activity_main)
    }
}
