/*
 * Renders the navigation drawer's menu rows and reports taps to the hosting MainActivity. The
 * highlighted row is held in the static selected_item, so it outlives any one adapter and is
 * shared by every instance. A tap updates it and then rebinds all rows, so the highlight moves to
 * the tapped row.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.DrawerMenu;

import java.util.List;

public class DrawerListAdapter
        extends RecyclerView.Adapter<DrawerListAdapter.MyViewHolder> {

    private List<DrawerMenu> menuList;
    private Activity activity;
    /**
     * Position of the highlighted row, starting at the first row; LOGOUT taps leave it unchanged.
     */
    public static int selected_item = 0;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView imgIcon;
        RelativeLayout relCardDrawer;
        View view1;

        MyViewHolder(View view) {
            super(view);

            imgIcon = (ImageView) view.findViewById(R.id.imgDrawerItemIcon);
            tvTitle = (TextView) view.findViewById(R.id.tvdrawerItemName);
            relCardDrawer = (RelativeLayout) view.findViewById(R.id.relCardDrawer);
            view1 = view.findViewById(R.id.view1);
        }
    }

    public DrawerListAdapter(Activity activity, List<DrawerMenu> menuList) {
        this.menuList = menuList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adpt_drawerlist, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DrawerMenu drawerMenu = menuList.get(position);
        holder.tvTitle.setText(drawerMenu.getName());
        holder.imgIcon.setImageResource(drawerMenu.getThumbnail());

        // Rows are recolored on every bind, because recycled holders keep the colors of the row
        // they last showed.
        if (position == selected_item) {
            holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            holder.imgIcon.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_sec));
            holder.imgIcon.setColorFilter(ContextCompat.getColor(activity, R.color.text_color_sec));
        }

        Log.d("tag", "onBindViewHolder: drawer adapter position -- " + holder.getAdapterPosition());
        // view1 is shown only on the rows at adapter positions 2 and 5, and is hidden on all
        // others so that recycled holders are reset.
        if (holder.getAdapterPosition() == 2)
            holder.view1.setVisibility(View.VISIBLE);
        else if (holder.getAdapterPosition() == 5)
            holder.view1.setVisibility(View.VISIBLE);
        else
            holder.view1.setVisibility(View.GONE);


        holder.relCardDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout does not become the selected item
                if (!drawerMenu.getKey().equals("LOGOUT")) {
                    selected_item = position;
                }
                ((MainActivity) activity).navigationDrawerClick(drawerMenu.getKey());
                // Rebinds every row so that the old highlight is cleared and the new one is
                // applied.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }
}
