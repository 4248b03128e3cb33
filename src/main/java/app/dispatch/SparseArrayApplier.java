/*
 * After event iteration, collects the listeners whose keys are in the flag set from the owner's
 * metadata. It then tells the repository that the events were applied.
 */
package app.dispatch;

import android.util.SparseArray;

import app.events.EventQueue;
import app.events.FlagSet;
import app.player.SettingItem;

public final class SparseArrayApplier implements EventQueue.IterationDone {
  public SparseArrayApplier(ChannelMetadata metadata, SettingItem settingItem) {
    owner = metadata;
  }
  @Override
  public final void applyTo(Object value, FlagSet flags) {
    ChannelRepository repository = (ChannelRepository) value;
    SparseArray<ChannelRepository.Listener> listeners = owner.listeners;
    // The capacity is set to the flag count, since one entry is appended for each flag.
    SparseArray sparseArray = new SparseArray<>(flags.size());
    for (int i = 0; i < flags.size(); i++) {
      int key = flags.get(i);
      ChannelRepository.Listener listener = listeners.get(key);
      // Throws NullPointerException when no listener is registered under a flagged key, so every
      // flag must map to a listener.
      listener.getClass();
      sparseArray.append(key, listener);
    }
    repository.onEventsApplied();
  }
  public final ChannelMetadata owner;
}
