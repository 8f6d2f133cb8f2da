package com.quarelia.isecure.ui.theft

import androidx.appcompat.app.AppCompatActivity

// SKELETON: replaced by the theft screen (issue 5)
class TheftActivity : AppCompatActivity()
