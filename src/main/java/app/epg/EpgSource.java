package app.epg;

import java.util.List;

/**
 * One guide source to load, as EpgLoader builds them: RequestKey under the name the loader uses.
 * Its kind is 2 for a provider's guide URL, 3 for the provider's built-in guide, else a number
 * unique within the load; its title is the URL or key (null for a built-in guide) and its codes the
 * playlist ids it covers (null: every visible channel). The flags are RequestKey's lowPriority (a
 * manually entered guide with EXTRA_EPG_OPTION on), strict (found through the package index) and
 * exact (the provider's epgFlag(): a 404 retries through the provider's API).
 */
public final class EpgSource extends RequestKey {
    public EpgSource(int kind, String title, List<Integer> codes, boolean optional, boolean fromIndex, boolean epgFlag, int mask) {
        super(kind, title, codes, optional, fromIndex, epgFlag, mask);
    }
}
