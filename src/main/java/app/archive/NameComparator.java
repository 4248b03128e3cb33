/*
 * Orders Category objects by title without regard to case. Each non-empty title is lowercased with
 * the default locale before compareNullable, so "News" and "news" both become "news".
 */
package app.archive;

import java.util.Comparator;
import java.util.Locale;

import app.category.Category;
import app.playlist3.ChannelPlaylistParser;

public final class NameComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    String first = ((Category)a).title;
    if (!(first.length() == 0)) {
      first = first.toLowerCase(Locale.getDefault());
    }

    String second = ((Category)b).title;
    if (!(second.length() == 0)) {
      second = second.toLowerCase(Locale.getDefault());
    }

    return ChannelPlaylistParser.compareNullable(first, second);
  }
}
