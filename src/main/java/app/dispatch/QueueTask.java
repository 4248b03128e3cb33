/*
 * An event that calls onQueue on the repository it receives; the listener and load info passed in
 * are not kept.
 */
package app.dispatch;

import app.events.EventQueue;
import app.media.LoadInfo;

public final class QueueTask implements EventQueue.Event {
  public QueueTask(ChannelRepository.Listener listener, LoadInfo loadInfo) {}
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onQueue();
  }
}
