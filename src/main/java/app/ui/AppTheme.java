package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * App color constants and the light and dark color schemes, chosen per configuration in
 * ThemedContent.
 */
public abstract class AppTheme {
    public static final long primaryColor = f0.J_2.d(4278220762L);
    public static final long secondaryColor = f0.J_2.d(4292441862L);
    public static final long tertiaryColor = f0.J_2.d(4292617766L);
    public static final long surfaceColor = f0.J_2.d(4279673674L);
    public static final I.I_2 lightColors;
    public static final I.I_2 darkColors;

    static {
        long j = f0.u_2.c;
        long colorLong = f0.J_2.d(4292668411L);
        long colorLong2 = f0.J_2.d(4278203744L);
        long colorLong3 = f0.J_2.d(4283654254L);
        long colorLong4 = f0.J_2.d(4293323504L);
        long colorLong5 = f0.J_2.d(4280165936L);
        long colorLong6 = f0.J_2.d(4294375417L);
        long colorLong7 = f0.J_2.d(4279572508L);
        long colorLong8 = f0.J_2.d(4279572508L);
        long colorLong9 = f0.J_2.d(4293849589L);
        long colorLong10 = f0.J_2.d(4284377203L);
        long colorLong11 = f0.J_2.d(4292205281L);
        long colorLong12 = f0.J_2.d(4293323504L);
        // All arguments are positional, and swapping two silently swaps their roles in the scheme.
        // f0.u_2.c fills several slots, and the last integer must stay paired with this argument
        // list.
        lightColors = I.K_2.d(primaryColor, j, colorLong, colorLong2, colorLong3, j, colorLong4, colorLong5, colorLong6, colorLong7, j, colorLong8, colorLong9, colorLong10, tertiaryColor, j, f0.J_2.d(4294828770L), f0.J_2.d(4286520605L), colorLong11, colorLong12, -264757744);
        long colorLong13 = f0.J_2.d(4286561535L);
        long colorLong14 = f0.J_2.d(4278203230L);
        long colorLong15 = f0.J_2.d(4278209157L);
        long colorLong16 = f0.J_2.d(4292668411L);
        long colorLong17 = f0.J_2.d(4290233038L);
        long colorLong18 = f0.J_2.d(4280495158L);
        long colorLong19 = f0.J_2.d(4281021502L);
        long colorLong20 = f0.J_2.d(4292731882L);
        long colorLong21 = f0.J_2.d(4279309336L);
        long colorLong22 = f0.J_2.d(4293323245L);
        long colorLong23 = f0.J_2.d(4279901731L);
        long colorLong24 = f0.J_2.d(4293323245L);
        long colorLong25 = f0.J_2.d(4280560177L);
        long colorLong26 = f0.J_2.d(4289114299L);
        long colorLong27 = f0.J_2.d(4282008397L);
        long colorLong28 = f0.J_2.d(4281021244L);
        long colorLong29 = f0.J_2.d(4294472049L);
        long colorLong30 = f0.J_2.d(4282714634L);
        long colorLong31 = f0.J_2.d(4284160538L);
        long colorLong32 = f0.J_2.d(4294828770L);
        long tokenColor1 = L.a_2.b;
        long tokenColor2 = L.a_2.n;
        long tokenColor3 = L.a_2.d;
        long tokenColor4 = L.a_2.o;
        long tokenColor5 = L.a_2.e;
        long tokenColor6 = L.a_2.c;
        long tokenColor7 = L.a_2.a;
        long tokenColor8 = L.a_2.f;
        long tokenColor9 = L.a_2.g;
        long tokenColor10 = L.a_2.h;
        long tokenColor11 = L.a_2.i;
        long tokenColor12 = L.a_2.j;
        long tokenColor13 = L.a_2.k;
        long tokenColor14 = L.a_2.l;
        long tokenColor15 = L.a_2.m;
        // The constructor is called directly with 36 positional colors that mix literal values and
        // L.a_2 tokens. colorLong13 fills both the first and the twentieth slot. colorLong16
        // repeats the light scheme's third color.
        darkColors = new I.I_2(colorLong13, colorLong14, colorLong15, colorLong16, tokenColor1, colorLong17, colorLong18, colorLong19, colorLong20, tokenColor2, tokenColor3, tokenColor4, tokenColor5, colorLong21, colorLong22, colorLong23, colorLong24, colorLong25, colorLong26, colorLong13, tokenColor6, tokenColor7, colorLong29, colorLong30, colorLong31, colorLong32, colorLong27, colorLong28, tokenColor8, tokenColor9, tokenColor15, tokenColor10, tokenColor11, tokenColor12, tokenColor13, tokenColor14);
    }

    /**
     * Applies the light or dark scheme around composableLambda and registers itself for restart.
     */
    public static final void ThemedContent(U.a_2 composableLambda, M.p_2 composer, int i) {
        int i2;
        composer.S(-1007377519);
        // If bits 6 are clear, the lambda's change state is derived here: 4 means changed, 2 means
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.h(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // the dark scheme applies in night mode
            I.n0_2.a((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 ? darkColors : lightColors, null, null, composableLambda, composer, (i2 << 9) & 7168);
        }
        // On restart, ParameterizedAction kind 4 calls ThemedContent again with the same lambda
        // and the same incoming flags.
        M.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParameterizedAction(i, 4, composableLambda);
        }
    }
}
