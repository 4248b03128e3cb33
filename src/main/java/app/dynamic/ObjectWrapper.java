/*
 * Binder plumbing for the interface descriptor "com.google.android.gms.dynamic.IObjectWrapper".
 * The stub is the local side, and asInterface chooses between a local object and a remote proxy.
 * The stub and the proxy pass the same descriptor to their base classes, so the lookup in
 * asInterface and the proxy agree on it.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

import binder.BinderProxy;
import binder.BinderStub;

public interface ObjectWrapper extends IInterface {
   class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
      public ObjectWrapperStub() {
         super("com.google.android.gms.dynamic.IObjectWrapper");
      }

      @RecentlyNonNull
      public static ObjectWrapper asInterface(@RecentlyNonNull IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            // queryLocalInterface returns the in-process object when the binder lives in this
            // process; otherwise calls go through a new proxy around the binder, and a null binder
            // gives null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ObjectWrapper) {
               return (ObjectWrapper)local;
            } else {
               return new ObjectWrapperStub.ObjectWrapperProxy(binder);
            }
         }
      }

      public static final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
         public ObjectWrapperProxy(IBinder binder) {
            super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
         }
      }
   }
}
