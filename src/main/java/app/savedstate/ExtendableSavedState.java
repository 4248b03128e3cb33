/*
 * Saved state that adds a string-keyed map of Bundles to the parent state held by AbsSavedState.
 * writeToParcel writes the parent state, the entry count, the key array and the Bundle array in
 * map order. The parcel constructor reads count, keys and Bundles after the super constructor, so
 * both sides must keep the same order.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.SimpleArrayMap;

import viewstate.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    /**
     * The overload without a loader passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override // android.os.Parcelable.ClassLoaderCreator
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override // android.os.Parcelable.Creator
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Arrays are sized from the count so each read fills exactly the entries that
        // writeToParcel wrote.
        int size = source.readInt();
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        source.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    // Not meant to be used: always fails.
    public ExtendableSavedState() {
        throw null;
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
        int size = this.states.size;
        parcel.writeInt(size);
        // Copying by index keeps key i paired with value i across the two arrays.
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.states.keyAt(i);
            values[i] = this.states.valueAt(i);
        }
        parcel.writeStringArray(keys);
        // The Bundles use flags 0, while the parent state uses the caller's flags.
        parcel.writeTypedArray(values, 0);
    }
}
