package com.weltedor.powerbadukhd;

final class BoardLoadTask extends SgfListLoadTask {
    BoardLoadTask(BoardActivity owner) {
        super(owner);
    }
}
