package o4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Guava's ImmutableList: d makes an unmodifiable list of the given elements.
 */
public final class b0_2<E> extends AbstractList<E> {
    private final List<E> items;

    private b0_2(E[] items) {
        this.items = Arrays.asList(items.clone());
    }

    public static <E> b0_2<E> d(E[] items) {
        return new b0_2<E>(items);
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
