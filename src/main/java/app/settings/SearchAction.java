/*
 * Searches the menu tree below one ActionSpec. A query that normalizes to null only posts a
 * SettingsLoadTask. Otherwise a breadth-first walk collects the leaves whose normalized title
 * contains the query and shows copies of them as children of a new results node. When nothing
 * matches, a not-found message appears and SearchRetryTask is posted.
 */
package app.settings;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.TimeUtils;

public final class SearchAction extends Lambda implements Function1 {
  public final ActionSpec $node;
  public final TvGuideMenuState $this_showUiImpl;

  public SearchAction(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec) {
    super(1);
    this.$node = actionSpec;
    this.$this_showUiImpl = tvGuideMenuState;
  }

  public final Object invoke(Object obj) {
    String query = TimeUtils.normalize((String) obj);
    if (query != null) {
      ArrayList arrayList = new ArrayList();
      HashSet hashSet = new HashSet();
      LinkedList linkedList = new LinkedList();
      ActionSpec actionSpec = this.$node;
      if (actionSpec.children != null) {
        for (ActionSpec child : actionSpec.children) {
          // Each queue entry pairs a node with the list of its ancestors, starting from the
          // searched node itself.
          linkedList.add(new Pair(child, Collections.singletonList(actionSpec)));
        }
      }
      // Breadth-first walk over the menu tree, carrying the path to each node.
      while (!linkedList.isEmpty()) {
        Pair pair = (Pair) linkedList.poll();
        if (pair == null) {
          break;
        }
        ActionSpec actionSpec2 = (ActionSpec) pair.getFirst();
        List list = (List) pair.getSecond();
        TvGuideMenuState tvGuideMenuState = this.$this_showUiImpl;
        // A node is taken only if it is selected, seen for the first time, not a SearchNodeFilter
        // and visible for this state; failing any test also skips its whole subtree.
        if (actionSpec2.selected && hashSet.add(actionSpec2) && !(actionSpec2 instanceof SearchNodeFilter)
            && actionSpec2.visible.invoke(tvGuideMenuState).booleanValue()) {
          List<ActionSpec> list2 = actionSpec2.children;
          if (list2 != null && !list2.isEmpty()) {
            for (ActionSpec child : list2) {
              // Branches are not matched themselves; their children get the path extended by this
              // node, so root to A to B queues B with [root, A].
              linkedList.add(new Pair(child, kotlin.collections.CollectionsKt.plus(list, actionSpec2)));
            }
            continue;
          }
          Function1<TvGuideMenuState, String> title = actionSpec2.title;
          String titleText;
          String normalizedTitle;
          // Matching ignores case and uses the same normalization as the query; a null title or a
          // null normalized title rules the leaf out.
          if (title != null && (titleText = title.invoke(tvGuideMenuState)) != null
              && (normalizedTitle = TimeUtils.normalize(titleText)) != null
              && kotlin.text.StringsKt.contains(normalizedTitle, query, true)) {
            // The copy keeps every field except the fourth argument, which becomes a
            // SummaryBuilder over the leaf, the state and its path.
            arrayList.add(new ActionSpec(actionSpec2.persistent, actionSpec2.title, actionSpec2.icon, new SummaryBuilder(actionSpec2, tvGuideMenuState, list), actionSpec2.value, actionSpec2.describable, actionSpec2.describablePrefix, actionSpec2.onLongClick, actionSpec2.onFocus, actionSpec2.badge, actionSpec2.checked, actionSpec2.subtitle, actionSpec2.visible, actionSpec2.children, actionSpec2.onClick, actionSpec2.onSelect, actionSpec2.checkable, actionSpec2.tag, actionSpec2.dividerBefore, actionSpec2.dividerAfter, actionSpec2.compact, actionSpec2.selected));
          }
        }
      }
      if (arrayList.isEmpty()) {
        androidx.fragment.app.u0_2.g(wl.tivi.bg.R.string.error_search_nothing_found, this.$this_showUiImpl.activity, null);
        Lazy lazy = TaskScheduler.mainHandler;
        // The reshow is posted one second later, after the not-found message.
        long delay = TimeUtils.secondsToMillis(1);
        SearchRetryTask retryTask = new SearchRetryTask(this.$this_showUiImpl, this.$node);
        if (delay <= 0L) {
          ((Handler) TaskScheduler.mainHandler.getValue()).post(retryTask);
        } else {
          ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(retryTask, delay);
        }
      } else {
        // The results node carries the query in a constant-string function and the matches as its
        // children, and is shown from the searched node.
        new ActionSpec(false, SearchLabelFunction.INSTANCE, null, new ConstantStringFunction(query), null, null, null, null, null, null, null, null, null, arrayList, null, null, false, null, false, false, false, 4186101).show(this.$this_showUiImpl.activity, this.$node);
      }
    } else {
      Lazy lazy2 = TaskScheduler.mainHandler;
      long delay = -1;
      SettingsLoadTask loadTask = new SettingsLoadTask(this.$this_showUiImpl, this.$node);
      if (delay <= 0L) {
        ((Handler) TaskScheduler.mainHandler.getValue()).post(loadTask);
      } else {
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(loadTask, delay);
      }
    }
    return Unit.INSTANCE;
  }
}
