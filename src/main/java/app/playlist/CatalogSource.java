/*
 * Builds the playlist address by placing the delegate's server value as a path segment between
 * constant segments on a fixed host. Catchup for this source defaults to CatchupType.DEFAULT.
 */
package app.playlist;

import android.net.Uri;

import app.logging2.UrlBuilder;
import app.playlist2.CatchupType;
import v9.StringCipher;

public final class CatalogSource extends PlaylistChannelSource {
   public CatalogSource() {
      super(null, null, null, null, 31);
      this.catchupType = CatchupType.DEFAULT;
   }

   @Override
   public final Uri getUri() {
      String host = this.getDelegate().server;
      // A null, empty or whitespace-only server yields null, so no address is built.
      if (host == null || kotlin.text.StringsKt.isBlank(host)) {
         return null;
      }
      UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decode(-93865101796680L), false, null, 6);
      builder.addPath(StringCipher.decode(-93916641404232L), false);
      builder.addPath(StringCipher.decode(-93938116240712L), false);
      builder.addPath(this.getDelegate().server, false);
      builder.addPath(StringCipher.decode(-93946706175304L), false);
      return builder.build();
   }
}
