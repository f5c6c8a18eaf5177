package com.weltedor.powerbadukwd;

import java.util.Comparator;

// Orders rows by name: descending while reverseOrder is set, else ascending.
final class NameComparator implements Comparator<String> {
    final BoardActivity owner;

    NameComparator(BoardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(String a, String b) {
        return owner.reverseOrder ? b.compareTo(a) : a.compareTo(b);
    }
}
