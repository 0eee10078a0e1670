// Stand-in for AndroidUtilCode's EncryptUtils (com.blankj:utilcode 1.2x API): RSA encryption with
// an X.509 public key or a PKCS#8 private key; null when the input is empty or encryption fails.
package com.blankj.utilcode.util;

import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class EncryptUtils {
    private EncryptUtils() {
    }

    public static byte[] encryptRSA(byte[] data, byte[] key, boolean isPublicKey, String transformation) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return null;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            Key rsaKey = isPublicKey
                    ? factory.generatePublic(new X509EncodedKeySpec(key))
                    : factory.generatePrivate(new PKCS8EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, rsaKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
