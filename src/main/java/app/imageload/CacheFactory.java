/*
 * Builds one of two image caches, chosen by kind, from the Context held in source.e. Kind 0 makes
 * a fresh in-memory cache sized from the app's heap. Any other kind returns one disk cache, built
 * on first use and kept in the static k5.j_2.b for every later call. On the memory path, one n_2
 * instance is shared by the chosen store and the e5.d_2 wrapper.
 */
package app.imageload;

import app.reader.ui.j0_2;
import app.reader.ui.w1_2;

import a3.r_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.StatFs;

import c1.n_2;

import reader.cache.h_2;

import e7.m0_2;

import i8.u_2;
import i8.y_2;

import java.io.File;

import app.render.util.m_2;

import t6.j_2;

public final class CacheFactory implements s6.a_2
{
	public final int kind;
	public final w1_2 source;

	public CacheFactory(w1_2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object a() {
		e5.d_2 imageCache;

		switch (this.kind) {
			case 0: {
				Context context = (Context) this.source.e;
				Bitmap.Config[] configs = k5.e_2.a;
				// Share of the heap given to the memory cache, cut to 0.15 on a low-RAM device. If
				// the ActivityManager lookup throws, the device counts as not low-RAM and 0.2
				// stays.
				double ratio = 0.2;
				boolean isLowRAM = false;

				try {
					Object service = context.getSystemService(ActivityManager.class);
					j_2.b(service);
					ActivityManager am = (ActivityManager) service;
					isLowRAM = am.isLowRamDevice();
				} catch (Exception ignored) {}

				if (isLowRAM) {
					ratio = 0.15;
				}

				n_2 stats = new n_2();
				h_2 mem;
				int maxBytes = 0;
				if (ratio > 0.0) {
					Bitmap.Config[] configs1 = k5.e_2.a;
					// Heap class in megabytes, kept at 256 if the lookup throws; an app with a
					// large heap reads the large memory class instead.
					int heapClass = 256;

					try {
						Object service = context.getSystemService(ActivityManager.class);
						j_2.b(service);
						ActivityManager am = (ActivityManager) service;
						boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
						heapClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
					} catch (Exception ignored) {}

					// Example: 0.2 × 256 × 1024 × 1024 = 53687091.2, which is cast to 53687091
					// bytes.
					double maxSize = ratio * heapClass * 1024 * 1024;
					maxBytes = (int) maxSize;
				}

				if (maxBytes > 0) {
					mem = new j0_2(maxBytes, stats);
				} else {
					mem = new r_2(7, stats);
				}

				imageCache = new e5.d_2(mem, stats);
				break;
			}

			default: {
				w1_2 builder = this.source;
				k5.j_2 holder = k5.j_2.a;
				Context context = (Context) builder.e;
				z4.g diskCache;
				// Locking on the shared holder stops two threads from each building a disk cache;
				// the second thread finds the stored instance.
				synchronized (holder) {
					diskCache = k5.j_2.b;
					if (diskCache == null) {
						u_2 storage = i8.n_2.a;
						kotlinx.coroutines.CoroutineDispatcher dispatchers = m0_2.a;
						kotlinx.coroutines.CoroutineDispatcher dispatcher = l7.d_2.f;
						Bitmap.Config[] configs = k5.e_2.a;
						File cacheDir = context.getCacheDir();
						if (cacheDir == null) {
							throw new IllegalStateException("cacheDir == null");
						}
						cacheDir.mkdirs();
						File directory = m_2.J(cacheDir);
						String separator = y_2.e;
						y_2 path = a3.a_2.r(directory);
						// Fallback of 10485760 bytes, used if the directory or StatFs step throws.
						// Example: a 68719476736-byte volume gives 1374389534 before the bounds
						// apply.
						long maxSize = 10485760L;
						try {
							File dir = path.toFile();
							dir.mkdir();
							String absolutePath = dir.getAbsolutePath();
							StatFs fs = new StatFs(absolutePath);
							// 2% of the volume, kept between 10 MB and 250 MB
							maxSize = q5.a_2.l((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
									262144000L);
						} catch (Exception ignored) {}
						diskCache = k5.j_2.b = new z4.g(maxSize, dispatcher, storage, path);
					}
				}
				return diskCache;
			}
		}

		return imageCache;
	}
}
