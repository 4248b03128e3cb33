/*
 * An ActionSpec built from a title function and a state predicate that defaults to
 * AlwaysTrueFilter; SearchAction skips these nodes and everything beneath them.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class SearchNodeFilter extends ActionSpec {
  public SearchNodeFilter(Function1 function1) {
    this(function1, AlwaysTrueFilter.INSTANCE);
  }

  public SearchNodeFilter(Function1<? super TvGuideMenuState, String> function1, Function1<? super TvGuideMenuState, Boolean> function12) {
    super(true, function1, null, null, null, null, null, null, null, null, null, null, function12, null, null, null, false, null, false, false, false, 4190204);
  }
}
