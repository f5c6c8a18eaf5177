package com.weltedor.powerbaduk;

import java.util.Comparator;

/**
 * Orders titles ascending, or descending while owner.sortDescending is true.
 */
final class NameComparator implements Comparator<String> {
    final GameActivity owner;

    NameComparator(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public int compare(String a, String b) {
        return owner.sortDescending ? b.compareTo(a) : a.compareTo(b);
    }
}
