/*
 * Maps a VodItem to its info.id; DescriptionUpdateRunnable uses the shared INSTANCE to join a VOD
 * item's ancestors into a slash path.
 */
package ui.showdescription;

import app.media.source.VodItem;

public final class ChannelIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ChannelIdSelector INSTANCE = new ChannelIdSelector();

  public ChannelIdSelector() {
    super(1);
  }

  @Override
  public Object invoke(Object it) {
    return ((VodItem) it).info.id;
  }
}
