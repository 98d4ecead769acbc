// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult, registered with the host's activity).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library, it unwraps the local context to find the activity, never unregisters the
 * launcher, and keeps the first contract.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher launcher;
        if (remembered == Composer.Empty) {
            Context context = (Context) composer.consume(m2.j0_2.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            launcher = new ManagedActivityResultLauncher((ComponentActivity) context, contract, onResult);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (ManagedActivityResultLauncher) remembered;
            launcher.onResult = onResult;
        }
        return launcher;
    }
}
