package com.weltedor.powerbaduk;

final class LayoutIds {
	static final int listItem = R.layout.list_item;
}
