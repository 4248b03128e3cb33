/*
 * Reloads a ShowDescriptionView when invoked, by calling loadChannel with the captured channel and
 * programme and null for the last two arguments.
 */
package ui.showdescription;

import app.category.Channel;
import app.epg.Epg;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionRefresh extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ShowDescriptionView $this_refresh;
  public final Channel $channel;
  public final Epg $epg;

  public DescriptionRefresh(ShowDescriptionView view, Channel channel, Epg epg) {
    super(0);
    this.$this_refresh = view;
    this.$channel = channel;
    this.$epg = epg;
  }

  @Override
  public Object invoke() {
    this.$this_refresh.loadChannel(this.$channel, this.$epg, null, null);
    return da.g_2.a;
  }
}
