/*
 * An event that switches the repository it receives on or off, based on the kind given at
 * construction.
 */
package app.dispatch;

import app.events.EventQueue;

public final class ToggleTask implements EventQueue.Event {
  public ToggleTask(ChannelRepository.Listener listener, Object mensa, int i) {
    this.kind = i;
    this.target = mensa;
  }
  @Override
  public final void accept(Object value) {
    // Only kind 0 turns on; any other value, including negative ones, turns off.
    if (kind != 0) {
      ((ChannelRepository) value).onToggleOff();
      return;
    }
    ((ChannelRepository) value).onToggleOn();
  }
  public final int kind;
  public final Object target;
}
