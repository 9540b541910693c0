/*
 * Encrypts and decrypts strings with AES-256-GCM under one key, made lazily on first use and held
 * in a static field. Each encrypt picks a fresh random 12-byte IV and prepends it to the output,
 * and decrypt splits that same layout back apart.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** Token cipher: AES-GCM with a key kept for the life of the process; output is Base64(iv + data). */
public final class TokenCipher {
    private static SecretKey key;

    /**
     * Synchronized so that concurrent first calls create one key, not two different ones.
     */
    private static synchronized SecretKey key() throws Exception {
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
        }
        return key;
    }

    public String encrypt(String plain) throws Exception {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        byte[] data = cipher.doFinal(plain.getBytes("UTF-8"));
        // A 5-byte text gives 5 data bytes plus a 16-byte tag, plus the 12-byte IV: 33 bytes,
        // which is 44 Base64 characters.
        return Base64.encodeToString(ByteBuffer.allocate(12 + data.length).put(iv).put(data).array(), Base64.NO_WRAP);
    }

    public String decrypt(String stored) throws Exception {
        byte[] all = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
        return new String(cipher.doFinal(all, 12, all.length - 12), "UTF-8");
    }
}
