package com.weltedor.powerbadukhd;

final class TransitionAnimations {
    static final int enterAnim = R.anim.enter_anim;
    static final int exitAnim = R.anim.exit_anim;
    static final int stayAnim = R.anim.hold_anim;
}
