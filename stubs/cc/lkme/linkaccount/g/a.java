// Stand-in for the LinkAccount SDK (host identity service): AES/ECB encryption of a report row, as upper-case hex.
package cc.lkme.linkaccount.g;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class a {
    public static String b(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return j.a(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception ex) {
            e.b(ex.getMessage());
            return null;
        }
    }
}
