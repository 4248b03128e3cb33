/*
 * An event that resets the repository it receives and then reports that the reset is done.
 */
package app.dispatch;

import app.decoder.DecoderCounters;
import app.events.EventQueue;

public final class ResetTask implements EventQueue.Event {
  public ResetTask(ChannelRepository.Listener listener, DecoderCounters counters) {}
  @Override
  public final void accept(Object value) {
    ChannelRepository repository = (ChannelRepository) value;
    // onReset must come before onResetDone, so the repository sees the completion only after the
    // reset itself.
    repository.onReset();
    repository.onResetDone();
  }
}
