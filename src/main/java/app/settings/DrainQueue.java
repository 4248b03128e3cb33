/*
 * Empties a LoadProgress message queue into a new list and returns that list, or null when no
 * message was waiting.
 */
package app.settings;

import app.channels.GroupTree;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrainQueue extends Lambda implements Function0 {
  public final GroupTree.LoadProgress source;

  public DrainQueue(GroupTree.LoadProgress loadProgress) {
    super(0);
    this.source = loadProgress;
  }

  public final Object invoke() {
    ArrayList arrayList = new ArrayList();
    GroupTree.LoadProgress loadProgress = this.source;
    while (true) {
      if (loadProgress.messages.isEmpty()) {
        break;
      }
      String str = (String) loadProgress.messages.poll();
      // poll can still give null if the queue emptied after the isEmpty check, so null also ends
      // the loop.
      if (str == null) {
        break;
      }
      arrayList.add(str);
    }
    if (arrayList.isEmpty()) {
      return null;
    }
    return arrayList;
  }
}
