/*
 * Supplies two fixed pieces of composable content, chosen by the variant field. Variant 0 shows a
 * back-arrow icon described as "Back". Any other variant shows a horizontal banner with an icon
 * and an offline message. backIcon and offlineBanner are the shared instances, and ComposableCache
 * wraps each of them. In both branches, when the low two bits of changed equal 2 and composer.x()
 * returns true, h only calls composer.L() and draws nothing.
 */
package app.payments.ui;

import D.F0_2;
import D.c2_2;
import D.f2_2;
import D.h2_2;

import G.o0_2;

import Z.P_2;

import r.i0_2;
import r.j0_2;

import lambdas.SharedLambda;

public final class BackAndOfflineContent implements F4.e_2 {

   public static final BackAndOfflineContent backIcon = new BackAndOfflineContent(0);
   public static final BackAndOfflineContent offlineBanner = new BackAndOfflineContent(1);
   /**
    * 0 selects the back icon; every other value falls to the default branch, so 1 and any larger
    * number give the banner.
    */
   public final int variant;


   public BackAndOfflineContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object h(Object composerArg, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         G.q_2 composer = (G.q_2)composerArg;
         if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // The arrow vector is built by the first call that finds the static I4.a_2.a_3 null
            // and then reused, so edits to the path below only show after the process restarts.
            f0.e_2 arrowBack = I4.a_2.a_3;
            if (arrowBack == null) {
               f0.d_2 builder = new f0.d_2("AutoMirrored.Rounded.ArrowBack", true);
               P_2 fill = new P_2(Z.t_2.b);
               E5.a_2 path = new E5.a_2(2);
               path.l(19.0F, 11.0F);
               path.g(7.83F);
               path.k(4.88F, -4.88F);
               path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
               path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.k(-6.59F, 6.59F);
               path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.k(6.59F, 6.59F);
               path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.j(7.83F, 13.0F);
               path.g(19.0F);
               path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.n(-0.45F, -1.0F, -1.0F, -1.0F);
               path.d();
               f0.d_2.a(builder, path.d, fill);
               arrowBack = I4.a_2.a_3 = builder.b();
            }

            F0_2.a(arrowBack, "Back", null, 0L, composer, 48, 12);
         }

         return unit;
      }
      default: {
         G.q_2 composer = (G.q_2)composerArg;
         if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            S.m_2 modifier = S.m_2.a;
            float spacing = 10;
            S.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16, spacing);
            // The key passed to R is matched by the p(false) call below, and the remembered lookup
            // happens between the two.
            composer.R(-545749595);
            // Semantics block is created once and remembered across recompositions.
            Object remembered = composer.G();
            // When G() returns the sentinel G.m_2.a, a SharedLambda(24) is created and handed to
            // b0; any other value is reused as the properties object.
            if (remembered == G.m_2.a) {
               remembered = new SharedLambda(24);
               composer.b0(remembered);
            }

            F4.c_2 properties = (F4.c_2)remembered;
            composer.p(false);
            S.p_2 bannerModifier = androidx.compose.ui.platform.a_2.a(x0.j_2.a(padded, false, properties), "offlineBanner");
            S.g_2 alignment = S.b_2.n;
            j0_2 rowPolicy = i0_2.b(r.k_2.g(spacing), alignment, composer, 54);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            S.p_2 rowModifier = S.a_2.d(composer, bannerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.V();
            // When O_3 is true, the node factory goes to l; otherwise e0 is called. The key hash
            // is written only in the first case, or when G() no longer equals keyHash.
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            G.e_2.S(q0.j_2.f, composer, rowPolicy);
            G.e_2.S(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
               B.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }

            G.e_2.S(q0.j_2.d, composer, rowModifier);
            // Icon from c2.f_2.q() with size 20 and no description, then the message styled with
            // field k of the f2_2 value read through composer.k(h2_2.a); p(true) follows the last
            // child.
            F0_2.a(c2.f_2.q(), null, androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, composer, 432, 8);
            c2_2.b("No internet connection. Ridely will update when you\'re back online.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2)composer.k(h2_2.a)).k, composer, 6, 0, 65534);
            composer.p(true);
         }

         return unit;
      }
      }
   }
}
