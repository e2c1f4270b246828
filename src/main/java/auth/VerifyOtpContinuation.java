/*
 * Saves the suspended state of AuthRepository.verifyOtp between resumptions: the repository, a
 * second repository field called helper, the resumed value and a state label. Each time it is
 * resumed, invokeSuspend stores the value and re-enters verifyOtp with null for both leading
 * arguments and itself as continuation.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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

public final class VerifyOtpContinuation extends ContinuationImpl {
    public AuthRepository helper;
    public final AuthRepository this$0;
    public Object result;
    public int label;

    public VerifyOtpContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Whatever verifyOtp returns, whether a final value or the marker that it has suspended
        // again, goes straight back to the caller.
        return this.this$0.verifyOtp(null, null, this);
    }
}
