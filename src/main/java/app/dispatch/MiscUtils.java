/*
 * Gathers small helpers: filling a map, a linear scaling formula and two-step factory loading. It
 * also provides an event that calls onMiscEvent on a repository.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.events.EventQueue;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MiscUtils implements EventQueue.Event {
  /**
   * Each key is paired with the int just before it. If keys repeat, the later put overwrites the
   * earlier value.
   */
  public static void fillMap(int i, HashMap hashMap, String key, int i2, String key2, int i3, String key3, int i4, String key4) {
    hashMap.put(key, i);
    hashMap.put(key2, i2);
    hashMap.put(key3, i3);
    hashMap.put(key4, i4);
  }

  public MiscUtils(int i, long time, ChannelRepository.Listener listener){
  }

  @Override
  public void accept(Object value) {
    ((ChannelRepository) value).onMiscEvent();
  }

  /**
   * Worked example: value 5, min 2, scale 10 and offset 1 give (5-2)*10+1 = 31.
   */
  public static float scaleOffset(float value, float min, float scale, float offset) {
    return (value - min) * scale + offset;
  }

  /**
   * Returns a fixed iterator of one Android main-dispatcher factory. Any failure while building it
   * is rethrown as ServiceConfigurationError, the error type ServiceLoader iteration uses.
   */
  public static Iterator loadFactories() {
    try {
      return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }
}
