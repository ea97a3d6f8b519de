// Stands in for the native helper (libamg) of the AI server's protocol: same static members, plain Java AES.
package com.android.amg;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the requests and decrypts the replies of the AI server with AES-256/GCM. The key is
 * the SHA-256 of a shared secret taken from a setting: the system property {@code amg.key}, or
 * else the app's string resource {@code amg_key}. A message is Base64(iv[12] + ciphertext + tag),
 * without line breaks.
 */
public final class AMGUtil {
    public static final String KEY_PROPERTY = "amg.key";
    public static final String KEY_RESOURCE = "amg_key";

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AMGUtil() {
    }

    /**
     * The request payload of the access-token call: the label (e.g. "firebaseToken"), the
     * package and the time, as JSON, encrypted.
     */
    public static String getToken(Context context, String label) {
        String json = "{\"label\":\"" + escape(label) + "\",\"package\":\"" + escape(context.getPackageName())
                + "\",\"time\":" + System.currentTimeMillis() + "}";
        return encrypt(context, json);
    }

    public static String encrypt(Context context, String plainText) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(context), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] message = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, message, 0, iv.length);
            System.arraycopy(sealed, 0, message, iv.length, sealed.length);
            return Base64.encodeToString(message, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * Reverses {@link #encrypt}. A message that is not Base64, too short, or fails the GCM tag
     * check (wrong key or altered text) throws IllegalArgumentException.
     */
    public static String decrypt(Context context, String cipherText) {
        byte[] message;
        try {
            message = Base64.decode(cipherText.trim(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("not a Base64 message", e);
        }
        if (message.length <= IV_LENGTH) {
            throw new IllegalArgumentException("message too short");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(context), new GCMParameterSpec(TAG_BITS, message, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(message, IV_LENGTH, message.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("message does not decrypt with this key", e);
        }
    }

    /**
     * The signed descriptor of a file upload: target url, file name, size and SHA-256 of the
     * content, and the token label, as JSON, encrypted.
     */
    public static String encryptFile(Context context, String url, File file, String tokenLabel) {
        String json = "{\"url\":\"" + escape(url) + "\",\"file\":\"" + escape(file.getName())
                + "\",\"size\":" + file.length() + ",\"sha256\":\"" + sha256Hex(file)
                + "\",\"token\":\"" + escape(tokenLabel) + "\"}";
        return encrypt(context, json);
    }

    private static SecretKeySpec key(Context context) throws GeneralSecurityException {
        String secret = System.getProperty(KEY_PROPERTY);
        if (secret == null || secret.isEmpty()) {
            int id = context.getResources().getIdentifier(KEY_RESOURCE, "string", context.getPackageName());
            if (id != 0) {
                secret = context.getString(id);
            }
        }
        if (secret == null || secret.isEmpty()) {
            throw new GeneralSecurityException("no AES key: set system property " + KEY_PROPERTY
                    + " or string resource " + KEY_RESOURCE);
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    private static String sha256Hex(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot hash " + file, e);
        }
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
