/*
 * Serves as a queued event that calls onSelection on a repository. It also handles index callbacks
 * for a grid controller held as its owner. For each index, the controller's range and item
 * callbacks are told about it.
 */
package app.dispatch;

import app.epg.ui.GridController;
import app.events.EventQueue;

public final class SelectionListener implements EventQueue.Event, com.google.android.exoplayer2.source.rtsp.b_2.a_2,
    androidx.leanback.widget.v_2 {
  /**
   * The owner must be a GridController, or a(int) fails on its cast.
   */
  public SelectionListener(Object mensa) {
    this.owner = mensa;
  }
  @Override
  public final void accept(Object value){
    ((ChannelRepository) value).onSelection();
  }
  public final void a(int i) {
    GridController gridController = (GridController) owner;
    kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> rangeCallback = gridController.rangeCallback;
    androidx.leanback.widget.c_2 adapter = gridController.itemList;
    // The range callback is optional. When it is set, it receives the index and the adapter's b()
    // result.
    if (rangeCallback != null) {
      rangeCallback.invoke(i, adapter.b());
    }
    // For index -1 the item callback is skipped, so the adapter's a() is never called with -1.
    if (i != -1) {
      kotlin.jvm.functions.Function1<Object, kotlin.Unit> itemCallback = gridController.itemCallback;
      if (itemCallback != null) {
        itemCallback.invoke(adapter.a(i));
      }
    }
  }
  public final Object owner;
}
