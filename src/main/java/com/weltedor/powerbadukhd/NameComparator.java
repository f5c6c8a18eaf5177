package com.weltedor.powerbadukhd;

import java.util.Comparator;

final class NameComparator implements Comparator<String> {
    final BoardActivity owner;

    NameComparator(BoardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(String a, String b) {
        return owner.sortDescending ? b.compareTo(a) : a.compareTo(b);
    }
}
