package app.format;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

/** Dates of the app: today in the firm's time zone and the weeks of the calendar. */
public final class DateFormats {
    public static final ZoneId ZONE = ZoneId.of("Europe/Zurich");

    private DateFormats() {
    }

    public static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /** The Monday of the week that holds {@code date}. */
    public static LocalDate dieWochenStart(LocalDate date) {
        return date.with(DayOfWeek.MONDAY);
    }
}
