/*
 * Orders Channel objects by name without regard to case. Each non-empty name is lowercased with
 * the default locale before compareNullable, so "BBC" and "bbc" both become "bbc".
 */
package app.archive;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

public final class TitleComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    String first = ((Channel)a).name;
    if (!(first.length() == 0)) {
      first = first.toLowerCase(Locale.getDefault());
    }

    String second = ((Channel)b).name;
    if (!(second.length() == 0)) {
      second = second.toLowerCase(Locale.getDefault());
    }

    return ChannelPlaylistParser.compareNullable(first, second);
  }
}
