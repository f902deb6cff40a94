/*
 * Binds SimplePlayer's top bar, video player and banner container from the inflated view into the
 * target's fields by id.
 */
package education.two.jiaoyu.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import education.two.jiaoyu.R;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(final SimplePlayer target, View source) {
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  /**
   * Does nothing, so the target keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
