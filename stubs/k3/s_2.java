package k3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for Play Billing's internal immutable list: r copies a collection into one.
 */
public final class s_2<E> extends AbstractList<E> {
    private final ArrayList<E> items;

    private s_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> s_2<E> r(Collection<? extends E> items) {
        return new s_2<E>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
