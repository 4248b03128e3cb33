/*
 * Mutable holder for a set of strings; SetReader stores a new instance in its ObjectRef on every
 * read.
 */
package app.backup;

import java.util.Set;

public final class StringSetHolder {
   public Set<String> values;

   public StringSetHolder(Set<String> values) {
      this.values = values;
   }
}
