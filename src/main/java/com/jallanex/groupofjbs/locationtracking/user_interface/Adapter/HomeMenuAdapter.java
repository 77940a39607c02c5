/*
 * Binds HomeMenu entries into RecyclerView rows, each row inflated from adpt_homemenu and showing
 * an icon and a title. The adapter holds the caller's list by reference, so the row count and
 * contents follow that list when the view asks. After changing the list, the caller must notify
 * the adapter before rows redraw.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.HomeMenu;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MyViewHolder> {

    private List<HomeMenu> menuList;
    private Activity activity;

    public HomeMenuAdapter(Activity activity, List<HomeMenu> menuList) {
        this.menuList = menuList;
        this.activity = activity;
    }

    /**
     * Looks up the icon and title views once per inflated row, so binding a recycled row only sets
     * values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvTitle;

        MyViewHolder(View view) {
            super(view);
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        }
    }





    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // using the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adpt_homemenu, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HomeMenu menu = menuList.get(position);
        // A NullPointerException raised while binding is printed and swallowed, so the row keeps
        // whatever was set before the failure.
        try {


            if (String.valueOf(menu.getThumbnail()) != null) {
                holder.imgIcon.setImageResource(menu.getThumbnail());
            }
            holder.tvTitle.setText(menu.getName());



        }

        catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list.
        return menuList.size();
    }
}
