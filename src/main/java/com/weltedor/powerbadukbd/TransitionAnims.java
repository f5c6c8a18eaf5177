package com.weltedor.powerbadukbd;

final class TransitionAnims {
    static final int slideInAnim = R.anim.slide_in_anim;
    static final int slideOutAnim = R.anim.slide_out_anim;
    static final int holdAnim = R.anim.hold_anim;
}
