/*
 * Defines the app's two Material 3 color schemes and a few shared status colors, and applies them
 * to composable content. The static initializer builds lightColors through lightColorScheme and
 * darkColors through the full ColorScheme constructor. ThemedContent reads the current
 * Configuration from the composition, passes one of the two schemes to MaterialTheme, and
 * registers a ParameterizedAction of kind 4 so the runtime can call it again. statusColor maps a
 * status text to one of the shared constants, or to the current scheme's onSurfaceVariant.
 */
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

public abstract class AppTheme {
    /**
     * Each color is a packed ARGB long passed to ColorKt.Color. These four are read by
     * statusColor, and primaryColor and errorColor also appear in the light scheme.
     */
    public static final long primaryColor = ColorKt.Color(4278220762L);
    public static final long warningColor = ColorKt.Color(4292441862L);
    public static final long errorColor = ColorKt.Color(4292617766L);
    public static final long successColor = ColorKt.Color(4279673674L);
    /**
     * Both schemes are assigned once in the static initializer below, before any method of the
     * class can run, and ThemedContent chooses between them on each composition.
     */
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        long white = Graphics.white();
        // The local names only label the literals. A value's role in the scheme comes from its
        // position in the lightColorScheme call, so renaming a local changes nothing.
        long lightPrimaryContainer = ColorKt.Color(4292668411L);
        long lightOnPrimaryContainer = ColorKt.Color(4278203744L);
        long lightSecondary = ColorKt.Color(4283654254L);
        long lightSecondaryContainer = ColorKt.Color(4293323504L);
        long lightOnSecondaryContainer = ColorKt.Color(4280165936L);
        long lightBackground = ColorKt.Color(4294375417L);
        long lightOnBackground = ColorKt.Color(4279572508L);
        // lightOnSurface and lightOnBackground hold the same literal.
        long lightOnSurface = ColorKt.Color(4279572508L);
        long lightSurfaceVariant = ColorKt.Color(4293849589L);
        long lightOnSurfaceVariant = ColorKt.Color(4284377203L);
        long lightOutline = ColorKt.Color(4292205281L);
        long lightOutlineVariant = ColorKt.Color(4293323504L);
        // All arguments are positional, and swapping two silently swaps their roles in the scheme.
        // Graphics.white() fills several slots, 0L stands in a slot left at its default, and the
        // two default masks at the end must stay paired with this argument list.
        lightColors = Material3.lightColorScheme(primaryColor, white, lightPrimaryContainer, lightOnPrimaryContainer, 0L, lightSecondary, white, lightSecondaryContainer, lightOnSecondaryContainer, 0L, 0L, 0L, 0L, lightBackground, lightOnBackground, white, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, 0L, 0L, 0L, errorColor, white, ColorKt.Color(4294828770L), ColorKt.Color(4286520605L), lightOutline, lightOutlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -264757744, 15);
        // The dark scheme has its own error colors, so statusColor's shared errorColor does not
        // follow the dark scheme.
        long darkPrimary = ColorKt.Color(4286561535L);
        long darkOnPrimary = ColorKt.Color(4278203230L);
        long darkPrimaryContainer = ColorKt.Color(4278209157L);
        long darkOnPrimaryContainer = ColorKt.Color(4292668411L);
        long darkSecondary = ColorKt.Color(4290233038L);
        long darkOnSecondary = ColorKt.Color(4280495158L);
        long darkSecondaryContainer = ColorKt.Color(4281021502L);
        long darkOnSecondaryContainer = ColorKt.Color(4292731882L);
        long darkBackground = ColorKt.Color(4279309336L);
        long darkOnBackground = ColorKt.Color(4293323245L);
        long darkSurface = ColorKt.Color(4279901731L);
        long darkOnSurface = ColorKt.Color(4293323245L);
        long darkSurfaceVariant = ColorKt.Color(4280560177L);
        long darkOnSurfaceVariant = ColorKt.Color(4289114299L);
        long darkOutline = ColorKt.Color(4282008397L);
        long darkOutlineVariant = ColorKt.Color(4281021244L);
        long darkError = ColorKt.Color(4294472049L);
        long darkOnError = ColorKt.Color(4282714634L);
        long darkErrorContainer = ColorKt.Color(4284160538L);
        long darkOnErrorContainer = ColorKt.Color(4294828770L);
        // Each of these lines builds a separate darkColorScheme() with no arguments and reads one
        // property from it.
        long darkInversePrimary = Material3.inversePrimary(Material3.darkColorScheme());
        long darkTertiary = Material3.tertiary(Material3.darkColorScheme());
        long darkOnTertiary = Material3.onTertiary(Material3.darkColorScheme());
        long darkTertiaryContainer = Material3.tertiaryContainer(Material3.darkColorScheme());
        long darkOnTertiaryContainer = Material3.onTertiaryContainer(Material3.darkColorScheme());
        long darkInverseSurface = Material3.inverseSurface(Material3.darkColorScheme());
        long darkInverseOnSurface = Material3.inverseOnSurface(Material3.darkColorScheme());
        long darkScrim = Material3.scrim(Material3.darkColorScheme());
        long darkSurfaceBright = Material3.surfaceBright(Material3.darkColorScheme());
        long darkSurfaceContainer = Material3.surfaceContainer(Material3.darkColorScheme());
        long darkSurfaceContainerHigh = Material3.surfaceContainerHigh(Material3.darkColorScheme());
        long darkSurfaceContainerHighest = Material3.surfaceContainerHighest(Material3.darkColorScheme());
        long darkSurfaceContainerLow = Material3.surfaceContainerLow(Material3.darkColorScheme());
        long darkSurfaceContainerLowest = Material3.surfaceContainerLowest(Material3.darkColorScheme());
        long darkSurfaceDim = Material3.surfaceDim(Material3.darkColorScheme());
        // The constructor is called directly with 36 positional colors that mix literal values and
        // dark tokens (the defaults of darkColorScheme()). darkPrimary fills both the first and the
        // twentieth slot. darkOnPrimaryContainer repeats the light scheme's third color.
        darkColors = Material3.colorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceDim, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest);
    }

    /** The colour of a status tag: done green, stopped red, running blue, any other grey. */
    public static final long statusColor(String status, Composer composer) {
        // A null status becomes the empty string and falls through to the scheme color.
        // Lowercasing with Locale.ROOT keeps matching independent of the device language. Matching
        // is by substring and the checks run in order, so a text containing both "erledigt" and
        // "storniert" yields successColor.
        String s = status == null ? "" : status.toLowerCase(java.util.Locale.ROOT);
        if (s.contains("abgeschlossen") || s.contains("erledigt") || s.contains("bezahlt") || s.contains("angenommen")) {
            return successColor;
        }
        if (s.contains("storniert") || s.contains("abgebrochen") || s.contains("abgelehnt") || s.contains("überfällig")) {
            return errorColor;
        }
        // This test runs after both word lists, so "arbeit" picks primaryColor only when none of
        // the earlier words matched.
        if (s.contains("arbeit") || s.contains("aktiv")) {
            return primaryColor;
        }
        // The fallback reads LocalColorScheme from the composer, so it follows whichever scheme
        // the nearest MaterialTheme provides, unlike the three constants above.
        return Material3.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }

    /**
     * Applies the light or dark scheme around content and registers itself for restart.
     */
    public static final void ThemedContent(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        // If bits 6 of changed are clear, changedInstance decides whether content is new, giving 4
        // when it changed and 2 when it did not.
        composer.startRestartGroup(-1007377519);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when content is known to be unchanged and the composer allows
        // skipping. For example, changed 0 with the same content instance gives dirty 2, and 2 & 3
        // = 2, so the body is skipped. Otherwise MaterialTheme receives the chosen scheme, null
        // shapes and typography marked as defaults by the mask 6, and content's change bits
        // shifted left by 9 into the fourth parameter's bits (mask 7168). A uiMode of 33 gives 33
        // & 48 = 32, which selects the dark scheme.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the dark scheme applies in night mode
            MaterialThemeKt.MaterialTheme((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32 ? darkColors : lightColors, null, null, (Function2) content, composer, (dirty << 9) & 7168, 6);
        }
        // A null scope means there is nothing to restart. Otherwise the scope re-runs this call
        // through ParameterizedAction kind 4 with the original changed value, and that action
        // calls ThemedContent again with the lowest bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedAction(changed, 4, content));
        }
    }
}
