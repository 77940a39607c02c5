/*
 * Shows two cards that lead to the farmer sub-screens; their labels and the toolbar title come
 * from the server-supplied main menu list that Helper holds. The code reads fixed entries 8, 12
 * and 13 of that list, so the list must be loaded with at least 14 entries before this view is
 * created. Tapping llMeetingSchedule opens AddFarmerMainList under entry 13's title; tapping
 * llFarmerMeeting opens MeetingSchedule under entry 12's title. Both screens are pushed onto the
 * back stack through MainActivity.replaceFragmentWithBackstack, so the host must be a
 * MainActivity.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.ArrayList;

public class FarmerMeeting extends Fragment {

    RecyclerView recyclerView;
    FloatingActionButton fab;
    /**
     * As coded, llMeetingSchedule opens AddFarmerMainList and llFarmerMeeting opens
     * MeetingSchedule.
     */
    CardView llMeetingSchedule, llFarmerMeeting;
    /**
     * prepareItemData declares a local item that hides this field, so that method never changes
     * the field.
     */
    Item item;
    TextView txtAddFarmer, txtFarmerMetting;
    /**
     * Read only by prepareItemData, which needs this to be assigned before it is called.
     */
    private ArrayList<Item> itemList;
    private int listItemLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_farmermetting, null);

        // Sets the activity's static toolbar TextView, which must already exist when this view is
        // created.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(8).getMenuTitle());
        llMeetingSchedule = view.findViewById(R.id.llMeetingSchedule);
        llFarmerMeeting = view.findViewById(R.id.llFarmerMeeting);

        txtFarmerMetting = view.findViewById(R.id.txtFarmerMetting);
        txtAddFarmer = view.findViewById(R.id.txtAddFarmer);

        // The card labels use entries 12 and 13, the same titles the click handlers pass on, so
        // each card's label matches the title of the screen it opens.
        txtFarmerMetting.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(12).getMenuTitle());
        txtAddFarmer.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());

        llMeetingSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only this handler sets the toolbar title directly; the other passes its title
                // only to replaceFragmentWithBackstack.
                MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());
                final AddFarmerMainList Frag = new AddFarmerMainList();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(Frag, Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());
            }

        });

        llFarmerMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MeetingSchedule Frag = new MeetingSchedule();
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(Frag, Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(12).getMenuTitle());
            }
        });

        // Lets this fragment receive options-menu callbacks from the host activity.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Appends sixteen fixed Item entries in order. The list is not cleared first, so each call
     * adds another full set.
     */
    public void prepareItemData() {
        Item item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Mad Max: Fury Road", "Action & Adventure", "2015");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Inside Out", "Animation, Kids & Family", "2015");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Star Wars: Episode VII - The Force Awakens", "Action", "2015");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Shaun the Sheep", "Animation", "2015");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "The Martian", "Science Fiction & Fantasy", "2015");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Mission: Impossible Rogue Nation", "Action", "2015");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Up", "Animation", "2009");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Star Trek", "Science Fiction", "2009");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "The LEGO Item", "Animation", "2014");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Iron Man", "Action & Adventure", "2008");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Aliens", "Science Fiction", "1986");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Chicken Run", "Animation", "2000");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Back to the Future", "Science Fiction", "1985");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Raiders of the Lost Ark", "Action & Adventure", "1981");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Goldfinger", "Action & Adventure", "1965");
        itemList.add(item);
        item = new Item("https://pixabay.com/en/kingfisher-bird-wildlife-macro-2046453/", "Guardians of the Galaxy", "Science Fiction & Fantasy", "2014");
        itemList.add(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the base implementation; this fragment handles no request codes
        // itself.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
