/*
 * Reads the guide's channel column width, a float dimension, from the presenter's activity
 * resources; the presenter wraps it in a Kotlin lazy, so it is read once.
 */
package app.epg3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ChannelWidthProvider extends Lambda implements Function0 {
  public final TvGuidePresenter presenter;

  public ChannelWidthProvider(TvGuidePresenter presenter) {
      super(0);
      this.presenter = presenter;
  }

  @Override
  public final Object invoke() {
    return presenter.activity.getResources().getDimension(R.dimen.tv_guide_channel_width);
  }
}
