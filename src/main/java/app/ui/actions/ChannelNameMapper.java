/*
 * A stateless Function1 that maps a Channel to its display name, so the single shared INSTANCE can
 * be reused freely.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.category.Channel;

public final class ChannelNameMapper extends Lambda implements Function1 {
   public static final ChannelNameMapper INSTANCE = new ChannelNameMapper();

   public ChannelNameMapper() {
      super(1);
   }

   /**
    * The argument must be a Channel; otherwise the cast throws ClassCastException.
    */
   public final Object invoke(Object value) {
      Channel channel = (Channel)value;
      StringCipher.decode(-167747129222472L);
      return channel.getDisplayName();
   }
}
