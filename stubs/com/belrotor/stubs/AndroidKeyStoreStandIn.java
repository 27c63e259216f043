// Stand-in for the device's AndroidKeyStore, which the host JVM lacks: a JCA provider named
// "AndroidKeyStore" with an in-memory KeyStore (keys by alias) and an AES KeyGenerator that takes
// the alias and key size from the KeyGenParameterSpec it is given and stores the key under that
// alias. It lets the real security-crypto EncryptedSharedPreferences and Tink run on the host.
package com.belrotor.stubs;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {
  public static final String NAME = "AndroidKeyStore";

  /** The keys of this provider by alias, shared by every KeyStore and KeyGenerator it makes. */
  private final Map<String, Entry> entries = new ConcurrentHashMap<>();

  /**
   * Only a KeyStore and an AES KeyGenerator are registered. The device's AndroidKeyStore also
   * makes RSA and EC key pairs and HMAC keys, which this provider cannot.
   */
  private AndroidKeyStoreStandIn() {
    super(NAME, "1.0", "Stand-in for the device's AndroidKeyStore");
    // Services build their engines directly, so no class is looked up by name.
    putService(new Service(this, "KeyStore", NAME, Spi.class.getName(), null, null) {
      @Override
      public Object newInstance(Object constructorParameter) {
        return new Spi(entries);
      }
    });
    putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null,
        null) {
      @Override
      public Object newInstance(Object constructorParameter) {
        return new AesKeyGenerator(entries);
      }
    });
  }

  /** Adds the provider unless a provider named "AndroidKeyStore" is already installed. */
  public static synchronized void install() {
    if (Security.getProvider(NAME) == null) {
      Security.addProvider(new AndroidKeyStoreStandIn());
    }
  }

  private static final class Entry {
    final Key key;
    final Certificate[] chain;
    final Date created = new Date();

    Entry(Key key, Certificate[] chain) {
      this.key = key;
      this.chain = chain;
    }
  }

  private static final class Spi extends KeyStoreSpi {
    private final Map<String, Entry> entries;

    Spi(Map<String, Entry> entries) {
      this.entries = entries;
    }

    /**
     * The device's keystore keeps keys across app restarts. Here no key outlives the JVM.
     */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
      // Nothing to load: the keys live in memory.
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
      throw new UnsupportedOperationException("AndroidKeyStore cannot be stored to a stream");
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
      Entry entry = entries.get(alias);
      return entry == null ? null : entry.key;
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection)
        throws UnrecoverableEntryException {
      Entry entry = entries.get(alias);
      if (entry == null) {
        return null;
      }
      if (entry.key instanceof SecretKey) {
        return new KeyStore.SecretKeyEntry((SecretKey) entry.key);
      }
      if (entry.key instanceof PrivateKey && entry.chain != null
          && entry.chain.length > 0) {
        return new KeyStore.PrivateKeyEntry((PrivateKey) entry.key, entry.chain);
      }
      throw new UnrecoverableEntryException("Unsupported entry for alias " + alias);
    }

    @Override
    public void engineSetEntry(String alias, KeyStore.Entry entry,
        KeyStore.ProtectionParameter protection) {
      if (entry instanceof KeyStore.SecretKeyEntry) {
        entries.put(alias, new Entry(((KeyStore.SecretKeyEntry) entry).getSecretKey(), null));
      } else if (entry instanceof KeyStore.PrivateKeyEntry) {
        KeyStore.PrivateKeyEntry privateEntry = (KeyStore.PrivateKeyEntry) entry;
        entries.put(alias,
            new Entry(privateEntry.getPrivateKey(), privateEntry.getCertificateChain()));
      } else {
        throw new UnsupportedOperationException("Unsupported entry " + entry);
      }
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      Entry entry = entries.get(alias);
      return entry == null || entry.chain == null ? null : entry.chain.clone();
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      Certificate[] chain = engineGetCertificateChain(alias);
      return chain == null || chain.length == 0 ? null : chain[0];
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      Entry entry = entries.get(alias);
      return entry == null ? null : new Date(entry.created.getTime());
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      entries.put(alias, new Entry(key, chain == null ? null : chain.clone()));
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException("Encoded keys are not supported");
    }

    /**
     * The device's AndroidKeyStore accepts trusted-certificate entries. This stub refuses them and
     * never reports a certificate entry.
     */
    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException("Certificate entries are not supported");
    }

    @Override
    public void engineDeleteEntry(String alias) {
      entries.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      List<String> aliases = new ArrayList<>(entries.keySet());
      return Collections.enumeration(aliases);
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
      return entries.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return entries.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }
  }

  private static final class AesKeyGenerator extends KeyGeneratorSpi {
    private final Map<String, Entry> entries;
    private final SecureRandom random = new SecureRandom();
    private String alias;
    private int keySize;

    AesKeyGenerator(Map<String, Entry> entries) {
      this.entries = entries;
    }

    /**
     * Only alias and size are read. Purposes, block modes, paddings and authentication rules in
     * the spec are ignored, where the device keystore enforces them.
     */
    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      // Read through reflection rather than a cast: each Robolectric sandbox loads its own
      // android.security.keystore.KeyGenParameterSpec, while this provider is installed once.
      if (params == null
          || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
        throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
      }
      try {
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
        keySize = size > 0 ? size : 128;
      } catch (ReflectiveOperationException e) {
        throw new InvalidAlgorithmParameterException(e);
      }
      if (keySize != 128 && keySize != 192 && keySize != 256) {
        throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + keySize);
      }
    }

    @Override
    protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("A KeyGenParameterSpec is required");
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
      throw new UnsupportedOperationException("A KeyGenParameterSpec is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
      if (alias == null) {
        throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
      }
      byte[] bytes = new byte[keySize / 8];
      random.nextBytes(bytes);
      // The key bytes are readable through getEncoded, whereas device keystore keys give null
      // there.
      SecretKey key = new SecretKeySpec(bytes, "AES");
      entries.put(alias, new Entry(key, null));
      return key;
    }
  }
}
