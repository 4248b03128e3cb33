/*
 * Orders Channel objects by label without regard to case, lowercasing each label with the device's
 * default locale before handing both to compareNullable.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;

public final class ItemNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      String firstLabel = ((Channel)first).getLabel();
      boolean isEmpty = false;
      // Empty labels skip lowercasing and non-empty ones are lowercased, so "Alpha" and "alpha"
      // reach compareNullable as the same string.
      if (firstLabel.length() == 0) {
         isEmpty = true;
      }

      if (!isEmpty) {
         firstLabel = firstLabel.toLowerCase(Locale.getDefault());
      }

      String secondLabel = ((Channel)second).getLabel();
      isEmpty = false;
      if (secondLabel.length() == 0) {
         isEmpty = true;
      }

      if (!isEmpty) {
         secondLabel = secondLabel.toLowerCase(Locale.getDefault());
      }

      return app.playlist3.ChannelPlaylistParser.compareNullable(firstLabel, secondLabel);
   }
}
