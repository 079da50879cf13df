/*
 * Encrypts and decrypts byte arrays with AES in ECB mode under PKCS7 padding, keyed by the bytes
 * of the static key string, and unwraps app payloads into JSON text. appDecrypt drops one wrapping
 * character from each end, then Base64-decodes and decrypts the rest. It rebuilds a JSON object
 * from the single-quoted body that results. The main method runs one encrypt, encode, decode and
 * decrypt round trip over a sample body.
 */
package com.dorratia.library.http.encrypt;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AES256Encryption {
    //解码密钥
    public static String key = "REPLACE_WITH_32_BYTE_AES256_KEY!";
    //密钥算法
    public static final String KEY_ALGORITHM = "AES";
    //加密/解密算法/工作模式/填充方式
    public static final String CIPHER_ALGORITHM = "AES/ECB/PKCS7Padding";

    /**
     * AES accepts only 16, 24 or 32 byte keys; any other length fails when the cipher is
     * initialised.
     */
    public static Key toKey(byte[] key) throws Exception {
        return new SecretKeySpec(key, KEY_ALGORITHM);
    }

    /**
     * 加密
     *
     * @param data
     * @return
     * @throws Exception
     */
    public static byte[] encrypt(byte[] data) throws Exception {
        Key k = toKey(key.getBytes());
        // Repeat registration adds nothing, since addProvider returns -1 once the provider is
        // installed; the "BC" lookup below needs it.
        Security.addProvider(new BouncyCastleProvider());
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, "BC");
        cipher.init(Cipher.ENCRYPT_MODE, k);
        return cipher.doFinal(data);
    }

    /**
     * 解密
     *
     * @param data
     * @return
     * @throws Exception
     */
    public static byte[] decrypt(byte[] data) throws Exception {
        Key k = toKey(key.getBytes());
        Security.addProvider(new BouncyCastleProvider());
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, k);
        return cipher.doFinal(data);
    }


    public static String appDecrypt(String str) throws Exception {
        //app进行一次加密
        if (str.contains("/") || str.length() > 3) {
            if (str.contains(" ")) str = str.replaceAll(" ", "+");
        }
        // The first and last characters are dropped unread; input shorter than 2 characters throws
        // StringIndexOutOfBoundsException.
        byte[] getDecrypt = decrypt(Base64Util.decode(str.substring(1, str.length() - 1)));
        // Decrypted bytes are read in the platform default charset as a brace-less, single-quoted
        // body; 'method':'getCode' becomes {"method":"getCode"} after wrapping and quote swapping.
        String json = "{" + (new String(getDecrypt)) + "}";
        if (json.contains("'")) json = json.replaceAll("'", "\"");
        return json;
    }

    public static void main(String[] args) throws UnsupportedEncodingException {
        String inputStr = "'method':'getCode','userid':'','token':'','params':{'phone':'10000000000','type':'1'}";
        String pre = "原文";
        System.out.println(pre + inputStr);

        // Prints the key's character count, which with single-byte characters equals the key
        // length in bytes.
        System.out.println(key.length());

        byte[] inputData = inputStr.getBytes();
        try {
            inputData = encrypt(inputData);
            String encodedStr = Base64Util.encode(inputData);
            System.out.println("加密后的String:" + encodedStr);

            byte[] decodedStr = Base64Util.decode(encodedStr);
            try {
                byte[] decryptedStr = decrypt(decodedStr);
                System.out.println("解密后" + new String(decryptedStr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
