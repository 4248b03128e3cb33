/*
 * Returns a numeric code derived from presenter flags. When the guide is at its top or bottom
 * position, the code is 2 with large preview and 3 without; otherwise it is 4.
 */
package app.epg3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {
    public final TvGuidePresenter $presenter;

    public StateProvider(TvGuidePresenter tvGuidePresenter) {
        super(0);
        this.$presenter = tvGuidePresenter;
    }

    @Override
    public final Object invoke() {
        TvGuidePresenter tvGuidePresenter = this.$presenter;
        if (tvGuidePresenter.topPosition || tvGuidePresenter.bottomPosition) {
            return tvGuidePresenter.useLargePreview ? 2 : 3;
        }
        return 4;
    }
}
