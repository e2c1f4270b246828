package auth;

import coroutines.ContinuationImpl;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * State for a suspended verifyOtp call: each resumption stores the resumed value in result and
 * calls verifyOtp again with this object.
 */
public final class VerifyOtpContinuation extends ContinuationImpl {
    public AuthRepository helper;
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public VerifyOtpContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    /**
     * These checked exceptions must be declared because the re-entered verifyOtp call can throw
     * them straight through to the caller.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, null, this);
    }
}
