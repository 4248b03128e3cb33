/*
 * Defers a call to ProviderEpgMenu.showChannelMappingMenu with the captured item list and
 * ChannelKey, passing null as the third, String, argument. The list is stored by reference, so any
 * changes made to it before invocation are what the menu receives.
 */
package app.ui.actions;

import kotlin.Unit;
import app.epg.ChannelEpgGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListActionDispatcher extends Lambda implements Function0 {
   public final ProviderEpgMenu owner;
   public final ChannelEpgGroup.ChannelKey option;
   public final List items;

   public ListActionDispatcher(ProviderEpgMenu owner, List items, ChannelEpgGroup.ChannelKey option) {
      super(0);
      this.owner = owner;
      this.items = items;
      this.option = option;
   }

   public final Object invoke() {
      this.owner.showChannelMappingMenu(this.items, this.option, (String)null);
      return Unit.INSTANCE;
   }
}
