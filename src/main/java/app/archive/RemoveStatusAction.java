/*
 * Function0 that builds a StatusFilterPredicate from the captured PlaylistEntry and passes it to
 * removeMatchingItems on the captured MediaLibrary.
 */
package app.archive;

import app.playback2.PlaylistRepository;

public final class RemoveStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    // Removes every item in the library whose providerId equals this entry's id.
    repository.removeMatchingItems(new StatusFilterPredicate(status));
    return da.g_2.a;
  }

  public final MediaLibrary repository;
  public final PlaylistRepository.PlaylistEntry status;

  public RemoveStatusAction(MediaLibrary repository, PlaylistRepository.PlaylistEntry status) {
    super(0);
    this.repository = repository;
    this.status = status;
  }
}
