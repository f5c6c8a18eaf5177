package com.weltedor.powerbadukbd;

import java.util.Comparator;

final class NameComparator implements Comparator {
    final BoardActivity owner;

    NameComparator(BoardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = ((String) a).compareTo((String) b);
        // secondSource set sorts descending, clear sorts ascending.
        if (owner.secondSource) {
            return -result;
        }
        return result;
    }
}
