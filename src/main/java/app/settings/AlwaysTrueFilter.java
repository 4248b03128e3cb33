/*
 * A shared predicate that answers true for every menu state; SearchNodeFilter's one-argument
 * constructor uses it as its default.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
  public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

  public AlwaysTrueFilter() {
    super(1);
  }

  public final Object invoke(Object obj) {
    TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
    return Boolean.TRUE;
  }
}
