/*
 * Builds the playlist address from a fixed host plus the delegate's server with a constant suffix.
 * Stream and catchup URLs come from an app.catalog.UrlBuilder chosen by the source type setting.
 * That builder gets its URL pieces from UriParser, which splits each channel's stream URL into
 * host, base file name and parent folder.
 */
package app.playlist;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import app.category.Channel;
import app.category.ProgramItem;
import app.logging2.UrlBuilder;
import app.settings.Settings2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class HostedFeedSource extends PlaylistChannelSource {
   public HostedFeedSource() {
      super(null, null, null, null, 31);
   }

   @Override
   public final List<String> getExtraChannels() {
      return Collections.singletonList(StringCipher.decode(-92641036117320L));
   }

   @Override
   public final String buildStreamUrl(Channel channel) {
      return this.createSerializer().buildUrlSimple(channel);
   }

   @Override
   public final String getSubtitle(int index, Channel channel, ProgramItem program) {
      return this.createSerializer().buildUrl(index, channel, program);
   }

   @Override
   public final Uri getUri() {
      // Only null is rejected here; a blank server still produces an address.
      String host = this.getDelegate().server;
      if (host == null) {
         return null;
      }
      UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decode(-92426287752520L), true, null, 4);
      builder.addPath(StringCipher.decode(-92477827360072L), false);
      builder.addPath(host.concat(StringCipher.decode(-92499302196552L)), false);
      return builder.build();
   }

   // Picks the catchup URL scheme from the source type setting.
   public final app.catalog.UrlBuilder createSerializer() {
      UriParser parser = UriParser.INSTANCE;
      String type = Settings2.sourceType.value(true);
      // Only the first constant selects OffsetUrlBuilder; the second constant and every other
      // value select RangeUrlBuilder. A new builder is created on every call.
      return androidx.activity.l_2.m(type, StringCipher.decode(-92842899580232L)) ? new app.catalog.UrlBuilder.OffsetUrlBuilder(c -> (app.catalog.UrlBuilder.UrlParts) parser.invoke(c))
            : androidx.activity.l_2.m(type, StringCipher.decode(-92855784482120L)) ? new app.catalog.UrlBuilder.RangeUrlBuilder(c -> (app.catalog.UrlBuilder.UrlParts) parser.invoke(c)) : new app.catalog.UrlBuilder.RangeUrlBuilder(c -> (app.catalog.UrlBuilder.UrlParts) parser.invoke(c));
   }

   // Splits a channel's stream URL into host, file name without extension and parent folder.
   public static final class UriParser extends Lambda implements Function1 {
      public static final UriParser INSTANCE = new UriParser();

      public UriParser() {
         super(1);
      }

      @Override
      public final Object invoke(Object o) {
         Channel channel = (Channel) o;
         Uri uri = Uri.parse(channel.streamUrl);
         String host = uri.getHost();
         // Needs at least three path segments, or get throws IndexOutOfBoundsException. For the
         // path a/b/c.m3u8, segment 2 is c.m3u8 and segment 1 is the folder b.
         String fileName = (String) uri.getPathSegments().get(2);
         // Removes only the last extension: c.ts.m3u8 becomes c.ts, and a name with no dot stays
         // whole.
         String baseName = kotlin.text.StringsKt.substringBeforeLast(fileName, '.', fileName);
         String folder = (String) uri.getPathSegments().get(1);
         return new app.catalog.UrlBuilder.UrlParts(20, host, baseName, folder);
      }
   }
}
