/*
 * Shows help video tutorials, each row with a title, a description and an embedded YouTube player
 * cued to the item's link value. Tapping the row or the video area opens VideoPlayerActivity.
 * Tapping share sends a YouTube watch link through a chooser, or shows an alert when the link is
 * "-". filter() rebuilds the displayed list from a snapshot taken in the constructor. The
 * displayed list is the caller's own list object, so filtering clears and refills it in place.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.JacksonRes.GetVideoTutorialListItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.VideoPlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HelpVideotutorialAdapter extends RecyclerView.Adapter<HelpVideotutorialAdapter.MyViewHolder> {

    /**
     * Displayed items. This is the list passed in, not a copy, so filter() changes the caller's
     * list too.
     */
    List<GetVideoTutorialListItem> videoTutorialList;
    /**
     * Snapshot of the items at construction time, used as the source for every filter. Later
     * changes to the caller's list do not reach it.
     */
    List<GetVideoTutorialListItem> videoTutorialListcopy = new ArrayList<>();
    /**
     * The activity is needed both for its lifecycle, which the player views observe, and to start
     * activities.
     */
    BaseAppCompatActivity context;

    public HelpVideotutorialAdapter(List<GetVideoTutorialListItem> videoTutorialList, BaseAppCompatActivity context) {
        this.videoTutorialList = videoTutorialList;
        this.videoTutorialListcopy.addAll(videoTutorialList);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_helptutorial, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final GetVideoTutorialListItem drawerMenu = videoTutorialList.get(position);
        holder.tvTitle.setText(drawerMenu.getFUNCTIONNAME());
        holder.tvDescription.setText(drawerMenu.getShortInformation());
        // Registers the player view with the activity's lifecycle so it follows the activity's
        // state. This runs on every bind of the row.
        context.getLifecycle().addObserver(holder.youtubePlayerView);

        // Stored on the holder rather than captured, so when onReady fires later it cues the video
        // the holder is bound to at that moment.
        holder.videoId = drawerMenu.getYOUTUBELINKENG();
        // A recycled holder whose player is already ready just cues the new id. Otherwise a
        // listener waits for the player to become ready.
        if (holder.youTubePlayer != null) {
            // cueVideo loads the video at 0 seconds without starting playback.
            holder.youTubePlayer.cueVideo(holder.videoId, 0);
        } else {
        holder.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override

            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                holder.youTubePlayer = youTubePlayer;
                youTubePlayer.cueVideo(holder.videoId, 0);

            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                // Player errors are only logged, and the row stays as it is.
                Log.d("aaaaaerror", error.toString());

            }
        });
        }

        // Both the row and the video area open the same activity, passing the raw link value under
        // "url".
        holder.ll_rawlayout.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("url", drawerMenu.getYOUTUBELINKENG());
                context.startActivity(intent);
            }
        });
        holder.rl_video.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("url", drawerMenu.getYOUTUBELINKENG());
                context.startActivity(intent);
            }
        });
        holder.ll_share.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // A link value of "-" means no video. For example, "-" shows the alert, and any
                // other value is shared.
                if (!drawerMenu.getYOUTUBELINKENG().toString().equals("-")) {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    String shareBody = "https://www.youtube.com/watch?v=" + drawerMenu.getYOUTUBELINKENG() + "\n" + drawerMenu.getFUNCTIONNAME();
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, drawerMenu.getFUNCTIONNAME());
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick which app sends the text.
                    context.startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                } else {

                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setMessage("Video NotAvailable");
                    alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alert.show();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, not the snapshot.
        return videoTutorialList.size();
    }

    /**
     * Row holder. The ButterKnife bind in its constructor sets the view fields, while
     * youTubePlayer and videoId are set by the adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_image)
        ImageView imgImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.youtube_player_view)
        YouTubePlayerView youtubePlayerView;
        @BindView(R.id.ll_rawlayout)
        LinearLayout ll_rawlayout;
        @BindView(R.id.ll_share)
        LinearLayout ll_share;
        @BindView(R.id.rl_video)
        RelativeLayout rl_video;
        /**
         * Null until the player view reports ready. Once set, later binds cue directly on it.
         */
        YouTubePlayer youTubePlayer;
        /**
         * Link value of the item this holder currently shows.
         */
        String videoId;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    // Keeps only the videos whose title or description contains the text
    public void filter(String charText) {
        // Both the query and the compared fields are lower-cased with the default locale, which
        // makes matching case-insensitive.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means an empty query restores the full snapshot, and any other query
        // keeps only the matches.
        videoTutorialList.clear();
        if (charText.length() == 0) {

            videoTutorialList.addAll(videoTutorialListcopy);

        } else {
            // An exception while matching ends the loop early. Items matched before it stay in the
            // list, and the stack trace is printed.
            try {

                for (GetVideoTutorialListItem wp : videoTutorialListcopy) {
                    if (wp.getFUNCTIONNAME().toLowerCase(Locale.getDefault()).contains(charText) || wp.getShortInformation().toLowerCase(Locale.getDefault()).contains(charText)) {
                        videoTutorialList.add(wp);
                    }
        }

    } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The whole list is redrawn, because items may have been removed or restored anywhere.
        notifyDataSetChanged();
    }
}
