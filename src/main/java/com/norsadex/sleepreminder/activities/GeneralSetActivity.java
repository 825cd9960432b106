/*
 * Builds the general settings screen through view binding, wiring the shared header's back icon
 * and title; the screen holds no logic of its own.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.databinding.ActivityGeneralSetBinding;

import unnamed.AcceptClickListener;

/**
 * General settings screen (no screen of the app opens it); its back arrow closes it.
 */
public class GeneralSetActivity extends BaseActivity {
    public ActivityGeneralSetBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as content before its header views are used below.
        binding = ActivityGeneralSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.backIcon.setOnClickListener(new AcceptClickListener(this, 1));
        binding.header.titleText.setText(getString(R.string.general_setting));
    }
}
