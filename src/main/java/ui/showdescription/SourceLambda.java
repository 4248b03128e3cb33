/*
 * Provides the preview player's playback source. It builds a URL for a channel, for the given
 * programme when an Epg is present or for the channel itself otherwise, and returns it with the
 * channel and Epg, or null.
 */
package ui.showdescription;

import app.category.Channel;
import app.category.Show;
import app.epg.Epg;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;

public final class SourceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Channel channel;
  public final Epg epg;

  public SourceLambda(Epg epg, Channel channel) {
    super(0);
    this.epg = epg;
    this.channel = channel;
  }

  @Override
  public Object invoke() {
    String url = null;

    // With a programme, the playlist source is asked for a section URL of a Show wrapping that
    // Epg; without one, it is asked for the channel's own URL.
    if (epg != null) {
      PlaylistRepository.PlaylistEntry playlistEntry = PlaylistRepository.findEntry$default(PlaylistRepository.INSTANCE, channel, false, 2);
      if (playlistEntry != null) {
        ChannelSource channelSource = playlistEntry.getSource();
        if (channelSource != null) {
          url = channelSource.getSection(channel, new Show(epg), 0);
        }
      }
    } else {
      PlaylistRepository.PlaylistEntry entry = PlaylistRepository.findEntry$default(PlaylistRepository.INSTANCE, channel, false, 2);
      if (entry != null) {
        ChannelSource channelSource = entry.getSource();
        if (channelSource != null) {
          url = channelSource.buildUrl(channel);
        }
      }
    }

    // Null comes back when the channel has no playlist entry, the entry has no source, or the
    // source gives no URL.
    if (url == null) {
      return null;
    }
    return new da.e_2<>(url, channel, epg);
  }
}
