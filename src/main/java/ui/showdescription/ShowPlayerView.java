/*
 * Plays a channel or programme in a preview frame built from an inflated layout. The constructor
 * finds the surface, video and text views and picks one Player implementation from a setting. load
 * stores the channel and programme and posts a StartTask to the main handler 50 ms later. That
 * task binds the surfaces to the player and starts playback from a SourceLambda. The channel and
 * epg fields hold the values from the latest load call.
 */
package ui.showdescription;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.actions.ProviderDialogs;
import app.capability.CapabilityCheck;
import app.category.Channel;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.settings.Settings2;
import app.player.Player;
import app.player.PlayerAlt;
import app.player.PlayerDefault;
import app.player.PlayerFourth;
import app.player.PlayerThird;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

public class ShowPlayerView extends FrameLayout {
  public final ChannelIconView channelIcon;
  public final TextView channelTitle;
  public Channel channel;
  public Epg epg;
  public final View textHolder;
  public final Player player;
  public final TextView textIndex;
  public final SurfaceView surfaceView;
  public boolean pendingUpdate;
  public final TextView showTitle;
  public final VideoView videoView;

  public final void load(Channel channel, Epg epg, kotlin.jvm.functions.Function0<da.g_2> callback) {
    boolean channelChanged = false;

    // channelChanged is true only when a previous channel exists and differs from the new one, so
    // the first load never triggers resetPlayback in StartTask.
    if (this.channel != null && !b5.a_2.c(this.channel, channel)) {
      channelChanged = true;
    } else {
      channelChanged = false;
    }

    this.channel = channel;
    this.epg = epg;
    // The task receives a weak reference to this view, so it can return early once the view is
    // gone.
    WeakReference viewRef = new WeakReference<>(this);
    StartTask startTask = new StartTask(null, viewRef, null, this, channelChanged, callback, epg, channel);
    // Each load posts its own delayed task, so several quick calls each restart the player; each
    // task stops the player before playing again.
    long delay = Integer.valueOf(50).longValue();
    if (delay <= 0L) {
      ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(startTask);
    } else {
      ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(startTask, delay);
    }

  }

  public final Channel getChannel() {
     return this.channel;
  }

  public final ChannelIconView getChannelIcon() {
     return this.channelIcon;
  }

  public final TextView getChannelTitle() {
     return this.channelTitle;
  }

  public final Epg getEpg() {
     return this.epg;
  }

  public final Player getPlayer() {
     return this.player;
  }

  public final TextView getShowTitle() {
     return this.showTitle;
  }

  public final View getTextHolder() {
     return this.textHolder;
  }

  public final TextView getTextIndex() {
     return this.textIndex;
  }

  public ShowPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
    // The style attribute is replaced by 0 when bit 4 of mask is set.
    super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);

    Player nPlayer;
    inflate(context, R.layout.studio_screen_video, this);
    this.surfaceView = (SurfaceView) this.findViewById(R.id.surface_view);
    this.videoView = (VideoView) this.findViewById(R.id.video_view);
    this.textIndex = (TextView) this.findViewById(R.id.text_index);
    this.textHolder = this.findViewById(R.id.text_holder);
    this.channelIcon = (ChannelIconView) this.findViewById(R.id.channel_icon_view);
    this.channelTitle = (TextView) this.findViewById(R.id.channel_title);
    this.showTitle = (TextView) this.findViewById(R.id.broadcast_title);
    int playerType = Settings2.previewPlayerType.getInt();
    // A setting of 0 becomes 1 on devices that match the model or manufacturer check, or when not
    // in TV mode; 3 also becomes 1 when CapabilityCheck reports no support.
    if (playerType == 0) {
      // Fire TV devices and non-TV mode fall back to the default player
      if (kotlin.text.StringsKt.startsWith(Build.MODEL, "AFT", true) || kotlin.text.StringsKt.equals(Build.MANUFACTURER, "amazon", true) || !ProviderDialogs.INSTANCE.isTvMode()) {
        playerType = 1;
      }
    }

    if (playerType == 3 && !CapabilityCheck.INSTANCE.isSupported()) {
      playerType = 1;
    }

    // 1 and any unlisted value, including a remaining 0, build PlayerDefault; 3, 5 and 6 pick the
    // other three players.
    switch (playerType) {
      case 1:
        nPlayer = new PlayerDefault(context, false);
        break;
      case 3:
        nPlayer = new app.player.PlayerFourth(context);
        break;
      case 5:
        nPlayer = new app.player.PlayerThird(context);
        break;
      case 6:
        nPlayer = new app.player.PlayerAlt(context);
        break;
      default:
        nPlayer = new PlayerDefault(context, false);
    }

    this.player = nPlayer;
    nPlayer.interactive = false;
  }
}
