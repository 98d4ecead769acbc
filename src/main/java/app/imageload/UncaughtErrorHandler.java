/*
 * Receives a throwable and a coroutine context on behalf of a BookSource; m only reads owner and
 * does nothing with the throwable.
 */
package app.imageload;

import e7.w_2;
import e7.x_2;

import kotlin.coroutines.CoroutineContext;

public final class UncaughtErrorHandler extends j6.a_2 implements x_2
{
	public UncaughtErrorHandler(BookSource owner) {
		super(w_2.d);
		this.owner = owner;
	}

	@Override
	public final void m(CoroutineContext context, Throwable throwable) {
		this.owner.getClass();
	}

	public final BookSource owner;
}
