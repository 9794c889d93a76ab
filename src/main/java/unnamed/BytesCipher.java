package unnamed;

import java.security.GeneralSecurityException;

/** The functionality of encrypting bytes with cipher. */
public interface BytesCipher {

    /**
     * Encrypts a block of bytes.
     *
     * @param b buffer for encrypting.
     * @return encrypted data.
     * @throws GeneralSecurityException if something goes wrong.
     */
    byte[] encrypt(byte[] b) throws GeneralSecurityException;

    /**
     * Decrypts a block of bytes.
     *
     * @param b buffer for decrypting.
     * @return decrypted data.
     * @throws GeneralSecurityException if something goes wrong.
     */
    byte[] decrypt(byte[] b) throws GeneralSecurityException;
}
