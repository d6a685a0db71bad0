package com.prilano.ui.reuse.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The display-settings screen: the app names no setting, so it shows only its title (its label). */
public class SettingActivity extends AppCompatActivity {
}
