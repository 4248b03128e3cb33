/*
 * Read-only iterator over the Elements in a sibling chain, starting with the given node itself and
 * skipping non-element nodes. current holds the next candidate. hasNext and next both move it to
 * the first Element at or after it, and next then moves it past the returned element.
 */
package app.xml;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ElementIterator implements Iterator<Element>, MappedMarker {
    public Node current;

    public ElementIterator(Node node) {
        this.current = node;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // If no Element follows, current stays put and the check below returns false; a null start
        // also yields false.
        for (Node node = this.current; node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                this.current = node;
                break;
            }
        }
        return this.current instanceof Element;
    }

    @Override // java.util.Iterator
    public Element next() {
        for (Node node = this.current; node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                this.current = node;
                break;
            }
        }
        Node node2 = this.current;
        if (!(node2 instanceof Element)) {
            node2 = null;
        }
        Element element = (Element) node2;
        if (element == null) {
            throw new NoSuchElementException();
        }
        // A null sibling ends iteration, since hasNext then returns false.
        this.current = element.getNextSibling();
        return element;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
