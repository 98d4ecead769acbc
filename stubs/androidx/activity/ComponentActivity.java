// Stand-in for androidx.activity.ComponentActivity: its lifecycle follows the activity's callbacks, back presses go through its dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.t;

/**
 * Results go through a plain request-code table, not the library's ActivityResultRegistry, so
 * pending results are not restored after recreation.
 */
public class ComponentActivity extends Activity implements t {
    private final j0_2 lifecycle = new j0_2(this);
    private final b.v_2 onBackPressedDispatcher = new b.v_2();
    private final SparseArray<ManagedActivityResultLauncher> resultLaunchers = new SparseArray<>();

    @Override
    public j0_2 f() {
        return lifecycle;
    }

    public final b.v_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** Gives a launcher its request code; results for that code go to it. */
    public final int registerResultLauncher(ManagedActivityResultLauncher launcher) {
        // Codes run 1, 2, 3 in registration order, unlike the library's randomly drawn codes.
        int requestCode = resultLaunchers.size() + 1;
        resultLaunchers.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
