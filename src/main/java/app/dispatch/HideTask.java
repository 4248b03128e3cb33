/*
 * An event that calls onHide on the repository it receives; the constructor arguments are not
 * kept.
 */
package app.dispatch;

import app.events.EventQueue;

public final class HideTask implements EventQueue.Event {
  public HideTask(ChannelRepository.Listener listener, boolean flag, int i){
  }
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onHide();
  }
}
