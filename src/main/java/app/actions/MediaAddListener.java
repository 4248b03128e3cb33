/*
 * Collects devices as nodes announce themselves. An added node becomes a ProgramLookup appended to
 * the shared list only if its name starts with the expected prefix and its matching element
 * carries both required attributes. Any missing piece makes it return without adding, and updates
 * add nothing.
 */
package app.actions;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.StringsKt;

import codec.Decoder;
import nodes.Attribute;
import nodes.Element2;
import nodes.EventSource;
import nodes.Node2;

public final class MediaAddListener implements EventSource.EventListener {
    /**
     * Being copy-on-write, the list lets additions happen while another reader iterates its own
     * snapshot.
     */
    public final CopyOnWriteArrayList<PlaybackMenu.ProgramLookup> $devices;

    public MediaAddListener(CopyOnWriteArrayList<PlaybackMenu.ProgramLookup> copyOnWriteArrayList) {
        this.$devices = copyOnWriteArrayList;
    }

    @Override
    public void onItemAdded(Node2 node2) {
        Decoder.decrypted2(-226343674648446L);
        // The prefix match is case-sensitive, because the false argument means case is not
        // ignored.
        if (!StringsKt.startsWith(node2.getName(), Decoder.decrypted2(-226373739419518L), false)) {
            return;
        }
        Element2 element = node2.getElement(Decoder.decrypted2(-226554128045950L));
        if (element == null) {
            return;
        }
        Attribute firstAttr = element.getAttribute(Decoder.decrypted2(-226704451901310L));
        if (firstAttr == null) {
            return;
        }
        Attribute firstAttr2 = element.getAttribute(Decoder.decrypted2(-226781761312638L));
        if (firstAttr2 == null) {
            return;
        }
        this.$devices.add(new PlaybackMenu.ProgramLookup(node2, firstAttr, firstAttr2));
    }

    @Override
    public void onItemUpdated(Node2 node2) {
        Decoder.decrypted2(-226313609877374L);
    }
}
