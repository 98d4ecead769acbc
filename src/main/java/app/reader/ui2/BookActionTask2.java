/*
 * Runs one of several background jobs of the reader, picked by label: starting a one-time book
 * search, laying out chapter text, pruning chapter files that are no longer listed, saving chapter
 * content, importing a font, saving a batch of imported chapters, or performing an HTTP fetch that
 * yields a Payload. invoke first builds a fresh instance through m, which hands the captured
 * values to a new object, and then runs invokeSuspend on that instance with Unit. invokeSuspend
 * switches on the label, and each branch checks the incoming result with ResultKt.throwOnFailure
 * before doing any work. Any throwable raised in a branch leaves through rethrow without being
 * wrapped.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import app.reader2.ImportViewModel;
import app.reader2.PageReaderModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import f6.Pair;
import f6.ResultKt;
import f6.Unit;
import kotlin.coroutines.Continuation;
import l6.SuspendLambda;
import app.epub.EpubUtils;
import s6.Function2;
import t6.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import u0.MutableState;
import app.font.ChapterStore;
import app.font.FontManager;
import app.bookimport.EpubChapterDraft;
import app.bookimport.FetchException;
import app.bookimport.HttpRequests;
import app.bookimport.PageStyle;
import app.bookimport.Payload;
import app.bookimport.RequestSpec;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class BookActionTask2 extends SuspendLambda implements Function2 {
    /**
     * Selects which task runs; invoke, m and invokeSuspend all switch on it.
     */
    public final int label;
    public final Object param1;
    public final Object param2;
    /**
     * Holds the first captured value for labels 0, 2, 4, 5 and 6, and the coroutine scope for
     * labels 3 and 7 once m stores it.
     */
    public Object L$0;

    /**
     * Used for tasks that capture two values; L$0 is filled in afterwards by m with the scope.
     */
    public BookActionTask2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.param1 = obj;
        this.param2 = obj2;
    }

    /**
     * Used when three values are captured; the first of them goes to L$0.
     */
    public BookActionTask2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.param1 = obj2;
        this.param2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Continuation continuation = (Continuation) obj2;
        // Labels 0, 3, 4 and 6 return Unit whatever invokeSuspend returns; the other labels return
        // invokeSuspend's own result, such as the layout, the font import outcome or the Payload.
        switch (i) {
            case 0:
                BookActionTask2 importViewModel$search$1 = (BookActionTask2) m(continuation, (CoroutineScope) obj);
                kotlin.Unit unit = Unit.INSTANCE;
                importViewModel$search$1.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BookActionTask2) m(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BookActionTask2) m(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                BookActionTask2 bookActionTask2 = (BookActionTask2) m(continuation, (CoroutineScope) obj);
                kotlin.Unit unit2 = Unit.INSTANCE;
                bookActionTask2.invokeSuspend(unit2);
                return unit2;
            case 4:
                BookActionTask2 bookActionTask22 = (BookActionTask2) m(continuation, (CoroutineScope) obj);
                kotlin.Unit unit3 = Unit.INSTANCE;
                bookActionTask22.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((BookActionTask2) m(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                BookActionTask2 bookActionTask23 = (BookActionTask2) m(continuation, (CoroutineScope) obj);
                kotlin.Unit unit4 = Unit.INSTANCE;
                bookActionTask23.invokeSuspend(unit4);
                return unit4;
            default:
                return ((BookActionTask2) m(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Each branch passes its captured values to a new instance, so invoke never runs the task
        // on the template object; for labels 3 and 7 the new instance also keeps obj, the scope,
        // in L$0.
        switch (this.label) {
            case 0:
                return new BookActionTask2((ImportViewModel) this.L$0, (PageReaderModel) this.param1, (MutableState) this.param2, continuation, 0);
            case 2:
                return new BookActionTask2((Chapter) this.L$0, (ObjectRef) this.param1, (PageStyle) this.param2, continuation, 2);
            case 3:
                BookActionTask2 bookActionTask2 = new BookActionTask2((String) this.param1, (Set) this.param2, continuation, 3);
                bookActionTask2.L$0 = obj;
                return bookActionTask2;
            case 4:
                return new BookActionTask2((String) this.L$0, (String) this.param1, (String) this.param2, continuation, 4);
            case 5:
                return new BookActionTask2((File) this.L$0, (String) this.param1, (String) this.param2, continuation, 5);
            case 6:
                return new BookActionTask2((ArrayList) this.L$0, (ObjectRef) this.param1, (ArrayList) this.param2, continuation, 6);
            default:
                BookActionTask2 postWebView$promptResult$1$invokeSuspend$$inlined$invokeOnCompletion = new BookActionTask2((ObjectRef) this.param1, (RequestSpec) this.param2, continuation, 7);
                postWebView$promptResult$1$invokeSuspend$$inlined$invokeOnCompletion.L$0 = obj;
                return postWebView$promptResult$1$invokeSuspend$$inlined$invokeOnCompletion;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int id = this.label;
            kotlin.Unit unit = Unit.INSTANCE;
            Object second = this.param2;
            Object first = this.param1;
            switch (id) {
                case 0:
                    {
                        ImportViewModel importViewModel = (ImportViewModel) this.L$0;
                        ResultKt.throwOnFailure(result);
                        MutableState started = (MutableState) second;
                        // The flag is set before search runs, so a later pass with the same state
                        // skips the search; the query is filled with the book title before search
                        // is called so the search sees it.
                        if (!(Boolean) started.getValue()) {
                            started.setValue(Boolean.TRUE);
                            String name = ((PageReaderModel) first).getBook().title;
                            importViewModel.getClass();
                            Intrinsics.checkNotNullParameter(name, "<set-?>");
                            importViewModel.query.setValue(name);
                            importViewModel.search();
                        }
                        return unit;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Returns the layout built from the chapter title, the string held in the
                    // ObjectRef at run time and the page style.
                    return app.render.util.RenderUtilsKt.layoutText(((Chapter) this.L$0).title, (String) ((ObjectRef) first).element, (PageStyle) second);
                case 3:
                    {
                        int index = 0;
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        File bookDir = EpubUtils.bookFile((String) first);
                        // listFiles gives null when the chapters directory is absent or cannot be
                        // read; in that case nothing is deleted.
                        File[] files = new File(bookDir, "chapters").listFiles();
                        if (files != null) {
                            int length = files.length;
                            for (; index < length; index++) {
                                File chapterFile = files[index];
                                Intrinsics.checkNotNull(chapterFile);
                                // The value q6.m_2.G returns for each file is the id checked
                                // against the kept set in param2.
                                String chapterId = q6.m_2.G(chapterFile);
                                // Remove chapter files that no longer belong to the book
                                if (!((Set) second).contains(chapterId)) {
                                    // A false return from delete is ignored, and a thrown error is
                                    // caught so the loop goes on to the next file.
                                    try {
                                        chapterFile.delete();
                                    } catch (Throwable e) {
                                        ResultKt.createFailure(e);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Passes L$0, param1 and param2 in the same order case 6 uses for this call:
                    // content, book id, chapter id.
                    ChapterStore.INSTANCE.saveChapter((String) this.L$0, (String) first, (String) second);
                    return unit;
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        FontManager fontManager = FontManager.instance;
                        // The result of importFont is the task result, which invoke returns for
                        // label 5.
                        return FontManager.importFont((File) this.L$0, (String) first, (String) second);
                    }
                case 6:
                    {
                        int index = 0;
                        ResultKt.throwOnFailure(result);
                        ArrayList drafts = (ArrayList) this.L$0;
                        ObjectRef bookRef = (ObjectRef) first;
                        ArrayList chapters = (ArrayList) second;
                        // Drafts and chapters are paired by position: draft 0 is saved under the
                        // id of chapters[0], draft 1 under chapters[1], and so on, all under the
                        // one book in bookRef. chapters needs at least as many entries as drafts,
                        // or ArrayList.get throws IndexOutOfBoundsException.
                        int size = drafts.size();
                        int position = 0;
                        while (position < size) {
                            Object draft = drafts.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                d8.d_2.R();
                                throw null;
                            }
                            String content = ((EpubChapterDraft) draft).content;
                            String bookId = ((Book) bookRef.element).id;
                            String chapterId = ((Chapter) chapters.get(index)).id;
                            Intrinsics.checkNotNullParameter(content, "content");
                            Intrinsics.checkNotNullParameter(bookId, "bookId");
                            Intrinsics.checkNotNullParameter(chapterId, "chapterId");
                            ChapterStore.INSTANCE.saveChapter(content, bookId, chapterId);
                            index = nextIndex;
                        }
                        return unit;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        // The URL from the ObjectRef goes to requestBuilder.t; then User-Agent,
                        // every header entry and the cookie go to requestBuilder.o as name and
                        // value pairs.
                        f1.c_2 requestBuilder = new f1.c_2(2);
                        requestBuilder.t((String) ((ObjectRef) first).element);
                        RequestSpec spec = (RequestSpec) second;
                        List formFields = spec.form;
                        String body = spec.body;
                        String userAgent = spec.userAgent;
                        if (userAgent != null) {
                            requestBuilder.o("User-Agent", userAgent);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) spec.headers.entrySet()) {
                            requestBuilder.o((String) entry.getKey(), (String) entry.getValue());
                        }
                        String cookie = spec.cookies;
                        if (cookie != null) {
                            // A cookie for which b7.i_2.n0 returns true is dropped, so no Cookie
                            // pair is added for it.
                            if (b7.i_2.n0(cookie)) {
                                cookie = null;
                            }
                            if (cookie != null) {
                                requestBuilder.o("Cookie", cookie);
                            }
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device language;
                        // "post" becomes "POST", which then decides the body and method handling
                        // below.
                        String method = spec.method.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(method, "toUpperCase(...)");
                        okhttp3.RequestBody requestBody;
                        // Form fields take priority over the raw body, but only for methods other
                        // than GET. For POST with fields [(a, 1)] and a body, the body is ignored
                        // and a v7.k_2 is built from the two lists, each name and value first
                        // passed through v7.b_2.b with the same character string.
                        if (formFields != null && !formFields.isEmpty() && !method.equals("GET")) {
                            ArrayList names = new ArrayList<>();
                            ArrayList values = new ArrayList<>();
                            for (Pair field : (List<Pair>) formFields) {
                                String name = (String) field.first;
                                String value = (String) field.second;
                                Intrinsics.checkNotNullParameter(name, "name");
                                Intrinsics.checkNotNullParameter(value, "value");
                                names.add(v7.b_2.b(0, 0, 91, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~"));
                                values.add(v7.b_2.b(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~"));
                            }
                            requestBody = new v7.k_2(names, values);
                        } else if (body != null && body.length() != 0) {
                            Pattern typePattern = v7.r_2.c;
                            String contentType = spec.bodyContentType;
                            // Without a bodyContentType the media type is form-urlencoded UTF-8,
                            // and without a bodyCharset the body is encoded as UTF-8.
                            v7.r_2 mediaType = new v7.r_2(contentType == null ? "application/x-www-form-urlencoded; charset=UTF-8" : contentType);
                            Object encoded;
                            try {
                                String charsetName = spec.bodyCharset;
                                // Charset.forName throws for an unknown or illegal name; the catch
                                // turns that into a Failure, which selects the UTF-8 bytes below.
                                Charset charset = Charset.forName(charsetName == null ? "UTF-8" : charsetName);
                                Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                                encoded = body.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
                            } catch (Throwable e) {
                                encoded = ResultKt.createFailure(e);
                            }
                            Charset utf8 = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(utf8, "UTF_8");
                            byte[] utf8Bytes = body.getBytes(utf8);
                            Intrinsics.checkNotNullExpressionValue(utf8Bytes, "getBytes(...)");
                            // Fall back to UTF-8 when the requested charset is unusable
                            byte[] bodyBytes = (byte[]) (encoded instanceof Failure ? utf8Bytes : encoded);
                            int length = bodyBytes.length;
                            w7.b_2.c(bodyBytes.length, 0, length);
                            requestBody = new v7.v_2(mediaType, length, bodyBytes);
                        } else {
                            requestBody = null;
                        }
                        // A body goes with any method except GET. HEAD with no body gets a null
                        // body. Any other non-GET method with no body, such as DELETE, gets a
                        // zero-length body. GET, with or without a raw body, makes no
                        // requestBuilder.q call.
                        if (requestBody == null || !method.equals("GET")) {
                            if (requestBody != null) {
                                requestBuilder.q(method, requestBody);
                            } else if (method.equals("HEAD")) {
                                requestBuilder.q("HEAD", null);
                            } else if (!method.equals("GET")) {
                                byte[] emptyBytes = new byte[0];
                                long zero = 0;
                                w7.b_2.c(zero, zero, zero);
                                requestBuilder.q(method, new v7.v_2(null, 0, emptyBytes));
                            }
                        }
                        // The client is chosen by spec.timeout.
                        v7.x_2 response = HttpRequests.clientFor(spec.timeout).a(requestBuilder.h()).e();
                        int code = response.g;
                        Payload payload;
                        try {
                            // Any status below 200 or at 400 and above, such as 404 or 500, raises
                            // FetchException with the code in its message; 301 passes.
                            if (200 > code || code >= 400) {
                                FetchException.Companion.getClass();
                                String message = "\u670d\u52a1\u5668\u8fd4\u56de\u9519\u8bef\uff08HTTP " + code + "\uff09";
                                Intrinsics.checkNotNullParameter(message, "message");
                                throw new FetchException(message);
                            }
                            v7.z_2 responseBody = response.j;
                            // A missing body and a body of zero bytes both raise the same
                            // FetchException.
                            if (responseBody == null) {
                                throw new FetchException("\u5185\u5bb9\u4e3a\u7a7a");
                            }
                            byte[] data = responseBody.b();
                            if (data.length == 0) {
                                throw new FetchException("\u5185\u5bb9\u4e3a\u7a7a");
                            }
                            // The Payload pairs the URL value read from response.d.c with the
                            // Content-Type header and the body bytes.
                            String url = ((v7.p_2) response.d.c).h;
                            String responseType = v7.x_2.b("Content-Type", response);
                            payload = new Payload(url, responseType, data);
                        } catch (Throwable e) {
                            // On any error, q6.b_2.k receives the response and the error before
                            // the error propagates; only the success path reaches
                            // response.close().
                            try {
                                throw e;
                            } finally {
                                q6.b_2.k(response, e);
                            }
                        }
                        response.close();
                        return payload;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked ones included, leaves through rethrow as it
            // is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
