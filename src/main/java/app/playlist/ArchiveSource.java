/*
 * Builds the playlist address for a source that needs both a login and a password. getUri returns
 * null until both are set on the delegate. It then builds a URL on a fixed host whose path holds
 * the pair, joined by a colon, between constant segments.
 */
package app.playlist;

import android.net.Uri;

import app.category.Channel;
import app.logging2.UrlBuilder;
import v9.StringCipher;

public final class ArchiveSource extends PlaylistChannelSource {
   @Override
   public final String getAltStreamUrl(Channel channel) {
      return StringCipher.decode(-93852216894792L);
   }

   @Override
   public final Uri getUri() {
      String user = this.getDelegate().login;
      if (user == null) {
         return null;
      }
      String pass = this.getDelegate().pass;
      if (pass == null) {
         return null;
      }
      UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decode(-93736252777800L), false, null, 6);
      builder.addPath(StringCipher.decode(-93779202450760L), false);
      // This credential segment is the only one added with true as the second argument; every
      // constant segment passes false.
      builder.addPath(user + ":" + pass, true);
      builder.addPath(StringCipher.decode(-93787792385352L), false);
      builder.addPath(StringCipher.decode(-93796382319944L), false);
      return builder.build();
   }

   public ArchiveSource() {
      super(Integer.valueOf(3), null, null, null, 30);
   }
}
