/*
 * An event that calls onRelease on the repository it receives; the listener and setting commands
 * passed in are not kept.
 */
package app.dispatch;

import app.events.EventQueue;
import app.player.SettingItem;

public final class ReleaseTask implements EventQueue.Event {
  public ReleaseTask(ChannelRepository.Listener listener, SettingItem.Commands commands) {}

  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onRelease();
  }
}
