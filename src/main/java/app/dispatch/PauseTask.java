/*
 * An event that calls onPause on the repository it receives; the constructor keeps no state.
 */
package app.dispatch;

import app.events.EventQueue;

public final class PauseTask implements EventQueue.Event {
  public PauseTask(ChannelRepository.Listener listener, boolean flag) {}
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onPause();
  }
}
