/*
 * An event that calls onStop on the repository it receives; the track groups and selections passed
 * in are not kept.
 */
package app.dispatch;

import app.events.EventQueue;
import app.media.TrackGroups;
import app.selection.TrackSelections;

public final class StopTask implements EventQueue.Event {
  public StopTask(ChannelRepository.Listener listener, TrackGroups trackGroups, TrackSelections trackSelections) {}
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onStop();
  }
}
