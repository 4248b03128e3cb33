/*
 * Holds a name and a type string as an immutable value that can travel both through Java
 * serialization and through an Android Parcel. resolve looks up a Category by name through
 * ChannelQuery.findCategory with the statsTask scheduler.
 */
package app.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

import java.io.Serializable;

public final class Bread implements Serializable, Parcelable {
    static {
        new Companion();
    }

    public static final Parcelable.Creator<Bread> CREATOR = new Parcelable.Creator<Bread>() {
        @Override
        public Bread createFromParcel(Parcel source) {
            // Reads the two strings in the same order writeToParcel writes them, name first and
            // then type; changing the order on either side would swap the fields.
            return new Bread(source.readString(), source.readString());
        }

        @Override
        public Bread[] newArray(int size) {
            return new Bread[size];
        }
    };
    public final String name;
    public final String type;

    public Bread(String str, String str2) {
        this.name = str;
        this.type = str2;
    }

    public final Category resolve() {
        // Only name goes into the lookup; type plays no part in resolving.
        return ChannelQuery.findCategory(TaskScheduler2.statsTask, this.name, null, 2);
    }

    @Override
    public final String toString() {
        return "Bread{" + this.name + '/' + this.type + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.type);
    }

    public static final class Companion {
    }
}
