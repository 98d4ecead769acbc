/*
 * Walks a view tree depth-first to give each phase of a window-insets animation (apply, start,
 * progress, end) to the d_2 callback that a view keeps, wrapped in a FontCache, under its
 * R.id.tag_window_insets_animation_callback tag. Every walk visits a view before its children. In
 * the apply, progress and end walks, a callback whose d field is 0 stops the walk below that view.
 * The start walk never stops early, and the interpolators and sharedOptions are static and shared
 * by all callers.
 */
package app.insets;

import app.reader.ui.j0_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.eltevel.codereader.enc.R;

import java.util.List;

import t7.d_2;

public final class InsetsDispatcher extends WindowInsetsAnimation
{

	public InsetsDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
		super(typeMask, interpolator, durationMillis);
	}

	public static final e4.a_2 sharedOptions = new e4.a_2(e4.a_2.c);
	public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
	public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
	public static final PathInterpolator overshootInterpolator = new PathInterpolator(0, 1.1f, 0, 1);


	public static void dispatchApplyInsets(View view, WindowInsetsCompat insets) {
		d_2 cb = getAnimationCallback(view);
		if (cb != null) {
			cb.b(insets);
			if (cb.d == 0) return;
		}
		if (view instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				dispatchApplyInsets(vg.getChildAt(i), insets);
			}
		}
	}


	/**
	 * Once a callback with d equal to 0 has been started, every view below it still gets the state
	 * stored in e, but it gets no c() call, because true is passed down as isHostView.
	 */
	public static void dispatchStart(View view, WindowInsetsCompat insets, InsetsAnimationState state, boolean isHostView) {
		boolean shouldStop = isHostView;
		d_2 cb = getAnimationCallback(view);
		if (cb != null) {
			cb.e = state;
			if (!shouldStop) {
				cb.c();
				shouldStop = cb.d == 0;
			}
		}
		if (view instanceof ViewGroup) {
			final ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				dispatchStart(vg.getChildAt(i), insets, state, shouldStop);
			}
		}
	}


	/**
	 * A callback can replace the state: its children receive the value returned by its d method,
	 * not the original.
	 */
	public static void dispatchProgress(View view, InsetsAnimationState state, List internalCallbacks1) {
		d_2 cb = getAnimationCallback(view);
		if (cb != null) {
			state = cb.d(state, internalCallbacks1);
			if (cb.d == 0) return;
		}
		if (view instanceof ViewGroup) {
			final ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				dispatchProgress(vg.getChildAt(i), state, internalCallbacks1);
			}
		}
	}


	public static void dispatchEnd(View view, WindowInsetsCompat insets, j0_2 channels) {
		d_2 cb = getAnimationCallback(view);
		if (cb != null) {
			cb.e(insets, channels);
			if (cb.d == 0) return;
		}
		if (view instanceof ViewGroup) {
			final ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				dispatchEnd(vg.getChildAt(i), insets, channels);
			}
		}
	}


	public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
		// A view with its own apply-insets listener gets the insets back unchanged.
		Object hasListener = view.getTag(R.id.tag_on_apply_window_listener);
		if (hasListener != null) return insets;
		return view.onApplyWindowInsets(insets);
	}


	/**
	 * Returns null when the tag is missing or holds anything other than a FontCache.
	 */
	public static d_2 getAnimationCallback(View view) {
		final Object cb = view.getTag(R.id.tag_window_insets_animation_callback);
		if (cb instanceof FontCache) {
			return ((FontCache) cb).callback;
		} else {
			return null;
		}
	}

}
