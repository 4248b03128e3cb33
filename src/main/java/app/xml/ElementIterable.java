/*
 * Iterable over the Element nodes among node and its following siblings. Each iterator() call
 * starts a fresh walk from node.
 */
package app.xml;

import java.util.Iterator;

import markers.MappedMarker;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ElementIterable implements Iterable<Element>, MappedMarker {
    public final Node node;

    public ElementIterable(Node node) {
        this.node = node;
    }

    @Override // java.lang.Iterable
    public Iterator<Element> iterator() {
        return new ElementIterator(this.node);
    }
}
