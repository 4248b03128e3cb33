/*
 * Turns the entries of PlayerMenuTypes.menuTypes into choices for the item bound to
 * Settings2.providerKey. The list keeps menuTypes' iteration order and is passed to ea.v_2.L.
 */
package app.menu;

import java.util.ArrayList;

import app.dialog.PlayerMenuTypes;

public final class ProviderChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ProviderChoices INSTANCE = new ProviderChoices();

    public ProviderChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Iterable iterable = PlayerMenuTypes.menuTypes;

        // collectionSizeOrDefault sizes the list from the collection's size, or uses 10 when
        // menuTypes is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object obj2 : iterable) {

            // Each entry must be a da.e_2, or the cast throws ClassCastException. Its h part
            // becomes the key and its j part must be a Function0.
            da.e_2 triple = (da.e_2) obj2;

            Object obj3 = triple.h;

            // The label is computed now by calling invoke(), once per build, and is not kept as a
            // callback.
            Object invoke = ((kotlin.jvm.functions.Function0) triple.j).invoke();

            da.b_2 pair = new da.b_2(obj3, invoke);
            arrayList.add(pair);
        }

        return ea.v_2.L(arrayList);
    }
}
