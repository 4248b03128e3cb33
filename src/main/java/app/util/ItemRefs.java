package app.util;

import layout.LayoutAnchor;

import media.MediaMetadata;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Every getter may return null, so callers must check each result.
 */
@NotThreadSafe
public interface ItemRefs {
  @Nullable
  MediaMetadata getPrimary();

  @Nullable
  LayoutAnchor getSecondary();

  @Nullable
  LayoutAnchor getTertiary();
}
