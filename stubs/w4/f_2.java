// Stand-in: kotlin.coroutines.ContinuationInterceptor under its short name: the type a context's interceptor
// is read as; the dispatcher stand-in R4.u_2 is one.
package w4;

public interface f_2 {
}
