/*
 * Builds one colour scheme when the class is first initialised and exposes it next to four brand
 * colour constants. The static block converts packed long values with t1.y_2.d, reads a contrast
 * value and 41 token values from u0.d_2, and passes 48 long values in a fixed order to the s0.m0_2
 * constructor. ContentFrame hands that scheme, with a new w3_2 text-style object, to n1_2.b, or
 * calls R() when the changed flags say so, and afterwards attaches a restart lambda.
 */
package app.ui.stations;

import app.ui.compose.h1_2;

import s0.n1_2;
import s0.w3_2;

import v0.i2;
import v0.m1_2;

public abstract class AppTheme {
    public static final long colorBrandPrimary = t1.y_2.d(4283777235L);
    public static final long colorBrandSecondary = t1.y_2.d(4286614768L);
    public static final long colorBrandTertiary = t1.y_2.d(4291317947L);
    public static final long colorBrandQuaternary = t1.y_2.d(4294212705L);
    /**
     * Assigned exactly once, in the static block below, so every ContentFrame call reuses the same
     * scheme object.
     */
    public static final s0.m0_2 colorScheme;

    // Colour scheme built from the brand colours and the library's colour tokens
    static {
        t1.y_2.d(4294931743L);
        long deepNavy = t1.y_2.d(4278783258L);
        long darkSlate = t1.y_2.d(4279310894L);
        long contrastColor = t1.s_2.d;
        i2 schemeLocal = s0.n0_2.a;
        long tokenX = u0.d_2.x;
        long tokenI = u0.d_2.i;
        long tokenD = u0.d_2.d;
        long tokenL = u0.d_2.l;
        long tokenUpperB = u0.d_2.B;
        long tokenM = u0.d_2.m;
        long tokenR = u0.d_2.r;
        long tokenUpperM = u0.d_2.M;
        long tokenS = u0.d_2.s;
        long tokenF = u0.d_2.f;
        long tokenP = u0.d_2.p;
        long tokenUpperL = u0.d_2.L;
        long tokenQ = u0.d_2.q;
        long tokenE = u0.d_2.e;
        long tokenC = u0.d_2.c;
        long tokenA = u0.d_2.a;
        long tokenG = u0.d_2.g;
        long tokenB = u0.d_2.b;
        long tokenH = u0.d_2.h;
        long tokenV = u0.d_2.v;
        long tokenW = u0.d_2.w;
        long tokenUpperA = u0.d_2.A;
        long tokenUpperE = u0.d_2.E;
        long tokenUpperF = u0.d_2.F;
        long tokenUpperG = u0.d_2.G;
        long tokenUpperH = u0.d_2.H;
        long tokenUpperI = u0.d_2.I;
        long tokenUpperJ = u0.d_2.J;
        long tokenUpperK = u0.d_2.K;
        long tokenY = u0.d_2.y;
        long tokenZ = u0.d_2.z;
        long tokenJ = u0.d_2.j;
        long tokenK = u0.d_2.k;
        long tokenUpperC = u0.d_2.C;
        long tokenUpperD = u0.d_2.D;
        long tokenN = u0.d_2.n;
        long tokenO = u0.d_2.o;
        long tokenUpperN = u0.d_2.N;
        long tokenUpperO = u0.d_2.O;
        long tokenT = u0.d_2.t;
        long tokenU = u0.d_2.u;
        // All 48 arguments are long values, so swapping two of them still compiles yet puts a
        // colour in the wrong slot; colorBrandPrimary fills both the first and the twentieth
        // position.
        colorScheme = new s0.m0_2(colorBrandPrimary, contrastColor, tokenX, tokenI, tokenD, colorBrandSecondary, tokenL, tokenUpperB, tokenM, colorBrandTertiary, tokenR, tokenUpperM, tokenS, deepNavy, tokenF, darkSlate, tokenP, tokenUpperL, tokenQ, colorBrandPrimary, tokenE, tokenC, tokenA, tokenG, tokenB, tokenH, tokenV, tokenW,
                tokenUpperA, tokenUpperE, tokenUpperF, tokenUpperG, tokenUpperH, tokenUpperI, tokenUpperJ, tokenUpperK, tokenY, tokenZ, tokenJ, tokenK, tokenUpperC, tokenUpperD, tokenN, tokenO, tokenUpperN, tokenUpperO, tokenT, tokenU);
    }
    public static final void ContentFrame(int changed, v0.e0_2 composer) {
        composer.X(785536242);
        // (changed & 3) != 2: changed = 2 skips to R(); 0, 1 and 3 build the theme.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // textStyles is not kept between calls, so each run of this branch builds a fresh w3_2
            // while the scheme stays the shared static one.
            w3_2 textStyles = new w3_2();
            n1_2.b(colorScheme, null, textStyles, composer, 3462);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.r();
        // r() may return null, in which case no restart lambda is set; otherwise the lambda
        // captures the same changed.
        if (restartScope != null) {
            restartScope.d = new h1_2(changed, 28);
        }
    }
}
