package app.archive;

import java.util.Comparator;

import app.media.source.VodItem;
import app.playlist3.ChannelPlaylistParser;

/**
 * Orders VodItem objects by info.major * 1000 + info.minor. For example, major 2 with minor 5
 * gives 2005 and sorts after major 1 with minor 999, which gives 1999.
 */
public final class ScheduleTimeComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    Integer first = ((VodItem)a).info.major * 1000 + ((VodItem)a).info.minor;
    return ChannelPlaylistParser.compareNullable(first, ((VodItem)b).info.major * 1000 + ((VodItem)b).info.minor);
  }
}
