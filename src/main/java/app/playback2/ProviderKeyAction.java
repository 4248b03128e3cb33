/*
 * Maps a playlist entry to an encrypted string. The device id from AppInfo goes through
 * ShowFormatter.format and then Crypto.encrypt. None of the entry's fields are read; it is only
 * cast.
 */
package app.playback2;

import app.actions2.AppInfo;
import app.actions2.ShowFormatter;
import app.util.Crypto;
import strings.Decoder;

public final class ProviderKeyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final ProviderKeyAction INSTANCE = new ProviderKeyAction();

   public ProviderKeyAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      PlaylistRepository.PlaylistEntry playlistEntry = (PlaylistRepository.PlaylistEntry) o;
      Decoder.decode(-107656548390782L);
      String current = AppInfo.getDeviceId();
      Decoder.decode(-107669433292670L);
      return Crypto.encrypt(ShowFormatter.format(current));
   }
}
