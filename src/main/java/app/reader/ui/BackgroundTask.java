/*
 * Packs many small deferred actions into one class: each instance stores a kind code and two
 * untyped arguments, and a() switches on the kind, casts the arguments and runs that branch's
 * body. Most bodies write a value into a state holder, reader settings, a repository or a callback
 * and return the shared f6.y_2.a result. Others compute and return a value, such as a match
 * result, a packed position, a search path or Boolean.TRUE. Both argument fields are final, so
 * each call of a() reruns its body on the same two arguments. Arguments of the wrong type for the
 * chosen kind fail with a ClassCastException inside a().
 */
package app.reader.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;
import com.eltevel.codereader.rules.ChapterContentParser;

import app.font.FontFileInfo;
import app.font.FontType;
import app.font.LibraryRepository;
import app.reader2.BookDetailViewModel;
import app.bookimport.SourceBookDownloader;
import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.PageTurnState;
import app.reader.ui2.ResultMapper;
import app.reader.ui2.TabKind;
import app.reader.ui2.SharedStateHolder;
import app.reader.style.Background;
import app.reader.style.BackgroundCodec;
import app.reader.style.ReaderFont;
import app.reader.style.ImportSource;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.reader.style.ThemeColor;
import app.reader.style.ReaderTheme;
import app.fetch.SourceBookInfo;
import app.fetch.SourceSearchResult;
import app.fetch.TocEntry;
import app.update.UpdateChecker;
import app.update.UpdateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/** Zero-argument action; {@link #kind} selects the body that {@link #a()} runs. */
public final class BackgroundTask implements s6.a_2 {
  /**
   * Selects the branch in a(); kinds 25 to 27, negative values and values above 28 all fall to the
   * default branch.
   */
  public final int kind;
  /**
   * Meaning and required type depend entirely on kind; see each branch's casts.
   */
  public final Object arg0;
  public final Object arg1;

