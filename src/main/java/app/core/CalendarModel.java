/*
 * Implements the ChronoBase calendar operations with java.time. It turns epoch milliseconds,
 * parsed text and year-month pairs into i90 day values and m90 month models, with times taken in
 * DEFAULT_ZONE. The locale given to the constructor fixes two things: the first weekday, which
 * toDayModel uses to count days back to the week start, and the weekday name list that getAll
 * returns. Every method that builds a new month model goes through toDayModel.
 */
package app.core;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CalendarModel extends ChronoBase {
   public static final ZoneId DEFAULT_ZONE = e60.k();
   /**
    * ISO weekday number of the locale's week start, from 1 for Monday to 7 for Sunday.
    */
   public final int firstDayOfWeek;
   public final ArrayList weekdays;

   public CalendarModel(Locale locale) {
      WeekFields weekFields = WeekFields.of(locale);
      this.firstDayOfWeek = weekFields.getFirstDayOfWeek().getValue();
      DayOfWeek[] days = DayOfWeek.values();
      ArrayList names = new ArrayList(days.length);
      int dayCount = days.length;

      // Walks DayOfWeek.values(), so the list always has seven entries in Monday-to-Sunday order,
      // whatever firstDayOfWeek is.
      for(int index = 0; index < dayCount; ++index) {
         DayOfWeek day = days[index];
         TextStyle style = TextStyle.FULL;
         String fullName = e60.c(day, locale);
         style = TextStyle.NARROW;
         String narrowName = e60.C(day, locale);
         names.add(new mi3(fullName, narrowName));
      }

      this.weekdays = names;
   }

   @Override
   public final String format(long millis, String pattern, Locale locale) {
      return mt7.c(millis, pattern, locale, this.cache);
   }

   @Override
   public final i90 fromMillis(long millis) {
      LocalDate date = Instant.ofEpochMilli(millis).atZone(DEFAULT_ZONE).toLocalDate();
      // The last argument is the zone-local date's midnight read as UTC, whereas getDefault and
      // parse take midnight in DEFAULT_ZONE; the two values match only when that zone's offset is
      // zero for that date.
      return new i90(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L);
   }

   @Override
   public final vx0 getLocaleData(Locale locale) {
      FormatStyle style = FormatStyle.SHORT;
      Chronology chronology = Chronology.ofLocale(locale);
      return ot7.a(e60.e(chronology, locale));
   }

   @Override
   public final int getFieldCount() {
      // Returns the stored first weekday (1 to 7), not a count of fields.
      return this.firstDayOfWeek;
   }

   @Override
   public final m90 getRange(int year, int month) {
      return this.toDayModel(e60.h(year, month));
   }

   @Override
   public final m90 withMillis(long millis) {
      ZoneId zone = DEFAULT_ZONE;
      return this.toDayModel(e60.m(Instant.ofEpochMilli(millis).atZone(zone)).toLocalDate());
   }

   @Override
   public final m90 withField(i90 date) {
      return this.toDayModel(e60.h(date.a, date.b));
   }

   @Override
   public final i90 getDefault() {
      // LocalDate.now() reads the system default zone, while the millisecond value is that date's
      // midnight in DEFAULT_ZONE.
      LocalDate today = LocalDate.now();
      return new i90(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), today.atTime(LocalTime.MIDNIGHT).atZone(DEFAULT_ZONE).toInstant().toEpochMilli());
   }

   @Override
   public final List getAll() {
      return this.weekdays;
   }

   @Override
   public final i90 parse(String text, String pattern) {
      // An invalid pattern makes ofPattern throw IllegalArgumentException, which is not caught
      // here; only text that fails to parse yields null.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
      try {
         LocalDate date = LocalDate.parse(text, formatter);
         return new i90(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(DEFAULT_ZONE).toInstant().toEpochMilli());
      } catch (DateTimeParseException e) {
         return null;
      }
   }

   @Override
   public final m90 withOffset(m90 month, int months) {
      // Zero or negative months return the given model unchanged, so this only moves forward;
      // otherwise month.e is read as epoch millis, converted in DEFAULT_ZONE, and the months are
      // added.
      return months <= 0 ? month : this.toDayModel(Instant.ofEpochMilli(month.e).atZone(DEFAULT_ZONE).toLocalDate().plusMonths((long)months));
   }

   public final m90 toDayModel(LocalDate date) {
      // Days between the week start and the date, with negatives wrapped by 7: a Wednesday (3)
      // with a Sunday start (7) gives -4, then 3, and with a Monday start (1) it gives 2.
      int offset = date.getDayOfWeek().getValue() - this.firstDayOfWeek;
      int daysFromWeekStart = offset;
      if (offset < 0) {
         daysFromWeekStart = offset + 7;
      }

      // Midnight in DEFAULT_ZONE of the date passed in, which is used as given and not moved to
      // the first of its month.
      long startMillis = date.atTime(LocalTime.MIDNIGHT).atZone(DEFAULT_ZONE).toInstant().toEpochMilli();
      return new m90(date.getYear(), date.getMonthValue(), date.lengthOfMonth(), daysFromWeekStart, startMillis);
   }

   @Override
   public final String toString() {
      return "CalendarModel";
   }
}
