package app.format;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Dates and durations of the app, in German and in the firm's time zone. */
public final class DateFormats {
    public static final ZoneId ZONE = ZoneId.of("Europe/Zurich");
    private static final Locale LOCALE = Locale.GERMAN;

    /** January first. */
    public static final String[] monthNames = {"Januar", "Februar", "März", "April", "Mai", "Juni", "Juli", "August",
            "September", "Oktober", "November", "Dezember"};
    /** Monday first, as short names. */
    public static final String[] weekdayNames = {"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"};

    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("dd.MM.yy", LOCALE);
    private static final DateTimeFormatter LONG = DateTimeFormatter.ofPattern("d. MMMM yyyy", LOCALE);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EE dd.MM.", LOCALE);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EE, dd.MM.yyyy", LOCALE);
    private static final DateTimeFormatter DAY_NAME = DateTimeFormatter.ofPattern("EEEE, dd.MM.", LOCALE);
    private static final DateTimeFormatter LIST_DATE = DateTimeFormatter.ofPattern("dd.MM.", LOCALE);
    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("EEEE, d. MMMM", LOCALE);

    private DateFormats() {
    }

    public static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /** The Monday of the week that holds {@code date}. */
    public static LocalDate weekStart(LocalDate date) {
        return date.with(DayOfWeek.MONDAY);
    }

    /** An ISO date ({@code 2025-03-12}, also the date part of a date-time), or null. */
    public static LocalDate parseDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** 12.03.25 */
    public static String formatShort(LocalDate date) {
        return date.format(SHORT);
    }

    /** 12. März 2025 */
    public static String formatLong(LocalDate date) {
        return date.format(LONG);
    }

    /** Mi. 12.03. */
    public static String formatDay(LocalDate date) {
        return date.format(DAY);
    }

    /** Mi., 12.03.2025 */
    public static String formatDate(LocalDate date) {
        return date.format(DATE);
    }

    /** Mittwoch, 12.03. */
    public static String formatDayName(LocalDate date) {
        return date.format(DAY_NAME);
    }

    /** 12.03. */
    public static String formatListDate(LocalDate date) {
        return date.format(LIST_DATE);
    }

    /** Donnerstag, 13. März */
    public static String formatLabel(LocalDate date) {
        return date.format(LABEL);
    }

    /** The date a screen is about: Mittwoch, 12. März */
    public static String format(LocalDate date) {
        return date.format(LABEL);
    }

    /** Minutes of the day as a clock time: 450 → 07:30. */
    public static String formatClock(int minutes) {
        return String.format(LOCALE, "%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    /** A duration: 45 → 45 min, 120 → 2 h, 90 → 1 h 30 min. */
    public static String formatMinutes(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }

    /** 1 Tag, 3 Tage */
    public static String formatDays(int days) {
        return days == 1 ? "1 Tag" : days + " Tage";
    }
}
