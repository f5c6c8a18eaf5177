/*
 * Gathers three R.anim transition animation ids into one holder.
 */
package com.weltedor.powerbadukwd;

final class TransitionAnims {
    static final int enterAnim = R.anim.enter_anim;
    static final int exitAnim = R.anim.exit_anim;
    static final int newsExitAnim = R.anim.news_exit_anim;
}
