/*
 * Lets BookSource.load be entered again: o keeps the value it is given in result, sets the top bit
 * of stateFlags, and calls load again, passing this object so load can read them.
 */
package app.imageload;

import android.graphics.Bitmap;

public final class LoaderContinuation extends l6.c_2
{
	public LoaderContinuation(BookSource owner, l6.c_2 job) {
		super(job);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) {
		this.result = result;
		this.stateFlags |= 0x80000000;
		return BookSource.load(this.owner, null, 0, this);
	}


	public final BookSource owner;
	public int stateFlags;
	public LoadTracker tracker;
	public g5.i_2 request;
	public g5.a_2 decoder;
	public Bitmap bitmap;
	public BookSource cacheLoader;
	public Object result;
}
