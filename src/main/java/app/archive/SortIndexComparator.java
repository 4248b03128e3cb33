package app.archive;

import java.util.Comparator;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

/**
 * Orders Channel objects by their rating field, passing the two values straight to
 * ChannelPlaylistParser.compareNullable with no further tie-break.
 */
public final class SortIndexComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return ChannelPlaylistParser.compareNullable(((Channel)a).rating, ((Channel)b).rating);
  }
}
