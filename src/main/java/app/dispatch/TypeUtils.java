/*
 * Offers StringBuilder helpers, a mapping from a type number to a label, and an event that calls
 * onTypeChanged on a repository. It also serves as a session handle whose release does nothing.
 */
package app.dispatch;

import app.events.EventQueue;
import app.session.SessionProvider;

public final class TypeUtils implements EventQueue.Event, SessionProvider.SessionHandle {
  public static StringBuilder builderOf(int i, char c) {
    // Same as concatIntChar; for example, 7 and 'x' give "7x".
    return concatIntChar(i, c);
  }
  public static StringBuilder concatIntChar(int i, char c) {
    return new StringBuilder().append(i).append(c);
  }
  public TypeUtils(){}
  public TypeUtils(ChannelRepository.Listener listener, boolean flag){
  }
  public static String sliceTypeName(int type) {
    // Only 1 and 2 have their own labels; any other number gives the four-letter string "null",
    // not a null reference.
    return type == 1 ? "meet" : type == 2 ? "slice" : "null";
  }

  @Override
  public void accept(Object value) {
    ((ChannelRepository) value).onTypeChanged();
  }

  @Override
  public void release() {
  }
}
