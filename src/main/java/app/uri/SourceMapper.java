/*
 * Converts an input value to another form, with the conversion fixed by the kind given at
 * construction. Kind 0 wraps a byte array in a ByteBuffer, 1 turns a Uri into a File, 2 takes a
 * SegmentCmap's data, 3 turns a resource id into an android.resource Uri, 4 turns a name-based
 * android.resource Uri into an id-based one, and any other kind parses a String into a Uri. map
 * casts obj to the type its kind expects and returns null when the input does not qualify. Any
 * failure is rethrown unchanged, without wrapping.
 */
package app.uri;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import strings.StringExtensions;

import util.CollectionUtils;

import download.DownloadArgs;

import collections.ListUtils2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import net.UriUtils;

import kotlin.jvm.internal.Intrinsics;

import cmap.SegmentCmap;

public final class SourceMapper {
    /**
     * Selects the branch of map; values other than 0 to 4 fall to the String-parsing default.
     */
    public final int kind;

    public SourceMapper(int i) {
        this.kind = i;
    }

    public final Object map(Object obj, DownloadArgs downloadArgs) {
        try {
            int intValue;
            switch (kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    if (!UriUtils.isContentUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path2 = uri.getPath();
                            if (path2 == null) {
                                path2 = "";
                            }
                            // Only absolute paths with at least one segment qualify; content URIs,
                            // other schemes and relative or empty paths give null.
                            if (path2.length() > 0 && CollectionUtils.startsWith(path2.charAt(0), '/', false) && ((String) ListUtils2.firstOrNull(uri.getPathSegments())) != null) {
                                // For a URI without a scheme the whole URI string is used as the
                                // path; for file URIs only the decoded path is used.
                                if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String path3 = uri.getPath();
                                if (path3 != null) {
                                    return new File(path3);
                                }
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((SegmentCmap) obj).data;
                case 3:
                    intValue = ((Number) obj).intValue();
                    Context context = downloadArgs.context;
                    try {
                        // The lookup only confirms that the id exists in this app's resources; a
                        // missing id throws NotFoundException and maps to null.
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        // Expects exactly two path segments, type then name, and resolves them to
                        // a numeric id in the resources of the package named by the authority.
                        if (authority != null && !StringExtensions.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            Context context2 = downloadArgs.context;
                            Resources resourcesForApplication = context2.getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri2.getPathSegments();
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                            }
                            // An unknown type or name makes getIdentifier return 0, which is
                            // reported as an error rather than as null.
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                        return null;
                    }
                    return null;
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable th) {
            // Any failure, including a ClassCastException from an input of the wrong type or a
            // checked exception from the package manager, leaves map as it was thrown.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
