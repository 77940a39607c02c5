/*
 * Binds the seven views of a help-video row onto a HelpVideotutorialAdapter.MyViewHolder, one of
 * them being the YouTubePlayerView. The constructor looks up each id in the row view, and unbind()
 * clears the same fields once. The holder's youTubePlayer and videoId fields are not touched here,
 * because the adapter sets them itself.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class HelpVideotutorialAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is null after unbind().
   */
  private HelpVideotutorialAdapter.MyViewHolder target;

  @UiThread
  public HelpVideotutorialAdapter$MyViewHolder_ViewBinding(HelpVideotutorialAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgImage = Utils.findRequiredViewAsType(source, R.id.img_image, "field 'imgImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
    target.ll_rawlayout = Utils.findRequiredViewAsType(source, R.id.ll_rawlayout, "field 'll_rawlayout'", LinearLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpVideotutorialAdapter.MyViewHolder target = this.target;
    // A second unbind() call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImage = null;
    target.tvTitle = null;
    target.tvDescription = null;
    // Clearing this field only drops the holder's reference to the player view, and does not
    // release the player.
    target.youtubePlayerView = null;
    target.ll_rawlayout = null;
    target.ll_share = null;
    target.rl_video = null;
  }
}
