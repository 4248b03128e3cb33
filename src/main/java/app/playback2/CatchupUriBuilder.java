/*
 * Builds a Uri for a playlist entry, or returns null when the entry has no token. The URL starts
 * from a decoded base made by the UrlBuilder factory. It then gets a fixed decoded segment, then
 * one of two decoded segments chosen by a settings check, and finally the token with a decoded
 * suffix. build() produces the result.
 */
package app.playback2;

import android.net.Uri;
import app.core.UrlBuilder;
import app.settings.Settings2;
import strings.Decoder;

public final class CatchupUriBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
   public final PlaylistRepository.PlaylistEntry source;

   @Override
   public Object invoke()
   {
      String token = source.token;
      
      Uri uri;
      if (token == null)
      {
         uri = null;
      }
      else
      {
         UrlBuilder urlbuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-107265706366846L), true, null, 4);
         
         UrlBuilder.appendSegment(urlbuilder, Decoder.decode(-107321540941694L), false, 2);
         
         long key;
         // The stored CATCHUP_ENABLED string and a decoded value are passed to b5.a_2.c. Its
         // boolean result picks which of the two decoded keys becomes the next segment.
         if (b5.a_2.c(Settings2.getString(Settings2.CATCHUP_ENABLED, false, 1, null), Decoder.decode(-107360195647358L))) key = -107373080549246L;
         else key = -107398850353022L;
         UrlBuilder.appendSegment(urlbuilder, Decoder.decode(key), false, 2);
         
         // The token and its decoded suffix are joined before the call, so they go in as one
         // segment argument.
         UrlBuilder.appendSegment(urlbuilder, token + Decoder.decode(-107416030222206L), false, 2);
         uri = urlbuilder.build();
      }

      return uri;
   }

   public CatchupUriBuilder(PlaylistRepository.PlaylistEntry source)
   {
      super(0);
      this.source = source;
   }
}
