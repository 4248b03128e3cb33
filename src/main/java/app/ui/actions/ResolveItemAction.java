package app.ui.actions;

import java.util.Map;

import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The apply row of SuggestProviderTask: the provider editor switches to the suggested template
 * (looked up as the editor looks up its own: saved providers, then the built-in catalog), shows
 * that template's fields, and hands the entered value to the callback that fills them (the
 * callback UrlInputHandler chose for this template). An unknown key changes nothing.
 */
public final class ResolveItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderEditFragment fragment;
    public final String key;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String value;

    public ResolveItemAction(ProviderEditFragment fragment, String key, kotlin.jvm.functions.Function1 onSelect, String value) {
        super(0);
        this.fragment = fragment;
        this.key = key;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        Feature feature = (Feature) ((Map) ((da.d_2) PlaylistRepository.providers).getValue()).get(key);
        if (feature == null) {
            feature = (Feature) Feature.CATALOG.indexByKey().get(key);
        }
        if (feature == null) {
            return Unit.INSTANCE;
        }
        fragment.provider = feature;
        fragment.updateVisibility();
        if (onSelect != null) {
            onSelect.invoke(value);
        }
        ProviderEditFragment.setApplyVisibleDefault(fragment, false, 1);
        return Unit.INSTANCE;
    }
}
