/*
 * Runs one of several background jobs inside a coroutine, chosen by the integer kind fixed at
 * construction, with arg carrying that job's single input. d builds a fresh instance through m
 * bound to the given continuation and then runs o on it. m copies kind and arg, casting arg to the
 * type that job expects. o does the whole job in one pass without suspending: restarting a book
 * import, loading wallpapers, opening a text classification session, loading library data,
 * decrypting and importing bundled book sources, extracting chapter text from a page, handing a
 * file to a helper, or decoding a downsampled bitmap through a shared cache.
 */
package app.reader.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import app.bookimport.ContentParser;
import app.bookimport.ContentType;
import app.bookimport.HttpRequests;
import app.bookimport.PageAnalysis;
import app.bookimport.Payload;
import app.fetch.BookDecryptor;
import app.fetch.HostBlockedException;
import app.fetch.ImportSummary;
import app.font.BitmapLruCache;
import app.font.LibraryRepository;
import app.font.WallpaperStore;
import app.reader.HtmlUtils;
import app.reader2.BookImporter;
import app.reader2.ParseLoading;
import callbacks.RepositoryCallback;
import com.eltevel.codereader.rules.BookSourceManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/* 按 kind 分派的后台协程体。 */
public final class BackgroundTask extends l6.i_2 implements s6.e_2 {
    /**
     * Picks the job o runs; m keeps kinds 0 to 5, 7 and 8 and turns every other value into 9.
     */
    public final int kind;
    /**
     * Single input for the chosen job; its runtime type must match the cast m and o apply for that
     * kind, for example a BookImporter for kind 0 or a String file path for kind 9.
     */
    public final Object arg;

    public BackgroundTask(Object arg, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Creates a new instance bound to completion through m and runs its body with the same initial
     * value; kinds 0, 1 and 3 return that initial value, while every other kind returns what o
     * produces.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;

        switch (kind) {
            case 0:
            case 1:
            case 3: {
                BackgroundTask task = (BackgroundTask) m(completion, scope);
                kotlin.Unit unit = f6.y_2.a;
                task.o(unit);
                return unit;
            }
            default:
                return ((BackgroundTask) m(completion, scope)).o(f6.y_2.a);
        }
    }

