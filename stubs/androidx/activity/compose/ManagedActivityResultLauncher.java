// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch starts the contract's activity for a result; the result goes to the latest onResult.
package androidx.activity.compose;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Launches through startActivityForResult and skips any registry, so a contract's synchronous
 * result is never delivered early.
 */
public final class ManagedActivityResultLauncher extends c.j_2 {
    private final ComponentActivity activity;
    private final int requestCode;
    final ActivityResultContract contract;
    Function1 onResult;

    ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerResultLauncher(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
