/*
 * Function0 that calls Archive.pollStore.getOrCreateChannel for the captured Channel and returns
 * its result on each invoke.
 */
package app.archive;

import app.category.Channel;

public final class ItemLookupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    // IsVisibleFilter casts the returned value to ChannelMeta.
    return Archive.pollStore.getOrCreateChannel(this.item);
  }

  public final Channel item;

  public ItemLookupAction(Channel item) {
    super(0);
    this.item = item;
  }
}
