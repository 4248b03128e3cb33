/*
 * An event that tells the repository it receives either to seek or that a seek is done, based on
 * its kind.
 */
package app.dispatch;

import app.events.EventQueue;

public final class SeekTask implements EventQueue.Event {
  public SeekTask(ChannelRepository.Listener value, int i) {
    kind = i;
  }
  @Override
  public final void accept(Object Value) {
    ChannelRepository repository = (ChannelRepository) Value;
    // Only kind 0 starts a seek; any other kind reports that the seek is done.
    if (kind == 0) {
      repository.onSeek();
      return;
    }
    repository.onSeekDone();
  }
  public final int kind;
}
