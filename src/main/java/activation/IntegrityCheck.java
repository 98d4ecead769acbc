/*
 * Decides whether activation may go on in the current process, returning null when it may, or a
 * fixed message string when it may not. getIntegrityResult runs checkEnvironment once under a lock
 * and caches the answer in two volatile static fields, so later calls get the same value even if
 * the environment changes. checkEnvironment works in a fixed order. First, on non-debuggable
 * builds, it compares the signing-certificate digest with a stored hash. Then it looks for
 * hook-tool names in /proc/self/maps and for known framework classes, and the first hit returns
 * its message. Root signs are gathered after that and only logged.
 */
package activation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class IntegrityCheck {

    /**
     * Single shared instance whose monitor guards the one-time check in getIntegrityResult.
     */
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();

    /**
     * Each list is scanned in order and the first match wins, so the order decides which name is
     * logged.
     */
    public static final List HOOK_TOOL_NAMES = d8.d_2.K(new String[]{"frida", "xposed", "lsposed", "lspd", "sandhook", "ybhook", "whale", "substrate", "libgadget", "riru", "edxposed"});
    public static final List HOOK_CLASS_NAMES = d8.d_2.K(new String[]{"de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.Inhooks", "org.lsposed.lspd.core.Main"});
    public static final List ROOT_BINARY_PATHS = d8.d_2.K(new String[]{"/system/xbin/su", "/system/bin/su", "/sbin/su", "/su/bin/su", "/data/adb/magisk", "/data/adb/modules", "/debug_ramdisk/su"});
    public static final List ROOT_MANAGER_PACKAGES = d8.d_2.K(new String[]{"com.sampledev.magisk", "io.github.sampleuser.magisk", "org.lsposed.manager", "me.samplecoder.kernelsu", "com.sampleauthor.ksu"});

    /**
     * Written only after cachedResult inside the synchronized block; because both fields are
     * volatile, a thread that reads initialized as true also sees the stored result, which may be
     * null.
     */
    public static volatile boolean initialized;
    public static volatile String cachedResult;

    /**
     * Double-checked locking: the fast path skips the lock once a result exists, and the second
     * check inside the lock stops two first callers from both running checkEnvironment. If
     * checkEnvironment throws, initialized stays false and the next call runs it again.
     */
    public final String getIntegrityResult(Context ctx) {
        if (initialized) {
            String str = cachedResult;
            return str;
        }
        synchronized (this) {
            if (!initialized) {
                cachedResult = checkEnvironment(ctx);
                initialized = true;
            }
            String str2 = cachedResult;
            return str2;
        }
    }

    /**
     * Returns null when activation may continue, or one of two fixed strings: one for a
     * certificate mismatch, one for a hook hit. A probe that throws inside its own try block is
     * treated as having found nothing.
     */
    public static String checkEnvironment(Context ctx) {
        // The signing certificate is only checked on non-debuggable builds.
        if ((ctx.getApplicationInfo().flags & 2) == 0) {
            Object obj = null;
            try {
                PackageManager pm = ctx.getPackageManager();
                String pkgName = ctx.getPackageName();
                // API 28 and later use PackageManager.GET_SIGNING_CERTIFICATES (134217728) and
                // SigningInfo; older releases use GET_SIGNATURES (64).
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = pm.getPackageInfo(pkgName, 134217728).signingInfo;
                    Signature[] signatureArr = null;
                    if (signingInfo != null) {
                        // With several signers the APK content signers are used, otherwise the
                        // certificate history; element 0 is hashed in either case, and a null or
                        // empty array leaves obj null.
                        signatureArr = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                    }
                    if (signatureArr != null) {
                        Signature signature = signatureArr.length == 0 ? null : signatureArr[0];
                        byte[] certBytes;
                        if (signature != null && (certBytes = signature.toByteArray()) != null) {
                            obj = sha256Hex(certBytes);
                        }
                    }
                } else {
                    Signature[] signatureArr2 = pm.getPackageInfo(pkgName, 64).signatures;
                    if (signatureArr2 != null) {
                        Signature signature2 = signatureArr2.length == 0 ? null : signatureArr2[0];
                        byte[] certBytes2;
                        if (signature2 != null && (certBytes2 = signature2.toByteArray()) != null) {
                            obj = sha256Hex(certBytes2);
                        }
                    }
                }
            } catch (Throwable th) {
                obj = f6.a_2.b(th);
            }
            // sha is null both when no certificate was found and when the lookup threw, and a null
            // sha lets this stage pass instead of failing it.
            String sha = obj instanceof kotlin.Result.Failure ? null : (String) obj;
            if (sha != null) {
                // Exact string equality against the lowercased constant, which matches the
                // lowercase 64-character output of sha256Hex.
                String toLowerCase = "6b9b5eb242aaf7e5413be70fb543d7165b755882ea946e138f2ce5e025e10d26".toLowerCase(Locale.ROOT);
                if (!sha.equals(toLowerCase)) {
                    Log.w("Integrity", "signature mismatch: " + sha);
                    // Returning here skips the hook and root checks entirely.
                    return "\u5b89\u88c5\u5305\u4e0d\u662f\u5b98\u65b9\u7248\u672c\uff0c\u65e0\u6cd5\u6fc0\u6d3b";
                }
            }
        }
        Object obj2 = null;
        try {
            // The memory-map text is lowercased before it is compared with the all-lowercase tool
            // names.
            String lowerCase = q6.m_2.I(new File("/proc/self/maps")).toLowerCase(Locale.ROOT);
            obj2 = lowerCase;
        } catch (Throwable th2) {
            obj2 = f6.a_2.b(th2);
        }
        String maps = obj2 instanceof kotlin.Result.Failure ? null : (String) obj2;
        // Hook frameworks: loaded libraries first, then known framework classes.
        String hitName = null;
        if (maps != null) {
            // Stops at the first tool name for which b7.i_2.d0 returns true on the maps text; if
            // the maps file could not be read, this loop is skipped.
            Iterator it = HOOK_TOOL_NAMES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (b7.i_2.d0(maps, (String) next, false)) {
                    hitName = (String) next;
                    break;
                }
            }
        }
        // Class probing runs only when the maps scan found nothing.
        if (hitName == null) {
            ClassLoader loader = IntegrityCheck.class.getClassLoader();
            Iterator it2 = HOOK_CLASS_NAMES.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                String className = (String) next2;
                Object loaded;
                try {
                    // initialize=false loads the class without running its static initializers; a
                    // successful load alone counts as a hit, and any throwable means the class is
                    // absent.
                    loaded = Class.forName(className, false, loader);
                } catch (Throwable th3) {
                    loaded = f6.a_2.b(th3);
                }
                if (!(loaded instanceof kotlin.Result.Failure)) {
                    hitName = className;
                    break;
                }
            }
        }
        if (hitName != null) {
            Log.w("Integrity", "hook framework detected: " + hitName);
            return "\u68c0\u6d4b\u5230\u8c03\u8bd5\u6ce8\u5165\u5de5\u5177\uff0c\u65e0\u6cd5\u5728\u6b64\u73af\u5883\u6fc0\u6d3b";
        }
        // Root indicators are only logged, never blocking.
        ArrayList suspicious = new ArrayList(4);
        String rootPath = null;
        // Only the first existing path is recorded; File.exists throwing is treated as false.
        Iterator it3 = ROOT_BINARY_PATHS.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next3 = it3.next();
            String path = (String) next3;
            Object data = null;
            try {
                data = Boolean.valueOf(new File(path).exists());
            } catch (Throwable th4) {
                data = f6.a_2.b(th4);
            }
            if (data instanceof kotlin.Result.Failure) {
                data = Boolean.FALSE;
            }
            if ((Boolean) data) {
                rootPath = path;
                break;
            }
        }
        if (rootPath != null) {
            suspicious.add(rootPath);
        }
        String rootPackage = null;
        Iterator it5 = ROOT_MANAGER_PACKAGES.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            Object next4 = it5.next();
            String pkg = (String) next4;
            Object pm2 = null;
            try {
                // getPackageInfo throws NameNotFoundException for a package it cannot see, so
                // reaching the next line means the package is present.
                ctx.getPackageManager().getPackageInfo(pkg, 0);
                pm2 = Boolean.TRUE;
            } catch (Throwable th5) {
                pm2 = f6.a_2.b(th5);
            }
            if (pm2 instanceof kotlin.Result.Failure) {
                pm2 = Boolean.FALSE;
            }
            if ((Boolean) pm2) {
                rootPackage = pkg;
                break;
            }
        }
        if (rootPackage != null) {
            suspicious.add(rootPackage);
        }
        String str = Build.TAGS;
        // A null Build.TAGS is skipped; a hit adds the fixed label test-keys, not the raw tags.
        if (str != null && b7.i_2.d0(str, "test", false)) {
            suspicious.add("test-keys");
        }
        if (!suspicious.isEmpty()) {
            Log.i("Integrity", "root hints (not blocking): " + suspicious);
        }
        // Reached only when no blocking check fired; getIntegrityResult caches this null as the
        // passing value.
        return null;
    }

    /**
     * Hashes with SHA-256 and formats each of the 32 digest bytes as two lowercase hex digits, 64
     * characters in all; a byte of -1 gives ff, because %02x treats a negative Byte as unsigned.
     * The separator and wrapper appends are empty strings, so the output has no separators.
     */
    public static String sha256Hex(byte[] data) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder out = new StringBuilder();
        out.append("");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                out.append("");
            }
            out.append(String.format("%02x", Byte.valueOf(b)));
        }
        out.append("");
        return out.toString();
    }
}
