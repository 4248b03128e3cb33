/*
 * An event that calls onShow on the repository it receives; the listener and text passed in are
 * not stored.
 */
package app.dispatch;

import app.events.EventQueue;

public final class ShowTask implements EventQueue.Event {
  public ShowTask(ChannelRepository.Listener listener, String text) {}
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onShow();
  }
}