  /**
   * Always builds kind 17; the channel parameter is not stored, so only the range and board reach
   * a().
   */
  public BackgroundTask(d0.z1_2 channel, w2.e_2 range, m2.s0_2 board) {
    this.kind = 17;
    this.arg0 = range;
    this.arg1 = board;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 0: {
        i1.d_2 nodeViewModel = (i1.d_2) arg0;
        i1.c_2 node = (i1.c_2) arg1;
        Map map = g6.v_2.d;
        // A new renderer is built on every call, over the fixed map g6.v_2.d.
        return new CachedRenderer(nodeViewModel, map, node);
      }
      case 1: {
        FontType type = (FontType) arg1;
        ((s6.c_2) arg0).e(type);
        return f6.y_2.a;
      }
      case 2: {
        ReaderSettings2 prefs = (ReaderSettings2) arg0;
        s6.a_2 onChanged = (s6.a_2) arg1;
        // The custom font id is cleared before the name switches to the system font, and onChanged
        // runs only after both writes, so it sees the final settings.
        prefs.setCustomFontId("");
        prefs.setFontName(ReaderFont.system);
        onChanged.a();
        return f6.y_2.a;
      }
      case 3: {
        r1.c_2[] rects = (r1.c_2[]) arg1;
        // Only the first rectangle is forwarded; an empty array throws
        // ArrayIndexOutOfBoundsException.
        r1.c_2 rect = rects[0];
        ((s6.c_2) arg0).e(rect);
        return f6.y_2.a;
      }
      case 4: {
        ThemeColor themeColor = (ThemeColor) arg0;
        ReaderSettings2 prefs = (ReaderSettings2) arg1;
        PresetBackground background = new PresetBackground(themeColor);
        String current = prefs.getHomeBackground2();
        Background.Companion.getClass();
        // Writes only when the stored encoding differs from the preset's, so picking the current
        // colour again causes no store write.
        if (!t6.j_2.a(current, BackgroundCodec.encode(background))) {
          String json = BackgroundCodec.encode(background);
          t6.j_2.e(json, "<set-?>");
          prefs.homeBackground.setValue(ReaderSettings2.properties[14], json);
        }
        return f6.y_2.a;
      }
      case 5: {
        FontFileInfo fontFileInfo = (FontFileInfo) arg0;
        u0.w0_2 mutableState = (u0.w0_2) arg1;
        mutableState.setValue(fontFileInfo);
        return f6.y_2.a;
      }
      case 6: {
        u0.w0_2 mutableState = (u0.w0_2) arg0;
        u0.k2_2 state = (u0.k2_2) arg1;
        // Toggles select-all: when as many ids are selected as there are books, the set is
        // cleared, otherwise it becomes every book's id. For example, 3 of 5 selected gives all 5,
        // and 5 of 5 gives none. Duplicate book ids make the set smaller than the list, so that
        // branch then never clears.
        if (((Set) mutableState.getValue()).size() == ((List) state.getValue()).size()) {
          kotlin.collections.EmptySet emptySet = g6.w_2.d;
          mutableState.setValue(emptySet);
        } else {
          Iterable iterable = (List) state.getValue();
          ArrayList arrayList = new ArrayList(g6.n_2.W(iterable, 10));
          Iterator it = iterable.iterator();
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            Book book = (Book) it.next();
            String string = book.id;
            arrayList.add(string);
          }
          Set set = g6.m_2.A0(arrayList);
          mutableState.setValue(set);
        }
        return f6.y_2.a;
      }
      case 7: {
        TabKind screenState = (TabKind) arg0;
        u0.w0_2 mutableState = (u0.w0_2) arg1;
        mutableState.setValue(screenState);
        return f6.y_2.a;
      }
      case 8: {
        ReaderTheme style = (ReaderTheme) arg1;
        ReaderSettings2 prefs = (ReaderSettings2) arg0;
        prefs.applyTheme(style);
        return f6.y_2.a;
      }
      case 9: {
        BookDetailViewModel viewModel = (BookDetailViewModel) arg0;
        LibraryRepository repository = (LibraryRepository) arg1;
        BookSourceRule rule = viewModel.rule;
        // Nothing happens until the table of contents has loaded; an empty chapter list leaves
        // everything untouched.
        if (viewModel.getChapters().isEmpty()) {
          return f6.y_2.a;
        }
        Book book = viewModel.getBook();
        // An existing book is preferred in its repository copy when one is found; only web-online
        // books get a download, and nothing new is stored on this path.
        if (book != null) {
          Book managed = repository.findBook(book.id);
          if (managed != null) {
            book = managed;
          }
          if (book.sourceType == ImportSource.webOnline) {
            SourceBookDownloader downloader = SourceBookDownloader.INSTANCE;
            SourceBookDownloader.startDownload(book, rule, repository, null);
          }
          return f6.y_2.a;
        }
        // With no book yet, one is built from the fetched info and chapter list, saved, given a
        // download, and published to the view model, in that order.
        SourceBookDownloader downloader = SourceBookDownloader.INSTANCE;
        SourceBookInfo info = viewModel.getInfo();
        Iterable chapters = viewModel.getChapters();
        String originUrl = viewModel.source.url;
        t6.j_2.e(chapters, "toc");
        t6.j_2.e(originUrl, "originURL");
        t6.j_2.e(rule, "rule");
        Iterable iterable = chapters;
        ArrayList arrayList = new ArrayList(g6.n_2.W(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          TocEntry toc = (TocEntry) it.next();
          String formatChapterTitle = ChapterContentParser.INSTANCE.formatChapterTitle(toc.title);
          String chapterUrl = toc.url;
          // TOC orders are taken as 1-based and chapter indices as 0-based, so order 1 becomes
          // index 0.
          int chapterIndex = toc.order - 1;
          Chapter chapter = new Chapter(chapterIndex, 1, formatChapterTitle, chapterUrl);
          arrayList.add(chapter);
        }
        // A missing or empty name or author falls back to a fixed placeholder string, while an
        // empty intro or cover becomes null instead.
        String nameA = info != null ? info.bookName : null;
        if (nameA != null && nameA.length() <= 0) {
          nameA = null;
        }
        if (nameA == null) {
          nameA = "未命名";
        }
        String authorA = info != null ? info.author : null;
        if (authorA != null && authorA.length() <= 0) {
          authorA = null;
        }
        if (authorA == null) {
          authorA = "佚名";
        }
        // When info is present its intro is read without a null check, so it must be non-null.
        String introA = (info == null || info.intro.length() <= 0) ? null : info.intro;
        String cover = (info == null || info.coverUrl == null || info.coverUrl.length() <= 0) ? null : info.coverUrl;
        Book instance = new Book(nameA, authorA, introA, cover, ImportSource.webOnline, originUrl, BookSourceRuleKt.sortWeight(rule), arrayList, 31777);
        Book newBook = instance;
        repository.updateBook(newBook);
        SourceBookDownloader.startDownload(newBook, rule, repository, null);
        viewModel.bookState.setValue(newBook);
        return f6.y_2.a;
      }
      case 10: {
        ((s6.c_2) arg0).e((SourceSearchResult) arg1);
        return f6.y_2.a;
      }
      case 11: {
        ((ResultMapper) arg0).e(((PageTurnState) arg1).direction);
        return f6.y_2.a;
      }
      case 12: {
        UpdateInfo info = (UpdateInfo) arg0;
        Context ctx = (Context) arg1;
        // The shared message is cleared before the launch is tried, so it is cleared even when
        // opening the link fails.
        SharedStateHolder.messages.setValue(null);
        UpdateChecker jsonParser = UpdateChecker.INSTANCE;
        String url = info.apkUrl;
        t6.j_2.e(ctx, "ctx");
        // Any exception from parsing or launching, such as an ActivityNotFoundException when
        // nothing handles the view intent, ends in a toast instead of propagating.
        try {
          Uri uri = Uri.parse(url);
          ctx.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(402653184));
        } catch (Exception e) {
          BookSourceScreens.showToast(ctx, "这台机器上没有能打开链接的浏览器");
        }
        return f6.y_2.a;
      }
      case 13: {
        b7.h_2 regex = (b7.h_2) arg0;
        CharSequence text = (CharSequence) arg1;
        regex.getClass();
        t6.j_2.e(text, "input");
        // The match runs over the whole input, starting at index 0.
        Matcher matcher = regex.d.matcher(text);
        t6.j_2.d(matcher, "matcher(...)");
        return d8.l_2.g(matcher, 0, text);
      }
      case 14: {
        ((c.g) arg0).c = (s6.a_2) arg1;
        return f6.y_2.a;
      }
      case 15: {
        b3.b0_2 parser = (b3.b0_2) arg0;
        u0.w0_2 state = (u0.w0_2) arg1;
        // Writes only when field b or field c differs from the held value, so an equal value
        // causes no state write.
        if (!w2.n0_2.b(parser.b, ((b3.b0_2) state.getValue()).b)
            || !t6.j_2.a(parser.c, ((b3.b0_2) state.getValue()).c)) {
          state.setValue(parser);
        }
        return f6.y_2.a;
      }
      case 16: {
        d0.z1_2 channel = (d0.z1_2) arg0;
        w2.g next = (w2.g) arg1;
        // A null channel returns next unchanged.
        if (channel != null) {
          j1.t listeners = channel.c;
          w2.g current;
          // With no listeners the channel's value stands; otherwise every listener, in list order,
          // receives one shared update seeded with that value, and the update's final b becomes
          // the new value.
          if (listeners.isEmpty()) {
            current = channel.b;
          } else {
            w2.g prev = channel.b;
            d0.b1_2 update = new d0.b1_2(prev);
            int count = listeners.size();
            int i = 0;
            while (i < count) {
              s6.c_2 listener = (s6.c_2) listeners.get(i);
              listener.e(update);
              i++;
            }
            current = update.b;
          }
          // The channel keeps the resolved value even when it is null, and the caller's next is
          // returned only when that value is null.
          channel.b = current;
          if (current != null) {
            next = current;
          }
        }
        return next;
      }
      case 17: {
        w2.e_2 textRange = (w2.e_2) arg0;
        m2.s0_2 taskSink = (m2.s0_2) arg1;
        w2.n_2 payload = (w2.n_2) textRange.a;
        // Only w2.m_2 payloads reach the sink; any other payload is dropped without error.
        if (payload instanceof w2.m_2) {
          try {
            taskSink.a(((w2.m_2) payload).a);
          } catch (IllegalArgumentException ignored) {
            // A rejected value is ignored.
          }
        }
        return f6.y_2.a;
      }
      case 18: {
        t6.s_2 nodeRef = (t6.s_2) arg0;
        // Runs the action now and stores its result in d, replacing any earlier value.
        nodeRef.d = ((s6.a_2) arg1).a();
        return f6.y_2.a;
      }
      case 19: {
        k0.d_2 node = (k0.d_2) arg0;
        // The query action is evaluated on every call, so the latest query is used each time.
        j2.v_2 query = (j2.v_2) ((s6.a_2) arg1).a();
        long j = v6.a_2.D(node.d0(query));
        return new i3.j_2(j);
      }
      case 20: {
        g0.d_2 holder = (g0.d_2) arg0;
        g0.g item = (g0.g) arg1;
        holder.d.e(item);
        return f6.y_2.a;
      }
      case 21: {
        Context context = (Context) arg0;
        TextClassification classification = (TextClassification) arg1;
        String text = classification.getText();
        String textClassification = text;
        // The request code is the text's hash, or 0 when there is no text, so equal texts share a
        // request code.
        int requestCode = textClassification != null ? textClassification.hashCode() : 0;
        Intent intent = classification.getIntent();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        // On API 34 and later the intent is sent with options built from a basic ActivityOptions
        // and a cancelled intent is only logged; older versions rethrow the cancellation
        // unchecked.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(i0.p_2.g(ActivityOptions.makeBasic()).toBundle());
          } catch (PendingIntent.CanceledException exception) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
          }
        } else {
          try {
            pendingIntent.send();
          } catch (PendingIntent.CanceledException exception) {
            throw rethrow(exception);
          }
        }
        return f6.y_2.a;
      }
      case 22: {
        k1.d_2 composerKt = (k1.d_2) arg0;
        u0.f0_2 composer = composerKt.d;
        x0.h_2 slotTable = composer.c;
        k1.i_2 searchResult = null;
        // A group's key is tested before its slots and records a null slot; the reader is closed
        // in finally even when a lookup throws.
        x0.g reader = slotTable.d();
        int current = 0;
        try {
          // Finds the first group whose key, or one of whose slots, is arg1 or a scope holding it.
          search:
          for (; current < slotTable.e; current++) {
            if (reader.l(current)) {
              Object key = reader.n(current);
              u0.x1_2 keyScope = key instanceof u0.x1_2 ? (u0.x1_2) key : null;
              if (key == arg1 || (keyScope != null ? keyScope.a() : null) == arg1) {
                searchResult = new k1.i_2(current, null);
                break;
              }
            }
            int[] groupData = reader.b;
            int start = x0.j_2.b(groupData, current);
            int next = current + 1;
            // The slot count is the next group's slot start, taken from the fifth int of its
            // five-int record or reader.e for the last group, minus this group's start; a start of
            // 10 and a next start of 14 give 4 slots.
            int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - start;
            for (int slot = 0; slot < slotCount; slot++) {
              Object value = reader.h(current, slot);
              u0.x1_2 valueScope = value instanceof u0.x1_2 ? (u0.x1_2) value : null;
              if (value == arg1 || (valueScope != null ? valueScope.a() : null) == arg1) {
                searchResult = new k1.i_2(current, slot);
                break search;
              }
            }
          }
        } finally {
          reader.c();
        }
        List path;
        if (searchResult != null) {
          int index = searchResult.a;
          Integer slot = searchResult.b;
          // A second reader, also closed in finally, builds the path to the hit, which is then
          // combined with composer.F(); with no hit the path is g6.u_2.d.
          x0.g pathReader = slotTable.d();
          ArrayList found;
          try {
            found = a.a_2.g0(pathReader, index, slot);
          } finally {
            pathReader.c();
          }
          path = g6.m_2.p0(found, composer.F());
        } else {
          path = g6.u_2.d;
        }
        boolean success = composer.C;
        return new k1.a_2(path, success);
      }
      case 23: {
        g7.g pipe = (g7.g) arg0;
        Object node = arg1;
        pipe.s(node);
        return f6.y_2.a;
      }
      case 24: {
        o0.u0_2 node = (o0.u0_2) arg0;
        // Only the high 32 bits of the container size are used, compared against a horizontal
        // distance; a zero size turns that check off.
        long containerSize = ((i3.l_2) ((u0.w0_2) arg1).getValue()).a;
        r1.b_2 lastPoint = node.i();
        // The result keeps this initial value unless a last point, non-empty text, a handle mode,
        // a layout and text state are all present.
        long initValue = 9205357640488583168L;
        if (lastPoint != null) {
          long position = lastPoint.a;
          w2.g input = node.m();
          if (input != null && input.e.length() != 0) {
            d0.i0_2 mode = (d0.i0_2) node.r.getValue();
            int modeIndex;
            if (mode == null) {
              modeIndex = -1;
            } else {
              modeIndex = o0.w0_2.$SwitchMap$d0$i0_2[mode.ordinal()];
            }
            if (modeIndex != -1) {
              long handleOffset;
              // Mode mappings 1 and 2 read the offset from the high 32 bits of node.n().b, mapping
              // 3 from the low 32 bits; any other mapping throws.
              if (modeIndex != 1 && modeIndex != 2) {
                if (modeIndex != 3) {
                  throw new e7.t();
                }
                handleOffset = node.n().b & 0xffffffffL;
              } else {
                handleOffset = node.n().b >> 32;
              }
              int offset = (int) handleOffset;
              d0.u0_2 state = node.d;
              if (state != null) {
                d0.x1_2 layout = state.d();
                if (layout != null) {
                  d0.u0_2 currentState = node.d;
                  if (currentState != null) {
                    w2.g text = currentState.a.a;
                    if (text != null) {
                      // The mapped offset is clamped to 0 through the text length, so the line
                      // lookup never gets an index outside the text.
                      int clamped = q5.a_2.k(node.b.m(offset), 0, text.e.length());
                      float dx = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                      w2.k0_2 textLayout = layout.a;
                      w2.o_2 paragraph = textLayout.b;
                      int line = paragraph.d(clamped);
                      float left = textLayout.d(line);
                      float right = textLayout.e(line);
                      // The point's x is clamped between the line's two edges, whichever of left
                      // and right is smaller.
                      float clampedX = q5.a_2.j(dx, Math.min(left, right), Math.max(left, right));
                      // Keeps the initial value when the point is more than half the container
                      // width away from the line.
                      if (i3.l_2.a(containerSize, 0L)
                          || !(Math.abs(dx - clampedX) > (int) (containerSize >> 32) / 2)) {
                        // With a 400-wide container, x 300 clamped to 100 is 200 away, not more
                        // than 200, so the point is kept; at 301 it is dropped. The y is the
                        // line's midpoint, so a line from 40 to 60 gives 50, and x and y are
                        // packed as raw float bits, x high and y low.
                        float top = paragraph.f(line);
                        float midY = (paragraph.b(line) - top) / 2 + top;
                        initValue = (long) Float.floatToRawIntBits(clampedX) << 32
                            | Float.floatToRawIntBits(midY) & 0xffffffffL;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return new r1.b_2(initValue);
      }
      case 28: {
        r0.j1_2 state = (r0.j1_2) arg0;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        // A new r0.y_2 is handed to e7.c0_2.s only when the state's check of PartiallyExpanded
        // returns true; the result is true either way.
        if ((Boolean) state.c.d.e(r0.k1_2.PartiallyExpanded)) {
          e7.c0_2.s(scope, null, new r0.y_2(state, null, 7), 3);
        }
        return Boolean.TRUE;
      }
      default: {
        // Handles every kind without its own case, and always returns true after handing the
        // request action to e7.c0_2.s.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg0;
        r0.z1_2 permissionGate = (r0.z1_2) arg1;
        s0.q_2 requestAction = new s0.q_2(permissionGate, null, 0);
        e7.c0_2.s(coroutineScope, null, requestAction, 3);
        return Boolean.TRUE;
      }
    }
  }

  /**
   * The caller picks kind and must pass arguments of the types that kind's branch casts to.
   */
  public BackgroundTask(Object arg0, Object arg1, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original checked exception propagates unchanged;
    // the return type only lets callers write throw.
    throw (T) thrown;
  }
}
