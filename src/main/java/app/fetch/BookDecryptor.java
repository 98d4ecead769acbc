/*
 * Turns an encrypted, compressed payload into UTF-8 text. decrypt checks the input length and a
 * four-byte header, then takes the AES-GCM nonce from bytes 4 to 15. It builds a key string by XOR
 * of keyChars with keyMask plus a fixed suffix and hashes it with SHA-256 to get the key. It then
 * decrypts the remaining bytes, gunzips the plaintext and decodes it. The static lists pair paths
 * of bundled source files with entries; decrypt does not read them.
 */
package app.fetch;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import b7.Charsets;
import d8.CollectionUtils;
import f6.FontTableEntry;
import f6.ResultKt;
import f6.ResultUtils;
import g6.ByteArrays;
import g6.Collections2;
import kotlin.io.CloseableKt;
import app.render.util.RenderUtilsKt;
import t6.Intrinsics;

public abstract class BookDecryptor {

    public static final List sourceFiles = CollectionUtils.listOf("src/novel.bin", "src/legado.bin");

    public static final Object sourceFileMap = Collections2.listOfPairs(new FontTableEntry("src/novel.bin", ""), new FontTableEntry("src/legado.bin", ""));

    // XOR mask applied to keyChars to recover the key text
    public static final int[] keyMask = {};

    /**
     * Each value is XORed with the keyMask entry at the same index modulo the mask length to give
     * one character of the key string.
     */
    public static final int[] keyChars = {};

    public static final int[] keyCharsAlt = {};

    public static String decrypt(byte[] encryptedData) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Input needs more than 16 bytes, for the 4 header bytes plus the 12 nonce bytes with
        // ciphertext after them; 16 or fewer fail with IllegalStateException before any crypto
        // work starts.
        if (encryptedData.length <= 16) {
            throw new IllegalStateException("");
        }
        // The first four bytes, decoded with Charsets.c, must equal the expected header exactly or
        // decryption is refused.
        if (!new String(encryptedData, 0, 4, Charsets.c).equals("")) {
            throw new IllegalStateException("");
        }
        // bytes 4..16 hold the GCM nonce, the ciphertext follows
        byte[] iv = ByteArrays.range(4, encryptedData, 16);
        // GCM needs no padding; the 128-bit authentication tag sits at the end of the ciphertext
        // and doFinal verifies it.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        int[] encoded = keyChars;
        char[] charArray = new char[encoded.length];
        // Index i uses mask entry i % mask.length, so a mask shorter than keyChars repeats; with
        // three mask values, keyChars[4] is XORed with keyMask[1].
        for (int i = 0; i < encoded.length; i++) {
            int[] mask = keyMask;
            charArray[i] = (char) (encoded[i] ^ mask[i % mask.length]);
        }
        String passwordStr = new String(charArray).concat("@KEY_SALT_PLACEHOLDER");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = passwordStr.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // SHA-256 yields 32 bytes, so the key is used as a 256-bit AES key.
        byte[] keyBytes = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "digest(...)");
        // Mode 2 is Cipher.DECRYPT_MODE, and the tag length is 128 bits.
        cipher.init(2, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
        Object decrypted;
        try {
            // Any failure here, including a tag mismatch from a wrong key or altered bytes, is
            // wrapped as a failure value and turned into IllegalStateException below, so callers
            // never see the crypto exception itself.
            decrypted = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
        } catch (Throwable th) {
            decrypted = ResultKt.createFailure(th);
        }
        if (ResultUtils.exceptionOrNull(decrypted) != null) {
            throw new IllegalStateException("");
        }
        byte[] compressed = (byte[]) decrypted;
        Intrinsics.checkNotNull(compressed);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(compressed);
        // GZIPInputStream reads the gzip header in its constructor, so plaintext that is not gzip
        // throws IOException here, before the try block.
        GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
        String str;
        try {
            byte[] decompressed = RenderUtilsKt.readAllBytes(gZIPInputStream);
            Charset charset2 = Charsets.UTF_8;
            str = new String(decompressed, charset2);
        } catch (Throwable th) {
            // On failure the stream is closed with the original throwable passed along, so an
            // error from close is attached to it instead of replacing it; on success the stream is
            // closed after the try.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(gZIPInputStream, th);
            }
        }
        gZIPInputStream.close();
        return str;
    }
}
