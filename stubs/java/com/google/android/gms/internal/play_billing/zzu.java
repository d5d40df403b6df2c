// Stand-in for the Play Billing client's internal immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class zzu<E> extends AbstractList<E> {
    private final List<E> items;

    private zzu(List<E> items) {
        this.items = items;
    }

    /** The empty list. */
    public static <E> zzu<E> zzk() {
        return new zzu<>(new ArrayList<E>());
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
