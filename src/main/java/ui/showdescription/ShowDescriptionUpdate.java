/*
 * Loads a channel, programme and show into a ShowDescriptionView for a given generation when
 * invoked, and clears the view when loadChannel returns false.
 */
package ui.showdescription;

import app.category.Channel;
import app.category.Show;
import app.epg.Epg;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ShowDescriptionView $this$load;
  public final Channel $channel;
  public final Epg $epg;
  public final Show $show;
  public final int $generation;

  public ShowDescriptionUpdate(ShowDescriptionView view, Channel channel, Epg epg, Show show, int generation) {
    super(0);
    this.$this$load = view;
    this.$channel = channel;
    this.$epg = epg;
    this.$show = show;
    this.$generation = generation;
  }

  @Override
  public Object invoke() {
    // On a false result the view is cleared instead of keeping whatever it showed before.
    if (!(this.$this$load.loadChannel(this.$channel, this.$epg, this.$show, this.$generation))) {
      this.$this$load.clear();
    }
    return da.g_2.a;
  }
}
