/*
 * Builds a Uri for a playlist entry, or returns null when the entry has no token. The URL takes a
 * decoded base from the UrlBuilder factory, then the entry's server segment, the token, and a
 * decoded trailing segment, in that order.
 */
package app.playback2;

import android.net.Uri;
import app.core.UrlBuilder;
import strings.Decoder;

public final class StreamUriBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{

   public final PlaylistRepository.PlaylistEntry source;

   @Override
   public Object invoke()
   {
      PlaylistRepository.PlaylistEntry playlistEntry = source;
      String string = playlistEntry.token;
      Uri uri = null;
      if (string == null)
      {
         return uri;
      }
      String webUrl = playlistEntry.server;

      // A null server falls back to a decoded default, so the URL always has a server segment.
      if (webUrl == null) {
        webUrl = Decoder.decode(-106539856893822L);
      }

      UrlBuilder urlbuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-106574216632190L), true, null, 4);
      
      UrlBuilder.appendSegment(urlbuilder, webUrl, false, 2);
      UrlBuilder.appendSegment(urlbuilder, string, false, 2);
      UrlBuilder.appendSegment(urlbuilder, Decoder.decode(-106630051207038L), false, 2);
      
      return urlbuilder.build();
   }

   public StreamUriBuilder(PlaylistRepository.PlaylistEntry source)
   {
      super(0);
      this.source = source;
   }
}
