/*
 * An event that calls onReleaseAlt on the repository it receives; the constructor arguments are
 * not stored.
 */
package app.dispatch;

import app.events.EventQueue;

public final class ReleaseAltTask implements EventQueue.Event {
  public ReleaseAltTask(int i, long time, ChannelRepository.Listener listener){
  }
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onReleaseAlt();
  }
}
