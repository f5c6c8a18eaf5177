package com.weltedor.powerbadukhd;

final class LayoutIds {
    static final int listItem = R.layout.list_item;
}
