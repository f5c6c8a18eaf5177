package com.weltedor.powerbadukld;

final class TransitionAnim {
	static final int enter = R.anim.enter_anim;
	static final int exit = R.anim.exit_anim;
	static final int hold = R.anim.hold_anim;
}
