package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import compose.Graphics;
import compose.Material3;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * App color constants and the light and dark color schemes, chosen per configuration in
 * ThemedContent.
 */
public abstract class AppTheme {
    public static final long primaryColor = ColorKt.Color(4278220762L);
    public static final long secondaryColor = ColorKt.Color(4292441862L);
    public static final long tertiaryColor = ColorKt.Color(4292617766L);
    public static final long surfaceColor = ColorKt.Color(4279673674L);
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        long white = Graphics.white();
        long colorLong = ColorKt.Color(4292668411L);
        long colorLong2 = ColorKt.Color(4278203744L);
        long colorLong3 = ColorKt.Color(4283654254L);
        long colorLong4 = ColorKt.Color(4293323504L);
        long colorLong5 = ColorKt.Color(4280165936L);
        long colorLong6 = ColorKt.Color(4294375417L);
        long colorLong7 = ColorKt.Color(4279572508L);
        long colorLong8 = ColorKt.Color(4279572508L);
        long colorLong9 = ColorKt.Color(4293849589L);
        long colorLong10 = ColorKt.Color(4284377203L);
        long colorLong11 = ColorKt.Color(4292205281L);
        long colorLong12 = ColorKt.Color(4293323504L);
        // All arguments are positional, and swapping two silently swaps their roles in the scheme.
        // Graphics.white() fills several slots, 0L stands in a slot left at its default, and the
        // two default masks at the end must stay paired with this argument list.
        lightColors = Material3.lightColorScheme(primaryColor, white, colorLong, colorLong2, 0L, colorLong3, white, colorLong4, colorLong5, 0L, 0L, 0L, 0L, colorLong6, colorLong7, white, colorLong8, colorLong9, colorLong10, 0L, 0L, 0L, tertiaryColor, white, ColorKt.Color(4294828770L), ColorKt.Color(4286520605L), colorLong11, colorLong12, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264757744, 15);
        long colorLong13 = ColorKt.Color(4286561535L);
        long colorLong14 = ColorKt.Color(4278203230L);
        long colorLong15 = ColorKt.Color(4278209157L);
        long colorLong16 = ColorKt.Color(4292668411L);
        long colorLong17 = ColorKt.Color(4290233038L);
        long colorLong18 = ColorKt.Color(4280495158L);
        long colorLong19 = ColorKt.Color(4281021502L);
        long colorLong20 = ColorKt.Color(4292731882L);
        long colorLong21 = ColorKt.Color(4279309336L);
        long colorLong22 = ColorKt.Color(4293323245L);
        long colorLong23 = ColorKt.Color(4279901731L);
        long colorLong24 = ColorKt.Color(4293323245L);
        long colorLong25 = ColorKt.Color(4280560177L);
        long colorLong26 = ColorKt.Color(4289114299L);
        long colorLong27 = ColorKt.Color(4282008397L);
        long colorLong28 = ColorKt.Color(4281021244L);
        long colorLong29 = ColorKt.Color(4294472049L);
        long colorLong30 = ColorKt.Color(4282714634L);
        long colorLong31 = ColorKt.Color(4284160538L);
        long colorLong32 = ColorKt.Color(4294828770L);
        long tokenColor1 = Material3.inversePrimary(Material3.darkColorScheme());
        long tokenColor2 = Material3.tertiary(Material3.darkColorScheme());
        long tokenColor3 = Material3.onTertiary(Material3.darkColorScheme());
        long tokenColor4 = Material3.tertiaryContainer(Material3.darkColorScheme());
        long tokenColor5 = Material3.onTertiaryContainer(Material3.darkColorScheme());
        long tokenColor6 = Material3.inverseSurface(Material3.darkColorScheme());
        long tokenColor7 = Material3.inverseOnSurface(Material3.darkColorScheme());
        long tokenColor8 = Material3.scrim(Material3.darkColorScheme());
        long tokenColor9 = Material3.surfaceBright(Material3.darkColorScheme());
        long tokenColor10 = Material3.surfaceContainer(Material3.darkColorScheme());
        long tokenColor11 = Material3.surfaceContainerHigh(Material3.darkColorScheme());
        long tokenColor12 = Material3.surfaceContainerHighest(Material3.darkColorScheme());
        long tokenColor13 = Material3.surfaceContainerLow(Material3.darkColorScheme());
        long tokenColor14 = Material3.surfaceContainerLowest(Material3.darkColorScheme());
        long tokenColor15 = Material3.surfaceDim(Material3.darkColorScheme());
        // The constructor is called directly with 36 positional colors that mix literal values and
        // dark tokens (the defaults of darkColorScheme()). colorLong13 fills both the first and the
        // twentieth slot. colorLong16 repeats the light scheme's third color.
        darkColors = Material3.colorScheme(colorLong13, colorLong14, colorLong15, colorLong16, tokenColor1, colorLong17, colorLong18, colorLong19, colorLong20, tokenColor2, tokenColor3, tokenColor4, tokenColor5, colorLong21, colorLong22, colorLong23, colorLong24, colorLong25, colorLong26, colorLong13, tokenColor6, tokenColor7, colorLong29, colorLong30, colorLong31, colorLong32, colorLong27, colorLong28, tokenColor8, tokenColor9, tokenColor15, tokenColor10, tokenColor11, tokenColor12, tokenColor13, tokenColor14);
    }

    /** The colour of a status tag: done green, stopped red, running blue, any other grey. */
    public static final long statusColor(String status, Composer composer) {
        String s = status == null ? "" : status.toLowerCase(java.util.Locale.ROOT);
        if (s.contains("abgeschlossen") || s.contains("erledigt") || s.contains("bezahlt") || s.contains("angenommen")) {
            return surfaceColor;
        }
        if (s.contains("storniert") || s.contains("abgebrochen") || s.contains("abgelehnt") || s.contains("überfällig")) {
            return tertiaryColor;
        }
        if (s.contains("arbeit") || s.contains("aktiv")) {
            return primaryColor;
        }
        return Material3.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }

    /**
     * Applies the light or dark scheme around composableLambda and registers itself for restart.
     */
    public static final void ThemedContent(ComposableLambda composableLambda, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1007377519);
        // If bits 6 are clear, the lambda's change state is derived here: 4 means changed, 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the dark scheme applies in night mode
            MaterialThemeKt.MaterialTheme((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32 ? darkColors : lightColors, null, null, (Function2) composableLambda, composer, (dirty << 9) & 7168, 6);
        }
        // On restart, ParameterizedAction kind 4 calls ThemedContent again with the same lambda
        // and the same incoming flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParameterizedAction(changed, 4, composableLambda));
        }
    }
}
