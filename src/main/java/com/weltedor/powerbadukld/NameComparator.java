package com.weltedor.powerbadukld;

import java.util.Comparator;

/**
 * Ascending, or descending while reverseOrder is true.
 */
final class NameComparator implements Comparator<String> {
	final BadukPickerView owner;

	NameComparator(BadukPickerView owner) {
		this.owner = owner;
	}

	@Override
	public final int compare(String a, String b) {
		return owner.reverseOrder ? b.compareTo(a) : a.compareTo(b);
	}
}
