package com.weltedor.powerbadukwd;

final class LayoutIds {
    static final int listItem = R.layout.list_item;
}