    /**
     * Copies kind and arg into a new instance for completion; obj is not read.
     */
    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        switch (this.kind) {
            case 0: return new BackgroundTask((BookImporter) this.arg, completion, 0);
            case 1: return new BackgroundTask((u0.w0_2) this.arg, completion, 1);
            case 2: return new BackgroundTask((o0.p_2) this.arg, completion, 2);
            case 3: return new BackgroundTask((r0.z1_2) this.arg, completion, 3);
            case 4: return new BackgroundTask((LibraryRepository) this.arg, completion, 4);
            case 5: return new BackgroundTask((Context) this.arg, completion, 5);
            case 7: return new BackgroundTask((Payload) this.arg, completion, 7);
            case 8: return new BackgroundTask((File) this.arg, completion, 8);
            default: return new BackgroundTask((String) this.arg, completion, 9);
        }
    }

    /**
     * Each branch first hands $result to f6.a_2.e, then does its work and returns the job's value
     * directly.
     */
    @Override
    public final Object o(Object $result) {
        try {
            switch (this.kind) {
                case 0: {
                    f6.a_2.e($result);
                    BookImporter importer = (BookImporter) this.arg;
                    ParseLoading idle = ParseLoading.INSTANCE;
                    // Status goes back to idle, any earlier job is cancelled, and a new
                    // ReaderTaskLambda job is launched in the importer's scope and stored, so only
                    // the newest job launched this way stays in importer.job.
                    importer.status.setValue(idle);

                    kotlinx.coroutines.Job job = importer.job;
                    if (job != null)
                        job.cancel(null);

                    importer.job = e7.c0_2.s(importer.scope, null, new ReaderTaskLambda(importer), 3);

                    return f6.y_2.a;
                }
                case 1: {
                    f6.a_2.e($result);
                    ((u0.w0_2) this.arg).setValue(WallpaperStore.INSTANCE.loadWallpapers());
                    return f6.y_2.a;
                }
                case 2: {
                    f6.a_2.e($result);
                    o0.p_2 holder = (o0.p_2) this.arg;
                    Context ctx = holder.b;
                    o0.s_2 widgetKind = holder.c;
                    TextClassificationManager classificationManager = ctx.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 gives the widget type "edittext" and ordinal 1 gives "textview";
                    // any other ordinal throws e7.t.
                    int ordinal = widgetKind.ordinal();
                    String widget;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new e7.t();
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }

                    a3.u_2.D();
                    // The new session is stored in holder.f and also returned as the job's result.
                    return holder.f = classificationManager.createTextClassificationSession(
                            a3.u_2.i(ctx.getPackageName(), widget).build());
                }
                case 3: {
                    f6.a_2.e($result);
                    ((r0.z1_2) this.arg).a();
                    return f6.y_2.a;
                }
                case 4: {
                    f6.a_2.e($result);
                    LibraryRepository libraryRepository = (LibraryRepository) this.arg;
                    // Returns whatever loadJsonOrBackup yields for the library file, with a fixed
                    // label and a RepositoryCallback bound to this repository.
                    return app.render.util.RenderUtilsKt.loadJsonOrBackup(libraryRepository.libraryFile, "\u4e66\u67b6\u6570\u636e",
                            new RepositoryCallback(14, libraryRepository));
                }
                case 5: {
                    f6.a_2.e($result);
                    Iterable sources = BookDecryptor.sourceFiles;
                    Context ctx = (Context) this.arg;
                    ArrayList jsonList = new ArrayList<>(g6.n_2.W(sources, 10));

                    // Each asset named in BookDecryptor.sourceFiles is read fully and decrypted in
                    // list order; the first one that fails to decrypt stops the whole job with an
                    // IllegalStateException naming the file by its sourceFileMap label, or by its
                    // asset name when no label exists.
                    for (String name : (Iterable<String>) sources) {
                        InputStream stream = ctx.getAssets().open(name);
                        byte[] bytes;

                        // On a read failure the stream and the throwable go to q6.b_2.k before the
                        // throwable propagates; on success the stream is closed right after
                        // reading.
                        try {
                            bytes = q6.a_2.v(stream);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                q6.b_2.k(stream, t);
                            }
                        }
                        stream.close();

                        String json;
                        try {
                            json = BookDecryptor.decrypt(bytes);
                        } catch (Exception decryptFailure) {
                            String label = (String) ((Map) BookDecryptor.sourceFileMap).get(name);
                            String message = (label != null ? label : name) + " 解不开：" + decryptFailure.getMessage();
                            throw new IllegalStateException(message, decryptFailure);
                        }

                        jsonList.add(json);
                    }

                    // All files are decrypted before parseImport is called for any of them; the
                    // per-file results are then summed, so files reporting 3 and 2 added give a
                    // total of 5 added, and each file's errors are passed with the running list to
                    // g6.r_2.Z.
                    ImportSummary importSummary = new ImportSummary();
                    int size = jsonList.size();

                    for (int index = 0; index < size; index++) {
                        String json = (String) jsonList.get(index);
                        BookSourceManager manager = BookSourceManager.INSTANCE;
                        ImportSummary summary = BookSourceManager.parseImport(json);
                        importSummary.added += summary.added;
                        importSummary.updated += summary.updated;
                        g6.r_2.Z(importSummary.errors, summary.errors);
                    }

                    return importSummary;
                }
                case 7: {
                    f6.a_2.e($result);
                    Payload payload = (Payload) this.arg;
                    String html = payload.resolve();
                    Pattern pattern = ContentParser.CHAPTER_HEADING_PATTERN;
                    String label = payload.label;

                    // Hijack detection runs before any parsing, so a page judged hijacked always
                    // ends in HostBlockedException and never returns content.
                    if (ContentParser.isHijacked(label, html)) {
                        // 取规范化地址的主机名，失败时退回原标签
                        String host = label;
                        blocked: {
                            Object result;
                            try {
                                LinkedHashMap defaultHeaders = HttpRequests.DEFAULT_HEADERS;
                                String url = HttpRequests.normalizeUrl(label);
                                // A null normalized URL leaves the block early with host still
                                // equal to the label.
                                if (url == null)
                                    break blocked;
                                result = new URI(url).getHost();
                                // A URI without a host also falls back to the label.
                                if (result == null)
                                    result = label;
                            } catch (Throwable e) {
                                // A thrown exception is stored as the result; when it is a
                                // kotlin.Result.Failure the check below skips it and host stays
                                // the label.
                                result = f6.a_2.b(e);
                            }
                            if (!(result instanceof kotlin.Result.Failure))
                                host = (String) result;
                        }
                        throw new HostBlockedException(host);
                    }

                    PageAnalysis page = ContentParser.parseBookPage(html, label);
                    // Table-of-contents pages give null; other pages return the parsed content,
                    // fall back to extracting from the HTML with blocks stripped when it is empty,
                    // and give null when both are empty.
                    if (page.kind != ContentType.toc) {
                        String content = page.content;
                        if (content.length() == 0)
                            content = ContentParser.extractContent(HtmlUtils.stripBlocks(html));
                        if (content.length() != 0)
                            return content;
                    }

                    return null;
                }
                case 8: {
                    f6.a_2.e($result);
                    return q6.m_2.H((File) this.arg);
                }
                default: {
                    f6.a_2.e($result);
                    // Bitmaps are cached by file path; each get and put holds the cache's monitor,
                    // while reading the file and decoding happen outside it.
                    BitmapLruCache cache = WallpaperStore.defaultOptions;
                    String key = (String) this.arg;
                    Bitmap cached;

                    synchronized (cache) {
                        cached = (Bitmap) cache.get(key);
                    }

                    // A missing or recycled cached bitmap leads to a fresh decode from the file
                    // path.
                    if (cached == null || cached.isRecycled()) {
                        Object result = null;
                        try {
                            if (new File(key).exists()) {
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                // The first pass reads only the image dimensions without
                                // allocating pixels; a missing file or non-positive dimensions
                                // give null.
                                opts.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(key, opts);

                                if (opts.outWidth > 0 && opts.outHeight > 0) {
                                    // 采样率取 2 的幂，直到宽高都小于 640
                                    int n = 1;
                                    // For a 3000×2000 image: at n=1 the halves are 1500 and 1000,
                                    // at n=2 they are 750 and 500, and at n=4 they are 375 and
                                    // 250, so the loop stops and inSampleSize is 4.
                                    while (opts.outWidth / (n * 2) >= 640 || opts.outHeight / (n * 2) >= 640) {
                                        n *= 2;
                                    }

                                    BitmapFactory.Options factory = new BitmapFactory.Options();
                                    factory.inSampleSize = n;
                                    result = BitmapFactory.decodeFile(key, factory);
                                }
                            }
                        } catch (Throwable t) {
                            result = f6.a_2.b(t);
                        }

                        // Any failure becomes null rather than an exception for the caller, and
                        // only a non-null bitmap is put in the cache.
                        Bitmap decoded = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);

                        if (decoded != null) {
                            synchronized (cache) {
                                cache.put(key, decoded);
                            }
                        }

                        cached = decoded;
                    }

                    return cached;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, by casting it to an unchecked type
     * parameter; the declared RuntimeException is never returned and only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
