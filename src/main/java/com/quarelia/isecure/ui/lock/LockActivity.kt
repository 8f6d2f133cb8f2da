package com.quarelia.isecure.ui.lock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.isecure.R

/**
 * Lock setup: activity_lock hosts the lock_nav graph in its nav_fragment, from the lock type
 * choice to the password or pattern screens.
 */
class LockActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ConfirmPatternLockFragment finishes this activity once the pattern is stored.
        setContentView(R.layout.activity_lock)
    }
}
