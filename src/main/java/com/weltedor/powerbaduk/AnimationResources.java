package com.weltedor.powerbaduk;

final class AnimationResources {
	static final int enterAnim = R.anim.enter_anim;
	static final int exitAnim = R.anim.exit_anim;
	static final int holdAnim = R.anim.hold_anim;
}
