package app.archive;

import app.media.source.VodItem;
import app.playback2.PlaylistRepository;

public final class StatusFilterPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  @Override
  public Object invoke(Object a) {
    boolean result;
    // Matches items whose providerId equals the entry id. This is the same test as
    // StatusMatchPredicate.
    if (((VodItem)a).providerId == status.id) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public final PlaylistRepository.PlaylistEntry status;

  public StatusFilterPredicate(PlaylistRepository.PlaylistEntry status) {
    super(1);
    this.status = status;
  }
}
