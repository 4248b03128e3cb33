/*
 * Runs a query through each registered provider whose plugin exposes a search function, one
 * provider at a time. Each provider's results are cut to the configured limit and placed under a
 * fresh SearchGroup node in that provider's branch of Repository.tree. They are then handed one by
 * one to onResult. The loop ends early once SearchEngine.providerSearchGeneration no longer
 * matches the generation this task was made for.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings.App;
import data.ProviderRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lists.ListHelper;
import model.NodeType;
import nav.TreeNode;
import app.settings.Settings2;
import repo.Repository;
import wl.tivi.bg.R;

/**
 * Поиск по источникам, которые поддерживают поиск
 */
public final class ProviderSearchTask extends Lambda implements Function0 {
    public final List<String> words;
    public final int generation;
    public final String query;
    public final Function1<Object, Boolean> onResult;

    @Override
    public Object invoke() {
        // The same limit is passed to each search function and applied again to what it returns.
        int limit = Settings2.getInt(Settings2.searchResultLimit, false, 1, null);
        Iterable entries = ProviderRegistry.INSTANCE.getEntries(true);
        ArrayList<ProviderRegistry.Entry> list = new ArrayList<>();
        for (Object item : entries) {
            if (((ProviderRegistry.Entry) item).getPlugin().getSearchFunction() != null) {
                list.add((ProviderRegistry.Entry) item);
            }
        }
        List words = this.words;
        int generation = this.generation;
        String query = this.query;
        Function1<Object, Boolean> onResult = this.onResult;
        for (ProviderRegistry.Entry entry : list) {
            Function2 search = entry.getPlugin().getSearchFunction();
            // Checked again because getSearchFunction is called anew here; a null function or a
            // null result skips the provider.
            if (search == null) {
                continue;
            }
            List found = (List) search.invoke(ListHelper.copyOf(words), limit);
            if (found == null) {
                continue;
            }
            List results = ListHelper.take(found, limit);
            // Поиск уже перезапущен
            if (generation != SearchEngine.providerSearchGeneration.get()) {
                break;
            }
            TreeNode providerNode = null;
            for (TreeNode node : Repository.tree.root.children) {
                // The provider's top node is found by reference equality of the source.
                if (node.source == entry.source) {
                    providerNode = node;
                    break;
                }
            }
            if (providerNode != null && !results.isEmpty()) {
                TreeNode oldGroup = null;
                for (TreeNode node : providerNode.children) {
                    if (node.type == NodeType.SearchGroup) {
                        oldGroup = node;
                        break;
                    }
                }
                // A previous search group is removed first, so repeating a search replaces the old
                // group.
                if (oldGroup != null) {
                    providerNode.children.remove(oldGroup);
                }
                TreeNode group = new TreeNode(providerNode, NodeType.SearchGroup);
                group.setTitle(App.get().getString(R.string.btn_search) + ": " + query);
                group.source = entry.source;
                group.query = query;
                group.children.addAll(results);
                providerNode.children.add(group);
                // Results are re-parented to the new group and tagged with the provider's source.
                for (TreeNode node : (List<TreeNode>) results) {
                    node.source = entry.source;
                    node.parent = group;
                }
            }
            // Results are delivered even when no provider node was found, and the Boolean from
            // onResult is not used to stop.
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                onResult.invoke((TreeNode) iterator.next());
            }
        }
        return Unit.INSTANCE;
    }

    public ProviderSearchTask(List<String> words, int generation, String query, Function1<Object, Boolean> onResult) {
        super(0);
        this.words = words;
        this.generation = generation;
        this.query = query;
        this.onResult = onResult;
    }
}
