/*
 * Reports a track event on a repository, chosen by kind. Kind 0 reports a track and then an
 * update, kind 1 a selection, and any other kind a clear.
 */
package app.dispatch;

import app.events.EventQueue;
import app.render.TrackInfo;

public final class TrackTask implements EventQueue.Event {
  public TrackTask(ChannelRepository.Listener value, Object mensa, int i) {
    kind = i;
    target = mensa;
  }
  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        {
          // For kind 0 the target must be a TrackInfo, or this cast throws before the repository
          // is called.
          TrackInfo trackInfo = (TrackInfo) target;
          ChannelRepository repository = (ChannelRepository) obj;
          // onTrack is called before onTrackUpdated; the track id is read between the two calls.
          repository.onTrack();
          int id = trackInfo.id;
          repository.onTrackUpdated();
          return;
        }
      case 1:
        ((ChannelRepository) obj).onTrackSelected();
        return;
      default:
        ((ChannelRepository) obj).onTrackCleared();
        return;
    }
  }
  public final Object target;
  public final int kind;
}
