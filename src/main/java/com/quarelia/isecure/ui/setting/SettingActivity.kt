package com.quarelia.isecure.ui.setting

import androidx.appcompat.app.AppCompatActivity

// SKELETON: replaced by the settings screen (issue 5)
class SettingActivity : AppCompatActivity()
