package com.weltedor.powerbadukld;

final class LayoutIds {
	static final int listItem = R.layout.list_item;
}
