/*
 * Sets up the reader's activity. On creation it initializes the shared runtime, records whether
 * the system is in night mode, and picks the window and system-bar colors from the saved home
 * background before any content is shown. VIEW intents that carry a URI become OpenUriEvent
 * objects handed to AppBootstrap.openRequests, both for the launching intent and for intents
 * delivered later through onNewIntent. The content is BookScreens.scrimBackground. It is set on an
 * existing g1_2 child of the content frame when there is one, or otherwise on a new g1_2 that
 * becomes the content view once the decor view has its tree owners.
 */
package com.eltevel.codereader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j0_2;

import com.eltevel.codereader.enc.R;

import app.runtime.AppBootstrap;
import app.runtime.BookScreens;
import app.runtime.OpenUriEvent;

import app.reader.style.Background;
import app.reader.style.BackgroundCodec;
import app.reader.style.ImageBackground;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.reader.style.ThemeColor;

import f1.g;

import stateflow.e0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import m2.g1_2;

import s1.d0_2;

import app.reader.ui2.ChromePalette;
import app.reader.ui2.ThemeStyles;

import app.font.StoredFile;
import app.font.WallpaperStore;

public final class MainActivity extends ComponentActivity {

    /**
     * A null intent yields a null action and returns early. A VIEW intent without data is also
     * ignored.
     */
    public static void handleViewIntent(final Intent intent) {
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            e0_2 openRequests = AppBootstrap.openRequests;
            // openRequestCount goes up once for each accepted URI, just before the event is passed
            // to openRequests.
            AppBootstrap.openRequestCount += 1L;
            openRequests.i(null, new OpenUriEvent(data));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Must run before ReaderSettings2 is read on the next line. PotatoApp.onCreate makes the
        // same call with the Application itself.
        AppBootstrap.initialize(applicationContext);
        ReaderSettings2 prefs = ReaderSettings2.Companion.getPrefs();
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the result is
        // true only in night mode. It is written to prefs.boldState on every creation.
        boolean isInDarkTheme2 = (getResources().getConfiguration().uiMode & 48) == 32;
        prefs.boldState.setValue(isInDarkTheme2);
        q6.b_2.B(getWindow(), false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            a3.u_2.u(getWindow().getAttributes());
            // Passing the attributes back through setAttributes makes any change to them take
            // effect on the window.
            getWindow().setAttributes(getWindow().getAttributes());
        }
        ChromePalette palette = ThemeStyles.current;

        String homeBackground2 = ReaderSettings2.Companion.getPrefs().getHomeBackground2();
        Background paras = BackgroundCodec.decode(homeBackground2);
        final ChromePalette palette2;
        if (paras instanceof PresetBackground) {
            palette2 = ThemeStyles.paletteForTheme(((PresetBackground) paras).theme);
        } else if (paras instanceof ImageBackground) {
            StoredFile file = WallpaperStore.INSTANCE.findById(((ImageBackground) paras).imageId);
            // If the wallpaper file for the saved image id is gone, the white theme palette is
            // used instead.
            if (file == null) {
                palette2 = ThemeStyles.paletteForTheme(ThemeColor.white);
            } else {
                palette2 = ThemeStyles.paletteForWallpaper(file, null);
            }
        } else {
            // Any Background subtype other than the two above ends startup with an exception.
            throw new NoWhenBranchMatchedException();
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(d0_2.A(palette2.groupedBackground)));
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        View decorView = getWindow().getDecorView();
        // A dark palette clears all flags, so the bar icons stay light. Otherwise the light-bar
        // flags make the system draw dark icons over the transparent bars.
        if (palette2.dark) {
            decorView.setSystemUiVisibility(0);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        handleViewIntent(getIntent());
        g renderable = BookScreens.scrimBackground;
        // Only the first child of the content frame is checked. If it is a g1_2, it is reused
        // instead of adding a second content view.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final g1_2 composeView;
        if (!(existingView instanceof g1_2)) {
            composeView = null;
        } else {
            composeView = (g1_2) existingView;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(renderable);
        } else {
            final g1_2 androidComposeView = new g1_2(this);
            androidComposeView.setParentCompositionContext(null);
            androidComposeView.setContent(renderable);
            View rootView = getWindow().getDecorView();
            // Each owner slot on the decor view is filled with this activity only when its lookup
            // returns null, so an owner that is already attached is left in place. All three are
            // set before setContentView.
            if (j0_2.e(rootView) == null) {
                j0_2.k(rootView, this);
            }
            if (j0_2.f(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (d8.d_2.w(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(androidComposeView, c.f_2.a);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // Throws if the intent is null. The superclass runs before the URI is handled.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleViewIntent(intent);
    }
}
