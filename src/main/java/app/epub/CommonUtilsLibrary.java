/*
 * Static helpers that share no state: one averages the sizes of a lazy grid's visible lines, one
 * rejects spans below one, one turns a finished SSLSession into an OkHttp Handshake, and one
 * records a drawing layer using the density of a node's layout node.
 */
package app.epub;

import draw.DrawingScope;
import functions.Function1;
import graphics.RenderLayer;
import intrinsics.Intrinsics;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import layers.RecordLayerBlock;
import kotlin.collections.EmptyList;
import nodes.ModifierNode;
import nodes.NodeUtils;
import support.ValueProvider;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import ui.lazygrid.GridLayoutState;
import ui.lazygrid.GridLineItem;
import ui.text.Preconditions;

/** Library code that the shrunk build filed in CommonUtils (lazy grid, span checks, TLS handshake, layer recording); nothing calls it. */
public abstract class CommonUtilsLibrary extends CommonUtils {

    /**
     * This is the integer mean of the visible line sizes plus one spacing, with the sum kept in an
     * int. Sizes 10 and 11 with spacing 4 give 21 / 2 = 10, then 14. An empty list gives 0, with
     * no spacing added.
     */
    public static final int averageValue(GridLayoutState gridLayoutState) {
        List<GridLineItem> list = gridLayoutState.visibleItems;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += list.get(index).size;
        }
        return (total / list.size()) + gridLayoutState.spacing;
    }

    /**
     * Zero and negative spans go to Preconditions.fail, and the accepted value comes back widened
     * to long.
     */
    public static final long checkSpan(int input) {
        if (!(input > 0)) {
            Preconditions.fail("The span value should be higher than 0");
        }
        return input;
    }

    public static Handshake parseHandshake(SSLSession sslSession) throws IOException {
        List<Certificate> list;
        List<Certificate> list2;
        List<Certificate> emptyList = EmptyList.INSTANCE;
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // A missing suite is a state error, but the two null-cipher suites raise IOException,
        // since they carry no real handshake.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // A protocol of NONE falls through to the IOException at the end, and any other name is
        // parsed into a TlsVersion.
        if (!"NONE".equals(protocol)) {
            TlsVersion tlsVersion = parseTlsVersion(protocol);
            try {
                Certificate[] peerCertificates = sslSession.getPeerCertificates();
                if (peerCertificates != null) {
                    list = Util.immutableListOf((Certificate[]) Arrays.copyOf(peerCertificates, peerCertificates.length));
                } else {
                    list = emptyList;
                }
            } catch (SSLPeerUnverifiedException ignored) {
                list = emptyList;
            }
            Certificate[] localCertificates = sslSession.getLocalCertificates();
            if (localCertificates != null) {
                list2 = Util.immutableListOf((Certificate[]) Arrays.copyOf(localCertificates, localCertificates.length));
            } else {
                list2 = emptyList;
            }
            // Local certificates go in as a list, while the peer list is passed wrapped in
            // ValueProvider kind 17.
            return new Handshake(tlsVersion, suite, list2, new ValueProvider(17, list));
        }
        throw new IOException("tlsVersion == NONE");
    }

    /**
     * Recording uses the density of the layout node that node is required to have.
     */
    public static final void recordLayer(ModifierNode node, DrawingScope scope, RenderLayer layer, long size, Function1 block) {
        Intrinsics.checkParameter(scope, "$this$recordLayer");
        Intrinsics.checkParameter(layer, "layer");
        Intrinsics.checkParameter(block, "block");
        scope.record(layer, size, new RecordLayerBlock(NodeUtils.requireLayoutNode(node).density, block, 3));
    }
}
