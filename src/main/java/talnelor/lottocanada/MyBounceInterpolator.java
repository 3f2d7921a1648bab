/*
 * Maps animation time to a value that starts at 0 and settles toward 1 through shrinking swings,
 * for Android animations that use it as their interpolator.
 */
package talnelor.lottocanada;

import android.view.animation.Interpolator;

/**
 * A damped bounce: the value overshoots 1 and swings back around it, the swings shrinking with
 * time. amplitude sets how slowly they die out, frequency how fast they swing.
 */
public class MyBounceInterpolator implements Interpolator {

	private final double amplitude;
	private final double frequency;

	public MyBounceInterpolator(double amplitude, double frequency) {
		this.amplitude = amplitude;
		this.frequency = frequency;
	}

	@Override
	public float getInterpolation(float time) {
		// At time 0 this gives 1 - 1 × 1 = 0; with amplitude 0.2 and frequency 20, time 1 gives
		// about 1 - 0.0067 × 0.41 ≈ 0.997.
		return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
	}
}
