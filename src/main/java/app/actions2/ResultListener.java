/*
 * Screens the devices reported to it and adds a PlayerLauncher.UrlResolver to the shared list
 * ProbeTask later delivers. A device passes only when device.m() starts with a fixed prefix,
 * device.h() returns a node for a fixed name, and that node's b() returns non-null entries for two
 * further names. A null at any step drops the device without any report.
 */
package app.actions2;

import java.util.concurrent.CopyOnWriteArrayList;

import v9.StringCipher;

public final class ResultListener implements db.d_2 {
    public final CopyOnWriteArrayList<PlayerLauncher.UrlResolver> list;

    public ResultListener(CopyOnWriteArrayList<PlayerLauncher.UrlResolver> copyOnWriteArrayList) {
        this.list = copyOnWriteArrayList;
    }

    @Override // db.d_2
    public final void b() {
        StringCipher.decode(-222817199891784L);
    }

    @Override // db.d_2
    public final void a(db.h_2 device) {
        StringCipher.decode(-222847264662856L);
        if (!kotlin.text.StringsKt.startsWith(device.m(), StringCipher.decode(-222877329433928L), false)) {
            return;
        }
        db.q_2 node = device.h(StringCipher.decode(-223057718060360L));
        if (node == null) {
            return;
        }
        db.a_2 first = node.b(StringCipher.decode(-223208041915720L));
        if (first == null) {
            return;
        }
        db.a_2 second = node.b(StringCipher.decode(-223285351327048L));
        if (second == null) {
            return;
        }
        PlayerLauncher.UrlResolver urlResolver = new PlayerLauncher.UrlResolver(device, first, second);
        this.list.add(urlResolver);
    }
}
