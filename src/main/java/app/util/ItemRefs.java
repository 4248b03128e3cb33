/*
 * Declares three nullable accessors: one returns media metadata and two return cache references;
 * implementations are not meant for concurrent use.
 */
package app.util;

import h3.CacheRef;

import media.MediaMetadata;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public interface ItemRefs {
  @Nullable
  MediaMetadata getPrimary();

  @Nullable
  CacheRef getSecondary();

  @Nullable
  CacheRef getTertiary();
}
