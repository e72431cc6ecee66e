// Stands in for the verification service that issues tokens: run as
// java stubs/TokenIssuer.java KEY TEXT, it prints the Base64 of a random 16-byte IV followed by
// TEXT's UTF-8 bytes encrypted under the Base64 KEY with AES/CBC/PKCS5Padding.

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TokenIssuer {

    public static void main(String[] args) throws Exception {
        final byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(args[0]), "AES"), new IvParameterSpec(iv));
        final ByteArrayOutputStream token = new ByteArrayOutputStream();
        token.write(iv);
        token.write(cipher.doFinal(args[1].getBytes(StandardCharsets.UTF_8)));
        System.out.println(Base64.getEncoder().encodeToString(token.toByteArray()));
    }

}
