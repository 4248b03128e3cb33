// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (its element field named found) under the name the app uses; hands on to kotlin-stdlib.
package app.state;

import java.io.Serializable;

public final class ResultState implements Serializable {
    public boolean found;

    @Override
    public String toString() {
        return String.valueOf(found);
    }
}
