/*
 * Runs one of three actions on the object it is given, chosen by the kind set at construction.
 * Kinds 0 and 1 dispatch or redispatch on a repository; any other kind reports a setting change to
 * a visitor.
 */
package app.dispatch;

import app.defaults.PlayerDefaults;
import app.events.EventQueue;
import app.player.SettingItem;

public final class DispatchTask implements EventQueue.Event {
  public DispatchTask(Object value, int i, Object value2) {
    this.kind = i;
    this.first = value;
    this.second = value2;
  }
  @Override
  public final void accept(Object value) {
    // For any kind other than 0 or 1, the stored first and second objects must be setting values
    // and the argument must be a visitor, or the casts throw.
    switch (kind) {
      case 0:
        ((ChannelRepository) value).onDispatch();
        return;
      case 1:
        ((ChannelRepository) value).onRedispatch();
        return;
      default:
        {
          SettingItem.Value oldValue = (SettingItem.Value) first;
          SettingItem.Value newValue = (SettingItem.Value) second;
          SettingItem.Visitor visitor = (SettingItem.Visitor) value;
          SettingItem.Commands commands = PlayerDefaults.defaultCommands;
          // The visitor is prepared before the change is reported; the change passes the constant
          // 1 along with the old and new values.
          visitor.onPrepare();
          visitor.onValuesChanged(1, oldValue, newValue);
          return;
        }
    }
  }
  public final int kind;
  public final Object first;
  public final Object second;
}
