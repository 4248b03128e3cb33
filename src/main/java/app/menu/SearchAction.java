/*
 * Runs the settings search for a query typed under item. When Crypto.nonEmptyOrNull accepts the
 * query, a breadth-first walk visits item's descendants; each queued pair holds a node and the
 * ancestors leading to it. Matching leaves are copied into a results item that is then opened.
 * With no matches it calls z0_2.c with the nothing-found string and later reopens the prompt; a
 * rejected query reopens it at once.
 */
package app.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.time.TimeUtils;
import app.util.Crypto;

public final class SearchAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final SettingItem item;
    public final ProviderSettingsState context;

    public SearchAction(SettingItem settingItem, ProviderSettingsState context) {
        super(1);
        this.item = settingItem;
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke(String str) {
        String value = str;
        String normalized = Crypto.nonEmptyOrNull(value);
        if (normalized != null) {
            // Results are gathered in queue order, so matches nearer to item come before deeper
            // ones.
            List newMenuItems = new ArrayList();
            Set newVisited = new HashSet();
            Queue newQueue = new LinkedList();
            // Item's direct children start with the path [item]; null children leave the queue
            // empty, which leads to the no-match branch.
            Iterable iterable = this.item.children;
            if (iterable != null) {
                for (Object next : iterable) {
                    newQueue.add(new kotlin.Pair(next, Collections.singletonList(this.item)));
                }
            }
            // Breadth-first walk of the settings tree, collecting leaves whose title contains the query
            while (true) {
                if (newQueue.isEmpty()) {
                    break;
                }
                kotlin.Pair pair = (kotlin.Pair) newQueue.poll();
                if (pair == null) {
                    break;
                }
                SettingItem current = (SettingItem) pair.getFirst();
                List path = (List) pair.getSecond();
                // The tests short-circuit left to right, so a node enters newVisited only after
                // tvOnly passes. A repeated node, a ToggleSettingsItem or a node whose enabled
                // function is false for this context is neither expanded nor matched, and its
                // whole subtree is skipped.
                if (current.tvOnly && newVisited.add(current) && !(current instanceof ToggleSettingsItem)
                        && current.enabled.invoke(this.context).booleanValue()) {
                    Collection children = current.children;
                    // A null or empty children collection makes the node a leaf; otherwise each
                    // child is queued with the path extended by current, e.g. item → A → B gives B
                    // the path [item, A].
                    if (children != null && !children.isEmpty()) {
                        for (Object next2 : current.children) {
                            newQueue.add(new kotlin.Pair(next2, kotlin.collections.CollectionsKt.plus(path, current)));
                        }
                        continue;
                    }
                    kotlin.jvm.functions.Function1<ProviderSettingsState, String> title = current.title;
                    String label;
                    String name;
                    // A missing title, a null label, or a label that nonEmptyOrNull rejects is not
                    // a match; contains ignores case, so the query "size" matches "Maximize Size".
                    if (title != null && (label = title.invoke(this.context)) != null
                            && (name = Crypto.nonEmptyOrNull(label)) != null
                            && kotlin.text.StringsKt.contains(name, normalized, true)) {
                        // The copy keeps current's fields but puts a SearchResultPath built from
                        // current, context and path in the fourth position; children and handlers
                        // are the same objects, not copies.
                        newMenuItems.add(new SettingItem(current.visible, current.title, current.summary, new SearchResultPath(current, this.context, path), current.value, current.layoutRes, current.key, current.icon, current.extras, current.entries, current.entryValues, current.enabled, current.children, current.onClick, current.onLongClick, current.collapsible, current.onChange, current.restartRequired, current.reloadRequired, current.backupable, current.tvOnly));
                    }
                }
            }
            // The retry is delayed by TimeUtils.secondsToMillis(1) and then reopens the prompt for
            // the same item through DelayedApplyRunnable.
            if (newMenuItems.isEmpty()) {
                androidx.fragment.app.z0_2.c(wl.tivi.bg.R.string.error_search_nothing_found, ProviderDialogs.INSTANCE, this.context.activity, null);
                long delay = TimeUtils.secondsToMillis(1);
                DelayedApplyRunnable retry = new DelayedApplyRunnable(null, null, null, this.context, this.item);
                if (delay <= 0L) {
                    ((Handler) ((kotlin.Lazy) TaskScheduler.mainHandler).getValue()).post(retry);
                } else {
                    ((Handler) ((kotlin.Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(retry, delay);
                }
            } else {
                // The results item carries SearchLabel as its title, the query in a
                // StringValueProvider and the matches as its children, and is opened on the
                // context's activity with item passed along.
                SettingItem temp = new SettingItem(false, SearchLabel.INSTANCE, null, new StringValueProvider(normalized), null,
                        null, null, null, null, null,
                        null, null, newMenuItems, null, null,
                        false, null, false, false, false, false, 2093045);
                temp.open(this.context.activity, this.item);
            }
        } else {
            // A delay of -1 takes the post branch, so the prompt reopens on the Handler's next
            // turn and not inside this callback.
            long delay = -1L;
            ApplyRunnable retry = new ApplyRunnable(null, null, null, this.context, this.item);
            if (delay <= 0L) {
                ((Handler) ((kotlin.Lazy) TaskScheduler.mainHandler).getValue()).post(retry);
            } else {
                ((Handler) ((kotlin.Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(retry, delay);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
