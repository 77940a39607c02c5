/*
 * Shows the stored notifications as a vertical list, with a back arrow that closes the screen.
 * onCreate sets the layout, wires the arrow, then builds the adapter from every row the database
 * helper returns.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.NotificationAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;

/**
 * Opened from a push notification: lists the stored notifications, oldest first.
 */
public class NotificationActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_notification);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView draws no rows; the default orientation is
        // vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The notifications are read once here, on the main thread, when the screen is created.
        recyclerView.setAdapter(new NotificationAdapter(this, R.layout.adpt_notification,
                new DatabaseHelper(this).getAllNotification()));
    }
}
