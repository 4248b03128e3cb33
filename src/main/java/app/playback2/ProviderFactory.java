/*
 * Builds the map of built-in provider features that PlaylistRepository.providers serves. Nine
 * Feature definitions, each combining a key, a title or title resource, a factory singleton and
 * numeric values, go into a LinkedHashMap under their key, so iteration follows declaration order.
 * PlaylistRepository normalizes a stored type with KeyNormalizer before looking it up, so a key
 * here matches only types that normalize to it.
 */
package app.playback2;

import collections.IterableSizes;
import app.actions.AppConstants;
import functions.Func0;
import lambdas.AbstractLambda;
import maps.MapSizing;
import wl.tivi.bg.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class ProviderFactory extends AbstractLambda implements Func0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The three generic types share one title resource and differ in factory and the number
        // after it. _xc and _xc1 take the same arrays and server map, and _xc1 adds " v1" to the
        // xc title. normalizeEntry looks up the vportal key for portal:: playlists.
        Iterable providers = Arrays.asList(new Feature[]{
                new Feature("_playlist", null, R.string.provider_generic, 0, CreateBlankConfig.INSTANCE, 1, null, null,
                        null, null, null, null, null, null, null, false, 0xFFCA),
                new Feature("_file", null, R.string.provider_generic, 0, CreateDefaultSettings.INSTANCE, 16, null, null,
                        null, null, null, null, null, null, null, false, 0xFFCA),
                new Feature("_ottporg", null, R.string.provider_generic, 0, CreateEmptyModel.INSTANCE, 5, null, null,
                        null, null, null, null, null, null, null, false, 0xFFCA),
                new Feature("_xc", (String) AppConstants.xcTitle.getValue(), 0, 0, CreateDefaultState.INSTANCE, 11, new String[]{"v2", "v1"},
                        new String[]{"2", "1"}, null, null, null, Collections.singletonMap("server", (String) AppConstants.xcServer.getValue()), null,
                        null, null, false, 0xF70C),
                new Feature("_stalker", (String) AppConstants.stalkerTitle.getValue(), 0, 0, DefaultChannelModel.INSTANCE, 35, null, null,
                        null, null, null, null, null, null, null,
                        false, 0xFFCC),
                new Feature("_stalkermac", (String) AppConstants.stalkerMacTitle.getValue(), 0, 0, DefaultChannelMapper.INSTANCE, 33, null, null,
                        null, null, null, null, null, null, null,
                        false, 0xFFCC),
                new Feature("_xc1", androidx.appcompat.widget.m_2.d(new StringBuilder(), (String) AppConstants.xcTitle.getValue(), " v1"), 0, 0, DefaultSettings.INSTANCE, 11, new String[]{"v2", "v1"},
                        new String[]{"2", "1"}, null, null, null, Collections.singletonMap("server", (String) AppConstants.xcServer.getValue()), null,
                        null, null, false, 0xF70C),
                new Feature("vportal", "vportal", 0, 0x8000, NewInstanceFactory.INSTANCE, 1, null, null,
                        null, null, null, null, null, null, null, false, 0xFFC4),
                new Feature("_ms", (String) AppConstants.msTitle.getValue(), 0, 0, DefaultSectionFactory.INSTANCE, 3, null, null,
                        null, null, null, null, null, null, null, false,
                        0xFFCC)
        });

        // Capacity is derived from the list size, with 10 as the fallback size, and is kept at
        // least 16.
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(providers, 10));

        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap<String, Feature> map = new LinkedHashMap<>(capacity);
        for (Object element : providers) {
            // A repeated key would overwrite the earlier feature and keep its original position;
            // the keys here are all distinct.
            map.put(((Feature) element).key, (Feature) element);
        }

        return map;
    }
}
