package app.archive;

import app.category.Category;
import app.category.Channel;
import app.settings.Settings2;
import app.playback2.ChannelType;
import app.util.Crypto;

public final class IsVisibleFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  @Override
  public Object invoke(Object p) {
    Channel it = (Channel)p;
    da.a_2 meta = v.d_2.h(new ItemLookupAction(it));
    // Only channels passing both flag conditions go on to the checks below. All others are
    // rejected.
    if ((hideAdult || !it.isAccessible()) && (!hideUnwatched || it.usesExpiry)) {
      // While the rule is active and the id list is non-empty, only listed providerId values pass.
      // An empty list lets everything through.
      if (filterRule.element) {
        int[] ids = hiddenIds.getValue();
        if (ids.length != 0) {
          if (!kotlin.collections.ArraysKt.contains(hiddenIds.getValue(), it.providerId)) {
            return false;
          }
        }
      }

      if (b5.a_2.c(((ChannelMeta) meta.getValue()).hide, Boolean.TRUE)) {
        return false;
      }

      // The adult-content setting is read once and cached
      Boolean cached = Crypto.hideAdultCache;
      boolean hideAdultSetting;
      if (cached != null) {
        hideAdultSetting = cached;
      } else {
        hideAdultSetting = Settings2.getBoolean$default(Settings2.HIDE_ADULT, false, 1, null);
        Crypto.hideAdultCache = hideAdultSetting;
      }

      // With the setting on, only Children channels or ones marked child stay visible. A channel without
      // a category does not count as Children.
      if (hideAdultSetting) {
        Category category = it.category;
        if ((category != null ? category.type : null) != ChannelType.Children
          && !b5.a_2.c(((ChannelMeta) meta.getValue()).child, Boolean.TRUE)) {
          return false;
        }
      }

      // In the end, only the primary channel of its group passes.
      return b5.a_2.c(ChannelGroups.instance.getPrimaryChannel(it), it);
    }

    return false;
  }

  public final boolean hideAdult;
  public final boolean hideUnwatched;
  public final kotlin.jvm.internal.Ref.BooleanRef filterRule;
  public final da.a_2<int[]> hiddenIds;

  public IsVisibleFilter(boolean hideAdult, boolean hideUnwatched, kotlin.jvm.internal.Ref.BooleanRef filterRule, da.a_2<int[]> hiddenIds) {
    super(1);
    this.hideAdult = hideAdult;
    this.hideUnwatched = hideUnwatched;
    this.filterRule = filterRule;
    this.hiddenIds = hiddenIds;
  }
}
