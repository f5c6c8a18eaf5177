/*
 * Alternates the blink view's background each time the blink animation finishes, using the owner's
 * shared blinkOn flag to choose between the on and off drawables.
 */
package com.weltedor.powerbaduk;

import android.view.animation.Animation;

final class BlinkAnimationListener implements Animation.AnimationListener{
	final AppState owner;

	BlinkAnimationListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onAnimationEnd(final Animation animation) {
		owner.blinkOn = !owner.blinkOn;
		if (owner.blinkOn)
			owner.blinkView.setBackgroundResource(DrawableResources.blinkOn);
		else
			owner.blinkView.setBackgroundResource(DrawableResources.blinkOff);
		
		// Restarting the animation from the end callback is what keeps the blink looping; no timer
		// drives it.
		owner.blinkView.startAnimation(owner.blinkAnimation);   
	}

	@Override
	public final void onAnimationRepeat(final Animation animation) {
	}

	@Override
	public final void onAnimationStart(final Animation animation) {
	}
}
