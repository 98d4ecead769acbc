/*
 * Wraps one call to ReaderScreenKt.renderTocPanel as an s6.e_2 callback. It holds the view model,
 * the settings, the focus flag, five s6.a_2 callbacks, one s6.c_2 callback and a modifier, and
 * passes them all through unchanged. The first constructor sets kind 0 and the second sets kind 1.
 * d then either tests the incoming flags before rendering or renders without any test, using the
 * flags from u0.q_2.C(1).
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

public final class SearchContentHost implements s6.e_2 {
    // 0: composable content, 1: restart of the same content with updated flags
    public final int kind;
    public final PageReaderModel viewModel;
    public final ReaderSettings2 settings;
    public final boolean focused;
    public final s6.a_2 onBack;
    public final s6.c_2 onSelect;
    public final s6.a_2 onRetry;
    public final s6.a_2 onClear;
    public final s6.a_2 onOpen;
    public final s6.a_2 onClose;
    public final l1.o_2 modifier;

    public SearchContentHost(PageReaderModel viewModel, ReaderSettings2 settings, boolean focused, s6.a_2 onBack,
            s6.c_2 onSelect, s6.a_2 onRetry, s6.a_2 onClear, s6.a_2 onOpen, s6.a_2 onClose, l1.o_2 modifier) {
        kind = 0;
        this.viewModel = viewModel;
        this.settings = settings;
        this.focused = focused;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    u0.f0_2 composer = (u0.f0_2) o1;
                    int changedFlags = (Integer) o2;
                    // The second argument is true unless the low two bits equal 2. For example,
                    // changedFlags 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                    // When P returns false, the S branch runs instead of rendering.
                    if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ReaderScreenKt.renderTocPanel(viewModel, settings, focused, onBack, this.onSelect, onRetry,
                                onClear, onOpen, onClose, modifier, composer, 0);
                    } else {
                        composer.S();
                    }
                    // Both branches return f6.y_2.a, so the result carries nothing from
                    // renderTocPanel.
                    return f6.y_2.a;
                }
            default:
                {
                    // Kind 1 skips the flag test and ignores o2. It always calls renderTocPanel
                    // with the value of u0.q_2.C(1) as the last argument.
                    u0.f0_2 composer = (u0.f0_2) o1;
                    int flags = u0.q_2.C(1);
                    ReaderScreenKt.renderTocPanel(viewModel, settings, focused, onBack, this.onSelect, onRetry,
                            onClear, onOpen, onClose, modifier, composer, flags);
                    return f6.y_2.a;
                }
        }
    }

    public SearchContentHost(PageReaderModel viewModel, ReaderSettings2 settings, boolean focused, s6.a_2 onBack,
            s6.c_2 onSelect, s6.a_2 onRetry, s6.a_2 onClear, s6.a_2 onOpen, s6.a_2 onClose, l1.o_2 modifier,
            int marker) {
        kind = 1;
        this.viewModel = viewModel;
        this.settings = settings;
        this.focused = focused;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
    }
}
