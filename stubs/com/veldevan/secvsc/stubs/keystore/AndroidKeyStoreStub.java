// Stands in for the device's Android key store (provider "AndroidKeyStore"), which Robolectric
// lacks. Key pairs are real JDK RSA keys, held in memory; store/load with a stream keep them in a
// file, as the device's storage keeps them across starts.
package com.veldevan.secvsc.stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreStub extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final Map<String, KeyPair> pairs = new ConcurrentHashMap<>();

    private AndroidKeyStoreStub() {
        super(NAME, "1.0", "In-memory stand-in for the Android key store");
        putService(new Service(this, "KeyStore", NAME, StubKeyStore.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new StubKeyStore(pairs);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", StubRsaGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new StubRsaGenerator(pairs);
            }
        });
    }

    /** Registers the stub once; a stub from another class loader (another sandbox) is replaced. */
    public static synchronized void install() {
        Provider installed = Security.getProvider(NAME);
        if (installed instanceof AndroidKeyStoreStub) return;
        if (installed != null) Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStub());
    }

    /** Like the device's key store, the public key is reachable only through a certificate. */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("AndroidKeyStoreStub");
            this.publicKey = publicKey;
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        /**
         * Here the certificate has no encoding and cannot be verified, unlike the device's key
         * store, which gives an encodable self-signed X.509 certificate for each generated pair.
         */
        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("Stub certificate has no encoding");
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "PublicKeyCertificate[" + publicKey.getAlgorithm() + "]";
        }
    }

    private static final class StubKeyStore extends KeyStoreSpi {
        private final Map<String, KeyPair> pairs;

        StubKeyStore(Map<String, KeyPair> pairs) {
            this.pairs = pairs;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = pairs.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = pairs.get(alias);
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            KeyPair pair = pairs.get(alias);
            return pair == null ? null : new KeyStore.PrivateKeyEntry(
                    pair.getPrivate(), engineGetCertificateChain(alias));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            pairs.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(pairs.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return pairs.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return pairs.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return pairs.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            // A non-null stream restores pairs saved by engineStore here, unlike the device's key
            // store, which accepts only a null stream.
            if (stream == null) return;
            try {
                pairs.putAll((Map<String, KeyPair>) new ObjectInputStream(stream).readObject());
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
        }

        /**
         * The stub has no creation date and throws, unlike the device's key store, which returns
         * the entry's date.
         */
        @Override
        public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException();
        }

        /**
         * Importing keys or certificates throws in this stub, unlike the device's key store, which
         * accepts such entries.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) throws IOException {
            // The pairs are serialized to the stream here, unlike the device's key store, which
            // cannot be stored and throws.
            ObjectOutputStream out = new ObjectOutputStream(stream);
            out.writeObject(new HashMap<>(pairs));
            out.flush();
        }
    }

    private static final class StubRsaGenerator extends KeyPairGeneratorSpi {
        private final Map<String, KeyPair> pairs;
        private String alias;
        private RSAKeyGenParameterSpec rsaSpec;

        StubRsaGenerator(Map<String, KeyPair> pairs) {
            this.pairs = pairs;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Expected KeyGenParameterSpec");
            }
            // Only the size, exponent and alias are used; purposes, digests, paddings and
            // authentication rules in the spec are ignored, which the device's key store would
            // enforce.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            int keySize = spec.getKeySize();
            BigInteger exponent = RSAKeyGenParameterSpec.F4;
            if (spec.getAlgorithmParameterSpec() instanceof RSAKeyGenParameterSpec) {
                RSAKeyGenParameterSpec rsa = (RSAKeyGenParameterSpec) spec.getAlgorithmParameterSpec();
                if (keySize == -1) keySize = rsa.getKeysize();
                exponent = rsa.getPublicExponent();
            }
            alias = spec.getKeystoreAlias();
            rsaSpec = new RSAKeyGenParameterSpec(keySize == -1 ? 2048 : keySize, exponent);
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(rsaSpec);
                // The private key is an ordinary exportable JDK key, unlike the device's key
                // store, where the private key's getEncoded gives null.
                KeyPair pair = generator.generateKeyPair();
                pairs.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException("RSA key generation failed", e);
            }
        }
    }
}
