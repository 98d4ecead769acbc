// Stand-in for the network observer's connectivity callback under its shrunk name.
package f5;

import android.net.ConnectivityManager;

public class f_2 extends ConnectivityManager.NetworkCallback {
}
