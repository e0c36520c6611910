/*
 * Wraps a ListIterator so that next and previous return elements passed through the subclass's
 * transform. hasNext, hasPrevious, remove and the index queries go straight to the wrapped
 * iterator, while set and add always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwl;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class TransformingListIterator implements ListIterator, Iterator {
    /**
     * Typed as Iterator but always built from a ListIterator, which keeps the ListIterator casts
     * below valid.
     */
    public final Iterator delegate;

    public TransformingListIterator(ListIterator iterator) {
        this.delegate = zzdwl.checkNotNull(iterator);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Invoked once for every element that next or previous returns, so results are recomputed on
     * each pass rather than cached.
     */
    public abstract Object transform(Object obj);
}
