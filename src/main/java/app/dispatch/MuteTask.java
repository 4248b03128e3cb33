/*
 * An event that calls onMute on the repository it receives; the constructor arguments are not
 * stored.
 */
package app.dispatch;

import app.events.EventQueue;

public final class MuteTask implements EventQueue.Event {
  public MuteTask(ChannelRepository.Listener listener, int i, long first, long second) {}
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onMute();
  }
}
