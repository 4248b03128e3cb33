/*
 * Builds a Uri for a playlist entry, or returns null when the entry has no token. The URL takes a
 * decoded base from the UrlBuilder factory, then two fixed decoded segments, the token as its own
 * segment, and finally a decoded trailing segment.
 */
package app.playback2;

import android.net.Uri;
import app.core.UrlBuilder;
import strings.Decoder;

public final class ProxyUriBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{

   public final PlaylistRepository.PlaylistEntry source;

   @Override
   public Object invoke()
   {
      Uri uri;
      PlaylistRepository.PlaylistEntry playlistEntry = source;
      String string = playlistEntry.token;

      if (string == null)
      {
         uri = null;
      }
      else
      {
         UrlBuilder urlbuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-106814734800766L), true, null, 4);
      
         UrlBuilder.appendSegment(urlbuilder, Decoder.decode(-106849094539134L),
                  false, 2);
         UrlBuilder.appendSegment(urlbuilder, Decoder.decode(-106861979441022L),
                  false, 2);
         // Here the token goes in alone, and the decoded part follows as a separate segment.
         // ExternalLinkUri instead joins a suffix to the token in one argument.
         UrlBuilder.appendSegment(urlbuilder, string, false, 2);
         UrlBuilder.appendSegment(urlbuilder, Decoder.decode(-106874864342910L),
                  false, 2);
         uri = urlbuilder.build();
      }

      return uri;
   }

   public ProxyUriBuilder(PlaylistRepository.PlaylistEntry source)
   {
      super(0);
      this.source = source;
   }
}
