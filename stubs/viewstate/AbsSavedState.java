// Stand-in for AndroidX CustomView's AbsSavedState (androidx.customview.view) under the shrunk package viewstate, written from the app's calls.
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state that carries the saved state of its superclass first. */
public abstract class AbsSavedState implements Parcelable {
    protected final Parcelable superState;

    protected AbsSavedState() {
        superState = null;
    }

    protected AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
