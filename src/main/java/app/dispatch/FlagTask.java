/*
 * Delivers a flag-related notification chosen by kind: set or cleared on a repository, or a flag
 * change passed to a visitor.
 */
package app.dispatch;

import app.events.EventQueue;
import app.player.DialogListener;
import app.player.SettingItem;

public final class FlagTask implements EventQueue.Event {
  /**
   * The argument order matters: the first int is the flag and the second int is the kind.
   */
  public FlagTask(int i, int i2, Object value) {
    this.kind = i2;
    this.target = value;
    this.flag = i;
  }
  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        ((ChannelRepository) obj).onFlag();
        return;
      case 1:
        ((ChannelRepository) obj).onFlagCleared();
        return;
      default:
        {
          DialogListener dialogListener = (DialogListener) target;
          SettingItem.Visitor visitor = (SettingItem.Visitor) obj;
          // The enabled state is read when accept runs, not when the task is built, so it reflects
          // any change made in between.
          boolean enabled = dialogListener.enabled;
          visitor.onFlagChanged(flag, enabled);
          return;
        }
    }
  }
  public final Object target;
  public final int flag;
  public final int kind;
}
