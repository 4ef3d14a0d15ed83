/*
 * Builds the message-centre screen: it injects dependencies, inflates the binding, sets the title
 * and back button, then wires a fixed-mode tab bar to a view pager of message fragments.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.google.gson.Gson;
import com.ls.android.LSApplication;
import com.ls.android.databinding.MessageModuleActivityMessagesBinding;
import com.ls.android.libs.BaseActivity;
import com.ls.android.ui.adapters.MessagesPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import javax.inject.Inject;

/**
 * The message centre: notice, activity and service tabs (MessagesPagerAdapter) under a top bar.
 */
public class MessagesActivity extends BaseActivity {

    @Inject
    Gson gson;

    private MessageModuleActivityMessagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LSApplication) getApplication()).component().inject(this);
        binding = MessageModuleActivityMessagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topbar.setTitle("消息中心");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> back());

        binding.tabSegment.setHasIndicator(true);
        // In fixed mode the tabs share the bar's width evenly instead of scrolling.
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        binding.viewPage.setAdapter(new MessagesPagerAdapter(getSupportFragmentManager(), null));
        // The tabs take their titles from the adapter, so it is set first.
        binding.tabSegment.setupWithViewPager(binding.viewPage);
        // A limit of 2 keeps two pages on each side alive, so with three tabs every page stays
        // loaded while switching.
        binding.viewPage.setOffscreenPageLimit(2);
    }

    @Override
    public void back() {
        // The top-bar back button routes here, so leaving the screen just finishes the activity.
        finish();
    }
}
